/*
 * Robolectric tests drive the series tab of the main activity against a local PanelServer whose
 * catalogue is tab-separated text of series rows and episode rows. Each test empties the Realm
 * store, downloads the panel's account with XtreamDownloader, opens the tab from the bottom
 * navigation and clicks through the RecyclerViews. After each click the main looper is idled so
 * the queued navigation runs before the next screen is read. Player checks build a PlayerActivity
 * from LiveScreen.playerIntent and compare the URI of ExoPlayer's current item. Every test stops
 * the panel in its finally block.
 */
package com.jalravan.implayerm.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.data.TvShowProgressData;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.testing.BehindChecks;
import com.jalravan.implayerm.testing.LiveScreen;
import com.jalravan.implayerm.viewUtils.views.CircleButton;
import com.jalravan.implayerm.vod.data.SeriesData;
import com.jalravan.implayerm.workers.playlistsUpdater.downloaders.XtreamDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import storage.RealmProvider;
import xtream.PanelServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SeriesFragmentTest.BehindSignatureCheck.class)
public class SeriesFragmentTest {
    /** The screen's signature check refuses here by leaving it: tests begin behind it. */
    @Implements(SeriesFragment.class)
    public static class BehindSignatureCheck {
        /**
         * Robolectric calls this body instead of SeriesFragment.verifySignature; being empty, no
         * check runs.
         */
        @Implementation
        protected void verifySignature() {
        }
    }

    /**
     * getCurrentMediaItem returns null when the player holds no item, which makes this throw a
     * NullPointerException, so call it only once playback has been handed an item.
     */
    private static String playing(PlayerActivity player) {
        return player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /**
     * Four Drama series (Harbour, Hills, River, Coast) and three episodes, all of Harbour: Arrival
     * and Storm under season 1, Return under season 2. So Harbour at position 0 has two seasons,
     * and Hills at position 1 has no episodes at all.
     */
    private static final String CATALOGUE = "series\tDrama\tHarbour\tA town\nseries\tDrama\tHills\t-\nseries\tDrama\tRiver\t-\n"
            + "series\tDrama\tCoast\t-\nepisode\tHarbour\t1\tArrival\nepisode\tHarbour\t1\tStorm\nepisode\tHarbour\t2\tReturn\n";

    /** Stores the account of the panel and opens the series tab. */
    private static SeriesFragment openTab(PanelServer panel) throws Exception {
        // The account is downloaded before the activity starts, so the tab lists what the download
        // stored; the tests count on it without waiting.
        PlaylistData account = new PlaylistData();
        account.url = XtreamDownloader.address(panel.address(), "ann", "secret");
        account.fromServer = true;
        XtreamDownloader.download(account);
        MainActivity activity = BehindChecks.start();
        activity.bottomNav.findViewById(R.id.nav_series).performClick();
        // Runs the fragment transaction posted by the click; without it the primary navigation
        // fragment read next would still be the previous screen.
        ShadowLooper.idleMainLooper();
        // A ClassCastException here means the navigation did not reach the series tab.
        return (SeriesFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static SeriesDataFragment openFirstSeries(PanelServer panel) throws Exception {
        return openSeries(panel, 0);
    }

    /** Stores the account of the panel, opens the series tab and the details of the series at the position. */
    private static SeriesDataFragment openSeries(PanelServer panel, int position) throws Exception {
        SeriesFragment tab = openTab(panel);
        FragmentManager screens = tab.getParentFragmentManager();
        // A RecyclerView creates no child views until it is measured and laid out, so getChildAt
        // would return null without these two calls; 1000 by 2000 px is tall enough for all four
        // rows.
        tab.recyclerView.measure(0, 0);
        tab.recyclerView.layout(0, 0, 1000, 2000);
        // The four Drama series of CATALOGUE; a different count would make the position below pick
        // another series.
        assertEquals(4, tab.recyclerView.getAdapter().getItemCount());
        tab.recyclerView.getChildAt(position).performClick();
        // Polls up to 200 times, 10 ms apart (about 2 s), and stops as soon as the details screen
        // is primary. If it never gets there, the cast below throws, or returns null when no
        // screen is primary.
        for (int i = 0; i < 200 && !(screens.getPrimaryNavigationFragment() instanceof SeriesDataFragment); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // One more idle so that what the new screen posts on opening runs before callers read its
        // views.
        ShadowLooper.idleMainLooper();
        return (SeriesDataFragment) screens.getPrimaryNavigationFragment();
    }

    /**
     * setup() takes the activity through create, start and resume, so the player is running when
     * it is returned.
     */
    private static PlayerActivity startedPlayer() {
        return Robolectric.buildActivity(PlayerActivity.class, LiveScreen.playerIntent()).setup().get();
    }

    @Test
    public void theCategoriesButtonChoosesTheCategoryWhoseSeriesTheTabLists() throws Exception {
        // Three Comedy series are added to the catalogue, so the tab first lists 4 + 3 = 7 series
        // across both categories.
        PanelServer panel = new PanelServer("ann", "secret", "#EXTM3U\n", CATALOGUE
                + "series\tComedy\tJokes\t-\nseries\tComedy\tPranks\t-\nseries\tComedy\tSketches\t-\n");
        try {
            // Clearing the store keeps rows from earlier tests out of the counts below.
            Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(Realm::deleteAll);
            SeriesFragment tab = openTab(panel);
            MainActivity activity = (MainActivity) tab.requireActivity();
            FragmentManager screens = tab.getParentFragmentManager();
            assertEquals(7, tab.recyclerView.getAdapter().getItemCount());

            // isShown is true only when the view and every one of its ancestors are visible.
            assertTrue(activity.findViewById(R.id.list_button).isShown());
            ((CircleButton) activity.findViewById(R.id.list_button)).getButton().performClick();
            ShadowLooper.idleMainLooper();
            SeriesCategoryFragment categories = (SeriesCategoryFragment) screens.getPrimaryNavigationFragment();
            categories.recyclerView.measure(0, 0);
            categories.recyclerView.layout(0, 0, 1000, 2000);
            // The categories screen lists three entries, and the one at position 2 is the one that
            // leads to Comedy, as the label checked below shows.
            assertEquals(3, categories.recyclerView.getAdapter().getItemCount());
            categories.recyclerView.getChildAt(2).performClick();
            ShadowLooper.idleMainLooper();
            // The tab is looked up again because choosing a category brings up a new primary
            // screen rather than updating the old fragment.
            tab = (SeriesFragment) screens.getPrimaryNavigationFragment();
            assertEquals(3, tab.recyclerView.getAdapter().getItemCount());
            assertEquals("Nothing yet in Comedy", ((TextView) tab.rootView.findViewById(R.id.vodCatLbl)).getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.header_extra_c).getVisibility());
        } finally {
            panel.stop();
        }
    }

    @Test
    public void aSeriesOpensWithItsSeasonsAsTabsAndItsEpisodesPlayInTurn() throws Exception {
        // Only the shared catalogue is served, so the tab holds the four Drama series.
        PanelServer panel = new PanelServer("ann", "secret", "#EXTM3U\n", CATALOGUE);
        try {
            Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(Realm::deleteAll);
            SeriesDataFragment details = openFirstSeries(panel);
            // Harbour has seasons 1 and 2, so there are two tabs; the list shows the first
            // season's two episodes, Arrival and Storm.
            assertEquals(2, details.seasonTabs.getTabCount());
            assertEquals(2, details.episodeList.getAdapter().getItemCount());

            // an episode plays, and the series stands at it; none past the season's end, and the one before
            details.episodeList.scrollToPosition(1);
            // findViewHolderForAdapterPosition returns null until a layout pass has placed the
            // scrolled-to row.
            details.episodeList.measure(0, 0);
            details.episodeList.layout(0, 0, 2000, 1000);
            details.episodeList.findViewHolderForAdapterPosition(1).itemView.performClick();
            ShadowLooper.idleMainLooper();
            TvShowProgressData progress = Realm.getInstance(RealmProvider.getConfiguration())
                    .where(TvShowProgressData.class).equalTo("seriesId", "1").findFirst();
            // Season 1, episode index 1: Storm is the second episode of the season, so the episode
            // number counts from 0 while the season keeps the catalogue's number.
            assertEquals(1, progress.season);
            assertEquals(1, progress.episode);
            PlayerActivity player = startedPlayer();
            // Episode streams are the panel address followed by /series/ann/secret/ and the
            // episode's id with .mp4; here 5.mp4 is Arrival and 6.mp4 is Storm.
            String series = panel.address() + "/series/ann/secret/";
            assertEquals(series + "6.mp4", playing(player));
            player.findViewById(R.id.player_next).performClick();
            assertEquals(series + "6.mp4", playing(player));
            player.findViewById(R.id.player_previous).performClick();
            assertEquals(series + "5.mp4", playing(player));
            player.findViewById(R.id.player_next).performClick();
            assertEquals(series + "6.mp4", playing(player));
        } finally {
            panel.stop();
        }
    }

    @Test
    public void aSeriesWithoutEpisodesSaysItHasNoSeasons() throws Exception {
        // Position 1 of the shared catalogue is Hills, which has no episode rows.
        PanelServer panel = new PanelServer("ann", "secret", "#EXTM3U\n", CATALOGUE);
        try {
            Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(Realm::deleteAll);
            SeriesDataFragment details = openSeries(panel, 1);
            // The label is filled some time after the screen opens, so this waits up to about 2 s
            // for any text before checking it.
            for (int i = 0; i < 200 && details.seasonCountLabel.getText().length() == 0; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(0, details.seasonTabs.getTabCount());
            assertEquals(details.getString(R.string.no_seasons), details.seasonCountLabel.getText().toString());
        } finally {
            panel.stop();
        }
    }

    @Test
    public void aSeriesIsFavouredAndContinueResumesTheEpisodeWhereItStands() throws Exception {
        PanelServer panel = new PanelServer("ann", "secret", "#EXTM3U\n", CATALOGUE);
        try {
            // Progress for series "1", which is Harbour's id as the earlier test shows: season 2,
            // episode index 0 (Return), 90000 ms into it.
            Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
                r.deleteAll();
                TvShowProgressData progress = new TvShowProgressData();
                progress.seriesId = "1";
                progress.season = 2;
                progress.episode = 0;
                progress.position = 90000;
                r.insertOrUpdate(Collections.singletonList(progress));
            });
            SeriesDataFragment details = openFirstSeries(panel);

            // The favourite flag is stored on the SeriesData row itself, so the check reads it
            // back from Realm and not from the screen.
            details.favoriteButton.performClick();
            assertTrue(Realm.getInstance(RealmProvider.getConfiguration()).where(SeriesData.class)
                    .equalTo("firstText", "Harbour").findFirst().isFavorite());
            // Clicking the episode count continues the stored episode: 7.mp4 is Return, the first
            // episode of season 2.
            details.episodeCountView.performClick();
            ShadowLooper.idleMainLooper();
            ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, LiveScreen.playerIntent()).setup();
            PlayerActivity player = controller.get();
            assertEquals(panel.address() + "/series/ann/secret/7.mp4", playing(player));

            // the episode resumes where it was left (the dialog's countdown), and keeps where it is left
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
            assertEquals(90000, player.playerManager.exoPlayer.getCurrentPosition());
            player.playerManager.exoPlayer.seekTo(120000);
            // Pausing and stopping the player is what saves the position, so 120000 is read back
            // from the stored progress and not from the player.
            controller.pause().stop();
            assertEquals(120000, Realm.getInstance(RealmProvider.getConfiguration()).where(TvShowProgressData.class)
                    .equalTo("seriesId", "1").findFirst().position);
        } finally {
            panel.stop();
        }
    }
}
