package com.jalravan.implayerm.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.testing.BehindChecks;
import com.jalravan.implayerm.testing.LiveScreen;
import com.jalravan.implayerm.viewUtils.views.CircleButton;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.workers.playlistsUpdater.downloaders.XtreamDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import settings.AppSettings;
import storage.RealmProvider;
import xtream.PanelServer;

@RunWith(RobolectricTestRunner.class)
public class MoviesFragmentTest {

    private static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    private static MoviesFragment openTab() {
        AppSettings.hideAllItem = false;
        MainActivity activity = BehindChecks.start();
        activity.bottomNav.findViewById(R.id.nav_movies).performClick();
        ShadowLooper.idleMainLooper();
        return (MoviesFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Chooses the movie at the position and waits for its details screen. */
    private static MovieDataFragment openDetails(MoviesFragment tab, int position) throws InterruptedException {
        tab.recyclerView.getChildAt(position).performClick();
        FragmentManager screens = tab.getParentFragmentManager();
        for (int i = 0; i < 200 && !(screens.getPrimaryNavigationFragment() instanceof MovieDataFragment); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return (MovieDataFragment) screens.getPrimaryNavigationFragment();
    }

    @Test
    public void theCategoriesButtonChoosesTheCategoryWhoseMoviesTheTabLists() throws Exception {
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            r.deleteAll();
            String[][] movies = {{"1", "Drama", "Rain"}, {"2", "Comedy", "Laughs"}, {"1", "Drama", "Dusk"}};
            for (int i = 0; i < movies.length; i++) {
                MovieData movie = new MovieData();
                movie.id = i + 1;
                movie.categoryId = Integer.parseInt(movies[i][0]);
                movie.categoryName = movies[i][1];
                movie.name = movies[i][2];
                r.insertOrUpdate(Collections.singletonList(movie));
            }
        });
        MoviesFragment tab = openTab();
        MainActivity activity = (MainActivity) tab.requireActivity();

        assertEquals(List.of("Dusk", "Laughs", "Rain"), rows(tab.recyclerView));
        ((CircleButton) activity.findViewById(R.id.list_button)).getButton().performClick();
        ShadowLooper.idleMainLooper();
        FragmentManager screens = activity.navHostFragment.getChildFragmentManager();
        MoviesCategoryFragment categories = (MoviesCategoryFragment) screens.getPrimaryNavigationFragment();
        assertEquals(List.of("All", "Drama", "Comedy"), rows(categories.recyclerView));
        categories.recyclerView.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        tab = (MoviesFragment) screens.getPrimaryNavigationFragment();
        assertEquals(List.of("Dusk", "Rain"), rows(tab.recyclerView));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.bottomNav.getVisibility());

        ((CircleButton) activity.findViewById(R.id.list_button)).getButton().performClick();
        ShadowLooper.idleMainLooper();
        categories = (MoviesCategoryFragment) screens.getPrimaryNavigationFragment();
        rows(categories.recyclerView);
        categories.recyclerView.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        tab = (MoviesFragment) screens.getPrimaryNavigationFragment();
        assertEquals(3, rows(tab.recyclerView).size());

        MovieDataFragment details = openDetails(tab, 1);
        assertEquals("Laughs", details.titleText.getText().toString());
        assertEquals("Watch now", details.watchButton.getText().toString());
    }

    @Test
    public void aMovieResumesWhereItWasLeftAndKeepsWhereItIsLeft() throws Exception {
        MovieData movie = new MovieData();
        movie.id = 7;
        movie.name = "Rain";
        movie.url = "http://127.0.0.1:1/movie/7.mp4";
        movie.position = 90000;
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            r.deleteAll();
            r.insertOrUpdate(Collections.singletonList(movie));
        });
        MoviesFragment tab = openTab();
        rows(tab.recyclerView);
        MovieDataFragment details = openDetails(tab, 0);
        assertTrue(details.watchButton.getText().toString().startsWith("Continue from "));
        details.watchButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent started = LiveScreen.playerIntent();
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, started).setup();
        PlayerActivity player = controller.get();

        assertEquals(movie.url, player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(90000, player.playerManager.exoPlayer.getCurrentPosition());

        player.playerManager.exoPlayer.seekTo(120000);
        controller.pause().stop();
        assertEquals(120000, movie.position);
    }

    @Test
    public void aMoviesDetailsComeFromItsAccountsServerAndItCanBeFavoured() throws Exception {
        PanelServer panel = new PanelServer("ann", "secret", "#EXTM3U\n", "movie\tDrama\tA film\tIts plot\n");
        try {
            Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(Realm::deleteAll);
            PlaylistData account = new PlaylistData();
            account.url = XtreamDownloader.address(panel.address(), "ann", "secret");
            account.fromServer = true;
            XtreamDownloader.download(account);
            MoviesFragment tab = openTab();
            rows(tab.recyclerView);
            MovieDataFragment details = openDetails(tab, 0);
            for (int i = 0; i < 200 && !details.infoText.getText().toString().contains("Its plot"); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }

            assertTrue(details.infoText.getText().toString().contains("Drama"));
            assertTrue(details.infoText.getText().toString().contains("Its plot"));
            details.favoriteButton.performClick();
            assertTrue(Realm.getInstance(RealmProvider.getConfiguration()).where(MovieData.class).findFirst().isFavorite());
        } finally {
            panel.stop();
        }
    }
}
