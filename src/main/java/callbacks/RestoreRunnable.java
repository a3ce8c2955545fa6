package callbacks;

import com.jalravan.implayerm.livetv.ChannelsFragment;

/** After a restored start, the channel screen goes on as an ordinary one. */
public final class RestoreRunnable implements Runnable {
    private final ChannelsFragment fragment;
    private final int source;

    public RestoreRunnable(ChannelsFragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            fragment.restorePlayback(true);
        }
    }
}
