package com.jalravan.implayerm.vod;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentManager;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.testing.BehindChecks;
import com.jalravan.implayerm.workers.playlistsUpdater.downloaders.XtreamDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;
import storage.RealmProvider;
import xtream.PanelServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SeriesFragmentTest.BehindSignatureCheck.class)
public class SeriesFragmentTest {
    /** The screen's signature check refuses here by leaving it: tests begin behind it. */
    @Implements(SeriesFragment.class)
    public static class BehindSignatureCheck {
        @Implementation
        protected void verifySignature() {
        }
    }

    @Test
    public void aSeriesOpensWithItsSeasonsAsTabsAndTheirEpisodes() throws Exception {
        PanelServer panel = new PanelServer("ann", "secret", "#EXTM3U\n",
                "series\tDrama\tHarbour\tA town\nseries\tDrama\tHills\t-\nseries\tDrama\tRiver\t-\nseries\tDrama\tCoast\t-\n"
                        + "episode\tHarbour\t1\tArrival\nepisode\tHarbour\t1\tStorm\nepisode\tHarbour\t2\tReturn\n");
        try {
            Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(Realm::deleteAll);
            PlaylistData account = new PlaylistData();
            account.url = XtreamDownloader.address(panel.address(), "ann", "secret");
            account.fromServer = true;
            XtreamDownloader.download(account);
            MainActivity activity = BehindChecks.start();
            activity.bottomNav.findViewById(R.id.nav_series).performClick();
            ShadowLooper.idleMainLooper();
            FragmentManager screens = activity.navHostFragment.getChildFragmentManager();
            SeriesFragment tab = (SeriesFragment) screens.getPrimaryNavigationFragment();
            tab.recyclerView.measure(0, 0);
            tab.recyclerView.layout(0, 0, 1000, 2000);

            assertEquals(4, tab.recyclerView.getAdapter().getItemCount());
            tab.recyclerView.getChildAt(0).performClick();
            for (int i = 0; i < 200 && !(screens.getPrimaryNavigationFragment() instanceof SeriesDataFragment); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            SeriesDataFragment details = (SeriesDataFragment) screens.getPrimaryNavigationFragment();
            ShadowLooper.idleMainLooper();
            assertEquals(2, details.seasonTabs.getTabCount());
            assertEquals(2, details.episodeList.getAdapter().getItemCount());
        } finally {
            panel.stop();
        }
    }
}
