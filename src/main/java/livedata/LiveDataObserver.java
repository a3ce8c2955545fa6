package livedata;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jalravan.implayerm.vod.SeriesFragment;

import io.realm.RealmResults;

/** Shows the series that the view model loaded; the flag notes that the first result came. */
public final class LiveDataObserver implements Observer<Object> {
    private final boolean[] consumed;
    private final Fragment fragment;
    private final int kind;

    public LiveDataObserver(boolean[] consumed, Fragment fragment, int kind) {
        this.consumed = consumed;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        SeriesFragment series = (SeriesFragment) fragment;
        series.seriesList = (RealmResults) value;
        consumed[0] = true;
        series.setupContent();
    }
}
