/*
 * Fills the Realm store with two movies, a series and a series progress record, starts
 * MainActivity, switches to the home tab and inspects HomeFragment's rows. openHome prepares that
 * state for each test. rowTitles and chooseChip lay out a RecyclerView at a fixed size so that its
 * item views exist before they are read or clicked. One test checks the row titles, the row
 * contents and that a movie card opens the details screen. The other checks chip filtering and
 * hiding a row through the row settings dialog.
 */
package com.jalravan.implayerm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.data.TvShowProgressData;
import com.jalravan.implayerm.testing.BehindChecks;
import com.jalravan.implayerm.viewUtils.views.CircleButton;
import com.jalravan.implayerm.vod.MovieDataFragment;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.vod.data.SeriesData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import storage.RealmProvider;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static List<String> rowTitles(RecyclerView rows) {
        // Measure specs of 0 mean UNSPECIFIED. The layout then gives the list 1000 by 3000 px, and
        // only rows placed within that height become children and are counted.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.row_title)).getText().toString());
        }
        return titles;
    }

    /** Chooses the home chip at the position. */
    private static void chooseChip(RecyclerView chips, int position) {
        // Scrolling first makes the layout place the chip's view. Without it,
        // findViewHolderForAdapterPosition returns null for an off-screen chip and the click
        // throws.
        chips.scrollToPosition(position);
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 200);
        chips.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static HomeFragment openHome() {
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            // deleteAll empties the store so that each test sees only this seed.
            r.deleteAll();
            MovieData watched = new MovieData();
            watched.id = 1;
            watched.name = "Dune";
            // Dune gets a non-zero position while Heat has none. Heat's larger added value makes
            // it the newer of the two, and the first test expects it first in the recently added
            // row.
            watched.position = 60000;
            watched.added = 1;
            MovieData fresh = new MovieData();
            fresh.id = 2;
            fresh.name = "Heat";
            fresh.added = 2;
            SeriesData series = new SeriesData();
            series.firstText = "Harbour";
            series.secondText = "1";
            TvShowProgressData progress = new TvShowProgressData();
            progress.seriesId = "1";
            r.insertOrUpdate(Arrays.asList(watched, fresh, series, progress));
        });
        MainActivity activity = BehindChecks.start();
        // MainActivity.prefs is static, so clearing it after start drops row settings left by an
        // earlier test. apply updates the in-memory values at once.
        MainActivity.prefs.edit().clear().apply();
        activity.bottomNav.findViewById(R.id.nav_home).performClick();
        ShadowLooper.idleMainLooper();
        return (HomeFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theHomeRowsShowWhatIsWatchedAndAddedAndAMovieOpensItsDetails() throws Exception {
        HomeFragment home = openHome();
        assertEquals(Arrays.asList("Continue watching", "Recently added movies", "Recently added series"), rowTitles(home.recyclerView));
        RecyclerView continueRow = home.recyclerView.getChildAt(0).findViewById(R.id.row_items);
        continueRow.measure(0, 0);
        continueRow.layout(0, 0, 2000, 500);
        // From this seed, the continue watching row is expected to hold exactly two entries.
        assertEquals(2, continueRow.getAdapter().getItemCount());
        RecyclerView movies = home.recyclerView.getChildAt(1).findViewById(R.id.row_items);
        movies.measure(0, 0);
        movies.layout(0, 0, 2000, 500);
        assertEquals("Heat", ((TextView) movies.getChildAt(0).findViewById(R.id.card_title)).getText().toString());

        movies.getChildAt(0).performClick();
        FragmentManager screens = home.getParentFragmentManager();
        // Waits up to about two seconds, 200 rounds of 10 ms each with the main looper idled, for
        // the details fragment to become primary. The assertion after the loop fails if it never
        // does.
        for (int i = 0; i < 200 && !(screens.getPrimaryNavigationFragment() instanceof MovieDataFragment); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screens.getPrimaryNavigationFragment() instanceof MovieDataFragment);
        // The shared view model keeps the clicked card's movie, so its name shows which card was
        // opened.
        assertEquals("Heat", home.viewModel.selectedMovie.name);
    }

    @Test
    public void aChipKeepsItsSectionsRowsAndTheRowSettingsHideARow() {
        HomeFragment home = openHome();
        MainActivity activity = (MainActivity) home.requireActivity();
        RecyclerView chips = activity.findViewById(R.id.categoryRecyclerView);
        // Chip 3 is expected to leave only the series row. Chip 1 leaves no rows and shows the
        // empty-state container instead.
        chooseChip(chips, 3);
        assertEquals(Arrays.asList("Recently added series"), rowTitles(home.recyclerView));
        chooseChip(chips, 1);
        assertEquals(View.VISIBLE, home.rootView.findViewById(R.id.noDataContainer).getVisibility());

        // Chip 0 brings back every row before the settings dialog is opened, so the hidden row's
        // absence can be seen.
        chooseChip(chips, 0);
        ((CircleButton) activity.findViewById(R.id.previousButton)).getButton().performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's list must be measured and laid out before getChildAt(0) returns a view to
        // click.
        dialog.getListView().measure(0, 0);
        dialog.getListView().layout(0, 0, 1000, 1000);
        // Clicking the first entry and then the positive button is expected to hide the first row,
        // Continue watching, leaving the other two.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(0), 0, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Recently added movies", "Recently added series"), rowTitles(home.recyclerView));
    }
}
