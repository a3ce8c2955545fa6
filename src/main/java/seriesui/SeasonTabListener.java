/*
 * When a season tab is selected, records its index on the fragment and puts that season's episodes
 * into the episode list through a new adapter.
 */
package seriesui;

import com.google.android.material.tabs.TabLayout;
import com.jalravan.implayerm.vod.SeriesDataFragment;

import java.util.List;

import episodes.EpisodeAdapter;

/** Choosing a season's tab shows its episodes. */
public final class SeasonTabListener implements TabLayout.OnTabSelectedListener {
    private final SeriesDataFragment fragment;

    public SeasonTabListener(SeriesDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // A tab can be selected before seasons arrive, or there can be more tabs than seasons.
        // Both cases leave the list as it is instead of reading out of range.
        if (fragment.seasonData == null || position >= fragment.seasonData.seasons.size()) {
            return;
        }
        fragment.seasonIndex = position;
        fragment.episodeList.setAdapter(new EpisodeAdapter((List) fragment.seasonData.seasons.get(position), fragment,
                fragment.requireContext()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
