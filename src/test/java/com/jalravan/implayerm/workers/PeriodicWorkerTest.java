/*
 * Tests run the playlist update through Updates.run against a local HttpServer that answers any
 * path /name with a one-channel M3U whose channel is "name channel" at live/name.ts. Each stored
 * playlist points at the server path of its own name, so the set of channels stored afterwards
 * shows exactly which playlists were downloaded. @Before resets WorkManager, empties Realm and
 * starts the server, and @After stops it, so every test begins with no playlists or channels.
 */
package com.jalravan.implayerm.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.testing.Updates;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import io.realm.Realm;
import preferences.PreferenceFiles;
import storage.RealmProvider;

@RunWith(RobolectricTestRunner.class)
public class PeriodicWorkerTest {
    /**
     * JUnit makes a new instance for each test, so these fields are set up again for every test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        Updates.resetWorkManager();
        realm.executeTransaction(Realm::deleteAll);
        // Port 0 lets the system choose a free port, which playlist() and the assertions read back
        // with getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Drops the leading slash, so a request for /due answers with the channel "due
            // channel".
            String name = exchange.getRequestURI().getPath().substring(1);
            // For "due" the body is an M3U with one News channel "due channel" at the relative
            // path live/due.ts; the test expects it resolved against the server, as base +
            // "/live/due.ts".
            byte[] body = ("#EXTM3U\n#EXTINF:-1 group-title=\"News\"," + name + " channel\nlive/" + name + ".ts\n")
                    .getBytes(StandardCharsets.UTF_8);
            // The exact byte length is sent as the content length, so the client knows where the
            // body ends.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private PlaylistData playlist(String name, Date lastUpdated) {
        PlaylistData playlist = new PlaylistData();
        playlist.name = name;
        playlist.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
        playlist.lastUpdated = lastUpdated;
        return playlist;
    }

    private Set<String> runUpdate() throws Exception {
        Updates.run(context);
        Set<String> channels = new HashSet<>();
        for (ChannelData channel : realm.where(ChannelData.class).findAll()) {
            // Name and built URL joined in one string, so a single set comparison checks both.
            channels.add(channel.getName() + " " + channel.buildUrl());
        }
        return channels;
    }

    @Test
    public void downloadsAndParsesTheDuePlaylistAgainAlsoWithTheSwitchOnErrorSettingOn() throws Exception {
        // Sets to true a boolean preference whose key comes from StringDecoderC.decode; the test's
        // name calls it the switch-on-error setting.
        context.getSharedPreferences(PreferenceFiles.getName(context), 0).edit()
                .putBoolean(a.StringDecoderC.decode(298, ""), true).commit();
        // new Date(0) is the epoch, so "due" is long past its update time, while "fresh", updated
        // now, is not yet due.
        PlaylistData due = playlist("due", new Date(0));
        PlaylistData fresh = playlist("fresh", new Date());
        realm.executeTransaction(r -> r.insertOrUpdate(Arrays.asList(fresh, due)));
        Set<String> channels = runUpdate();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Only the due playlist's channel appears, so the fresh one was not downloaded.
        assertEquals(new HashSet<>(Arrays.asList("due channel " + base + "/live/due.ts")), channels);
        assertTrue(!due.isUpdating());
    }

    @Test
    public void requestedPlaylistIsUpdatedUnlessUpdatesArePaused() throws Exception {
        PlaylistData requested = playlist("requested", new Date());
        // The request flag makes this playlist update although its lastUpdated is now.
        requested.updateRequested = true;
        realm.executeTransaction(r -> r.insertOrUpdate(Arrays.asList(requested)));
        context.getSharedPreferences(PreferenceFiles.getName(context), 0).edit()
                .putBoolean(context.getString(com.jalravan.implayerm.R.string.pref_key_pause_playlist_updates), true).commit();
        // With updates paused nothing is downloaded, request or not.
        assertTrue(runUpdate().isEmpty());
        // clear() removes every preference, the pause key with it, so the second run updates the
        // requested playlist and stores its single channel.
        context.getSharedPreferences(PreferenceFiles.getName(context), 0).edit().clear().commit();
        assertEquals(1, runUpdate().size());
    }
}
