package handlers;

import androidx.lifecycle.Observer;

import com.jalravan.implayerm.vod.SeriesDataFragment;
import com.jalravan.implayerm.vod.data.SeriesData;

import seriesdata.SeasonList;

/** The seasons of the series that the details screen shows, once the shared state has them. */
public final class Adapter implements Observer<Object> {
    private final SeriesDataFragment fragment;
    private final SeriesData series;

    public Adapter(SeriesDataFragment fragment, SeriesData series, int source) {
        this.fragment = fragment;
        this.series = series;
    }

    @Override
    public void onChanged(Object seasons) {
        if (seasons instanceof SeasonList) {
            fragment.populateSeasons((SeasonList) seasons);
        }
    }
}
