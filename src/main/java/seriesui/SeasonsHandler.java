/*
 * Passes each arriving seasons value to the fragment, which fills its season tabs.
 */
package seriesui;

import com.jalravan.implayerm.vod.SeriesDataFragment;

import java.util.function.Consumer;

import seriesdata.SeasonList;

/** Shows a series' seasons as they arrive. */
public final class SeasonsHandler implements Consumer<Object> {
    private final SeriesDataFragment fragment;

    public SeasonsHandler(SeriesDataFragment fragment, int source) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object seasons) {
        // The value must be a SeasonList; any other type throws ClassCastException here.
        fragment.populateSeasons((SeasonList) seasons);
    }
}
