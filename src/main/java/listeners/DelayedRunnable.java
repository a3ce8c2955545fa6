package listeners;

import com.jalravan.implayerm.livetv.LiveTvFragment;

/** The live screen's delayed step: with no channels, the start panel opens to choose another group. */
public final class DelayedRunnable implements Runnable {
    private final LiveTvFragment fragment;
    private final int step;

    public DelayedRunnable(LiveTvFragment fragment, int step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            com.jalravan.implayerm.MainActivity.panelsLayout.openStartPanel();
        }
    }
}
