package com.jalravan.implayerm.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.testing.LiveScreen;
import com.jalravan.implayerm.vod.MovieDataFragment;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.vod.data.SeriesData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapters.CategoryAdapter;
import io.realm.Realm;
import storage.RealmProvider;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    /** Opens the search screen from the main screen's search button and searches as a user does. */
    private static SearchFragment search(MainActivity activity, String query) {
        activity.searchButton.getButton().performClick();
        ShadowLooper.idleMainLooper();
        SearchFragment search = (SearchFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        search.searchInput.setText(query);
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        return search;
    }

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

        SearchFragment search = search(activity, "news");

        assertEquals(1, search.channelList.getAdapter().getItemCount());
        assertEquals(1, search.liveList.getAdapter().getItemCount());
        assertEquals(1, search.seriesList.getAdapter().getItemCount());
    }

    @Test
    public void pickedChannelResultPlaysInThePlayer() {
        MainActivity activity = (MainActivity) LiveScreen.start("News One", "Sports").getContext();
        SearchFragment search = search(activity, "sports");

        search.channelList.getChildAt(0).performClick();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();

        assertEquals("http://127.0.0.1:1/1.ts",
                player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void pickedMovieResultOpensItsDetails() throws Exception {
        MainActivity activity = (MainActivity) LiveScreen.start("News One").getContext();
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            MovieData movie = new MovieData();
            movie.id = 1;
            movie.name = "The News Movie";
            r.insertOrUpdate(Arrays.asList(movie));
        });
        SearchFragment search = search(activity, "movie");
        search.liveList.measure(0, 0);
        search.liveList.layout(0, 0, 320, 200);

        search.liveList.getChildAt(0).performClick();
        for (int i = 0; i < 200 && !(activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MovieDataFragment); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        MovieDataFragment details = (MovieDataFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("The News Movie", details.titleText.getText().toString());
    }

    @Test
    public void searchKeepsToTheChosenPlaylist() {
        MainActivity activity = (MainActivity) LiveScreen.start("News One").getContext();
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            r.where(ChannelData.class).findFirst().playlistName = "Home";
            PlaylistData other = new PlaylistData();
            other.url = "http://127.0.0.1/other.m3u";
            other.name = "Away";
            ChannelData news = new ChannelData();
            news.setId("away-news");
            news.setName("News Two");
            news.setPlaylistUrl(other.url);
            news.playlistName = "Away";
            r.insertOrUpdate(Arrays.asList(other, news));
        });
        SearchFragment search = search(activity, "news");
        assertEquals(2, search.channelList.getAdapter().getItemCount());

        RecyclerView chips = search.categoryList;
        int away = ((CategoryAdapter) chips.getAdapter()).items.indexOf("Away");
        chips.scrollToPosition(away);
        chips.measure(0, 0);
        chips.layout(0, 0, 320, 100);
        chips.findViewHolderForAdapterPosition(away).itemView.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, search.channelList.getAdapter().getItemCount());
    }

    private static List<String> shownHistory(SearchFragment search) {
        List<String> shown = new ArrayList<>();
        RecyclerView list = search.historyList;
        list.measure(0, 0);
        list.layout(0, 0, 320, 470);
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.item_text)).getText().toString());
        }
        return shown;
    }

    @Test
    public void historyListsPastSearchesNewestFirstAndNarrowsWhileTyping() throws Exception {
        MainActivity activity = (MainActivity) LiveScreen.start("News One").getContext();
        search(activity, "news");
        Thread.sleep(5);
        SearchFragment search = search(activity, "sports");
        search.searchInput.setText("");
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("sports", "news"), shownHistory(search));
        search.searchInput.setText("ne");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("news"), shownHistory(search));
    }
}
