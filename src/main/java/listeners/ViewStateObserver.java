package listeners;

import androidx.lifecycle.Observer;

import com.jalravan.implayerm.livetv.LiveTvFragment;

import io.realm.RealmResults;

/** Shows the channels that the view model loaded; the flag notes that the first load came. */
public final class ViewStateObserver implements Observer<Object> {
    private final LiveTvFragment fragment;
    private final boolean[] firstLoad;
    private final int source;

    public ViewStateObserver(LiveTvFragment fragment, boolean[] firstLoad, int source) {
        this.fragment = fragment;
        this.firstLoad = firstLoad;
        this.source = source;
    }

    @Override
    public void onChanged(Object channels) {
        fragment.channels = (RealmResults) channels;
        firstLoad[0] = false;
        fragment.updateChannelUi();
    }
}
