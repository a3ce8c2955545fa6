package observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jalravan.implayerm.vod.SeriesFragment;

/** What the series screen does when its state changes: 0 a new category loads its series, 1 a refresh redraws them. */
public final class ObserverAdapter implements Observer<Object> {
    private final Fragment fragment;
    private final int kind;

    public ObserverAdapter(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        SeriesFragment series = (SeriesFragment) fragment;
        if (kind == 0) {
            series.viewModel.loadSeries();
        } else {
            series.setupContent();
        }
    }
}
