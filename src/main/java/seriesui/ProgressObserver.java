package seriesui;

import androidx.lifecycle.Observer;

import com.jalravan.implayerm.vod.SeriesDataFragment;

/** The episode's button shows the watched progress again when it changes. */
public final class ProgressObserver implements Observer<Object> {
    private final SeriesDataFragment fragment;

    public ProgressObserver(SeriesDataFragment fragment, int source) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object progress) {
        fragment.updateEpisodeCount();
    }
}
