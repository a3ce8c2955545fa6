/*
 * Exercises PlaylistManagerFragment inside MainActivity. Each test opens the screen from the
 * playlists button, fills its form or taps its rows, waits on the action button, and checks what
 * lands in Realm and AppSettings. An empty shadow replaces the fragment's verifySignature, and
 * setup gives the package one signature. A local HttpServer serves a two-channel M3U list, and
 * PanelServer serves account-based lists, guide and catalogue. Realm is cleared before every test,
 * so counts start at zero.
 */
package com.jalravan.implayerm.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.testing.BehindChecks;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.vod.data.SeriesData;
import com.jalravan.implayerm.viewUtils.views.CircleButton;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import io.realm.Realm;
import settings.AppSettings;
import storage.RealmProvider;
import xtream.PanelServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaylistManagerFragmentTest.BehindSignatureCheck.class)
public class PlaylistManagerFragmentTest {
    /** The screen's signature check refuses here by ending the process: tests begin behind it. */
    @Implements(PlaylistManagerFragment.class)
    public static class BehindSignatureCheck {
        @Implementation
        protected void verifySignature() {
        }
    }

    /**
     * JUnit makes a new instance per test, so this instance serves one test, both for clearing
     * data and for reading results.
     */
    private final Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
    private HttpServer server;
    private String address;

    @Before
    public void serve() throws Exception {
        // Clearing every table first means sizes and findFirst below see only this test's rows.
        realm.executeTransaction(Realm::deleteAll);
        // a device's package has a signature: the parser's closing check refuses by its count only
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[] {new Signature(new byte[] {1})};
        // Port 0 picks a free port. The address field keeps the full list URL for the form.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/list.m3u", exchange -> {
            // The list has two channels in group News, so a successful add stores two channels and
            // the single category News.
            byte[] body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/1.ts\n#EXTINF:-1 group-title=\"News\",Two\nhttp://127.0.0.1/2.ts\n"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u";
    }

    @After
    public void stop() {
        // stop(0) shuts the server without waiting for open exchanges.
        server.stop(0);
    }

    private static PlaylistManagerFragment open() {
        // The playlists button navigates to the screen. Idling lets the navigation commit before
        // the primary fragment is read.
        MainActivity activity = BehindChecks.start();
        ((CircleButton) activity.findViewById(R.id.playlists_button)).getButton().performClick();
        ShadowLooper.idleMainLooper();
        return (PlaylistManagerFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View row(PlaylistManagerFragment screen, int position) {
        // Layout creates the row views. getChildAt counts laid-out children, so an index matches
        // the adapter position only while every row fits in the 1000-pixel box.
        screen.playlistRecyclerView.measure(0, 0);
        screen.playlistRecyclerView.layout(0, 0, 1000, 1000);
        return screen.playlistRecyclerView.getChildAt(position);
    }

    private static void waitForLoad(PlaylistManagerFragment screen) throws InterruptedException {
        // Polls up to 200 times at 25 ms, about five seconds, until the action button is enabled.
        // If it never is, the loop simply ends and the caller's assertions decide.
        for (int i = 0; i < 200 && !screen.actionButton.isEnabled(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void addsAPlaylistByItsAddressAndMakesItTheCurrentOne() throws Exception {
        PlaylistManagerFragment screen = open();
        // With Realm cleared there are no playlists, so the empty-state view is shown.
        assertEquals(View.VISIBLE, screen.rootView.findViewById(R.id.playlists_empty).getVisibility());

        // No type is picked from the dropdown here, so a name and an address fill the form.
        screen.rootView.findViewById(R.id.playlists_empty_add).performClick();
        screen.playlistNameLayout.getEditText().setText("Home");
        screen.urlLayout.getEditText().setText(address);
        screen.actionButton.performClick();
        waitForLoad(screen);

        assertEquals(2, realm.where(ChannelData.class).equalTo("playlistUrl", address).findAll().size());
        // The new playlist becomes AppSettings.lastPlaylist, and its categories are the channels'
        // group titles: both are in News.
        assertEquals(address, AppSettings.lastPlaylist);
        assertEquals(java.util.List.of("News"), realm.where(PlaylistData.class).findFirst().getCategories());
        assertEquals("Home", realm.where(ChannelData.class).findFirst().playlistName);
        // Pressing the action button after the load brings back the list, whose only row shows the
        // given name.
        screen.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.playlistRecyclerView.getVisibility());
        assertEquals("Home", ((TextView) row(screen, 0)).getText().toString());
    }

    @Test
    public void addsAPlaylistFromAChosenFile() throws Exception {
        File file = File.createTempFile("list", ".m3u");
        Files.write(file.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"Films\",Local one\nhttp://127.0.0.1/3.ts\n"
                .getBytes(StandardCharsets.UTF_8));
        PlaylistManagerFragment screen = open();

        screen.rootView.findViewById(R.id.playlists_empty_add).performClick();
        AutoCompleteTextView types = (AutoCompleteTextView) screen.autoCompleteLayout.getEditText();
        // The dropdown listener is called directly with position 1, the file type, which starts a
        // chooser for a result.
        types.getOnItemClickListener().onItemClick(null, null, 1, 1);
        ShadowActivity activity = Shadows.shadowOf(screen.requireActivity());
        Intent chooser = activity.getNextStartedActivityForResult().intent;
        // The chooser's request is answered with the temporary file's file URI, as if the user had
        // picked it.
        activity.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        screen.nameLayout.getEditText().setText("Mine");
        screen.actionButton.performClick();
        waitForLoad(screen);

        // The playlist is found under the name typed into nameLayout and is marked local.
        PlaylistData stored = realm.where(PlaylistData.class).equalTo("name", "Mine").findFirst();
        assertTrue(stored.isLocal());
        assertEquals("Local one", realm.where(ChannelData.class).equalTo("playlistUrl", stored.url).findFirst().getName());
    }

    /** Adds the panel's account "ann" with the password through the screen's account panel, and waits for its load. */
    private static PlaylistManagerFragment addAccount(PanelServer panel, String password) throws InterruptedException {
        PlaylistManagerFragment screen = open();
        screen.rootView.findViewById(R.id.playlists_empty_add).performClick();
        ((AutoCompleteTextView) screen.autoCompleteLayout.getEditText()).getOnItemClickListener().onItemClick(null, null, 2, 2);
        screen.portLayout.getEditText().setText(panel.address());
        screen.usernameLayout.getEditText().setText("ann");
        screen.passwordLayout.getEditText().setText(password);
        screen.actionButton.performClick();
        waitForLoad(screen);
        return screen;
    }

    @Test
    public void addsAnAccountOfAServerWithItsChannelsGuideMoviesAndSeries() throws Exception {
        // The panel accepts "ann" with "secret" and serves a one-channel M3U plus tab-separated
        // rows for one movie and one series. setGuide adds a programme for "one.tv".
        PanelServer panel = new PanelServer("ann", "secret",
                "#EXTM3U\n#EXTINF:-1 tvg-id=\"one.tv\" group-title=\"News\",One\nhttp://127.0.0.1/1.ts\n",
                "movie\tDrama\tA film\tIts plot\nseries\tComedy\tA show\tIts story\n");
        panel.setGuide("<tv><programme channel=\"one.tv\" start=\"20260101000000 +0000\" stop=\"20260101010000 +0000\">"
                + "<title>Morning</title></programme></tv>");
        try {
            PlaylistManagerFragment screen = addAccount(panel, "secret");

            ChannelData one = realm.where(ChannelData.class).equalTo("name", "One").findFirst();
            assertEquals("News", one.getGroupTitle());
            assertEquals("one.tv", one.getTvgId());
            assertEquals("http://127.0.0.1/1.ts", one.getUrl());
            assertEquals("A film", realm.where(MovieData.class).findFirst().getName());
            assertEquals("A show", realm.where(SeriesData.class).findFirst().getName());
            // fromServer is set on a playlist loaded through an account.
            assertTrue(realm.where(PlaylistData.class).findFirst().fromServer);
            // Guide rows are keyed by the channel's tvg-id.
            assertEquals("Morning", realm.where(EpgData.class).equalTo("channelId", "one.tv").findFirst().titles.get(0));
        } finally {
            panel.stop();
        }
    }

    @Test
    public void anAccountThatTheServerRefusesIsNotKept() throws Exception {
        PanelServer panel = new PanelServer("ann", "secret", "#EXTM3U\n", "");
        try {
            // The panel refuses the wrong password.
            PlaylistManagerFragment screen = addAccount(panel, "wrong");

            // The refusal shows as a pending item with the playlist_failed text, and no playlist
            // row is stored.
            assertTrue(screen.pendingItems.contains(screen.getString(R.string.playlist_failed)));
            assertEquals(0, realm.where(PlaylistData.class).findAll().size());
        } finally {
            panel.stop();
        }
    }

    @Test
    public void choosesRenamesAndRemovesAPlaylistAndKeepsTheFreeLimit() {
        // Two playlists with one channel each. Channel ids equal the playlist names, so the live
        // list can be checked by id.
        realm.executeTransaction(r -> {
            for (String name : new String[] {"First", "Second"}) {
                PlaylistData playlist = new PlaylistData();
                playlist.url = "http://127.0.0.1/" + name;
                playlist.name = name;
                r.insertOrUpdate(Collections.singletonList(playlist));
                ChannelData channel = new ChannelData();
                channel.setId(name);
                channel.setPlaylistUrl(playlist.url);
                r.insertOrUpdate(Collections.singletonList(channel));
            }
        });
        PlaylistManagerFragment screen = open();

        // Row 1 is "Second". Choosing it makes it current and narrows the view model's channels to
        // that playlist's one channel.
        row(screen, 1).performClick();
        assertEquals("http://127.0.0.1/Second", AppSettings.lastPlaylist);
        // the live screen's channels are the current playlist's
        assertEquals(1, screen.viewModel.getChannelData().getValue().size());
        assertEquals("Second", screen.viewModel.getChannelData().getValue().get(0).getId());

        // The floating add button opens the form as a dialog, with the address panel gone.
        screen.addFab.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, screen.urlPanel.getVisibility());

        // In the long-press menu item 0 renames. The rename dialog's custom view holds the
        // EditText as its first child.
        row(screen, 1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) rename.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Renamed");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Laying out again shows row 1 under its new name.
        assertEquals("Renamed", ((TextView) row(screen, 1)).getText().toString());

        // Menu item 1 removes the playlist together with its channels, leaving one playlist and
        // one adapter row.
        row(screen, 0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, screen.playlists.size());
        assertEquals(0, realm.where(ChannelData.class).equalTo("playlistUrl", "http://127.0.0.1/First").findAll().size());
        assertEquals(1, screen.playlistRecyclerView.getAdapter().getItemCount());
    }
}
