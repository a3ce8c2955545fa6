/*
 * Takes the day groups built by ProgramLoader and sets them on the channel fragment. It adds a tab
 * for each day, then selects the day that is on now. It reads the same days list and index arrays
 * that ProgramLoader filled.
 */
package handlers;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.ChannelsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Shows the guide's days as tabs and opens the day that is on now. */
public final class ProgramsConsumer implements Consumer<Object> {
    private final ChannelsFragment fragment;
    private final List<String> days;
    private final int[] currentIndex;
    private final int[] selectedIndex;
    private final View view;

    public ProgramsConsumer(ChannelsFragment fragment, List days, int[] currentIndex, int[] selectedIndex, View view, int source) {
        this.fragment = fragment;
        this.days = days;
        this.currentIndex = currentIndex;
        this.selectedIndex = selectedIndex;
        this.view = view;
    }

    @Override
    public void accept(Object groups) {
        view.findViewById(R.id.loadingView).setVisibility(View.GONE);
        // The groups are copied into a new list, so the fragment does not share the list it was
        // given.
        fragment.programGroups = new ArrayList((List) groups);
        // A negative day index becomes tab 0. The programme position is taken as it is.
        fragment.selectedTab = Math.max(selectedIndex[0], 0);
        fragment.selectedPosition = currentIndex[0];
        TabLayout tabs = fragment.tabLayout;
        for (String day : days) {
            // false adds each tab without selecting it.
            tabs.addTab(tabs.newTab().setText(day), false);
        }
        // The listener is added after the tabs, so adding them fires nothing. The fragment must
        // implement OnTabSelectedListener, or this cast throws.
        tabs.addOnTabSelectedListener((TabLayout.OnTabSelectedListener) fragment);
        // With no days there are no tabs, and nothing is selected.
        if (tabs.getTabCount() > fragment.selectedTab) {
            tabs.selectTab(tabs.getTabAt(fragment.selectedTab));
        }
    }
}
