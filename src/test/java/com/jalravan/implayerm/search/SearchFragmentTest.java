package com.jalravan.implayerm.search;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.testing.LiveScreen;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.vod.data.SeriesData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import io.realm.Realm;
import storage.RealmProvider;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Test
    public void searchFindsStoredChannelsMoviesAndSeriesByName() {
        MainActivity activity = (MainActivity) LiveScreen.start("News One", "Sports").getContext();
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            MovieData movie = new MovieData();
            movie.id = 1;
            movie.name = "The News Movie";
            MovieData other = new MovieData();
            other.id = 2;
            other.name = "Comedy";
            SeriesData series = new SeriesData();
            series.firstText = "Newsroom";
            r.insertOrUpdate(Arrays.asList(movie, other, series));
        });

        activity.searchButton.getButton().performClick();
        ShadowLooper.idleMainLooper();
        SearchFragment search = (SearchFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        search.searchInput.setText("news");
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();

        assertEquals(1, search.channelList.getAdapter().getItemCount());
        assertEquals(1, search.liveList.getAdapter().getItemCount());
        assertEquals(1, search.seriesList.getAdapter().getItemCount());
    }
}
