/*
 * Tests the live TV screen and its path into PlayerActivity. LiveScreen seeds channels and opens
 * the screen. Picking a row leaves a player intent that the tests build into a PlayerActivity and
 * read. Other tests seed Realm directly for the side panels, run a playlist update against a local
 * HttpServer serving an M3U list and an XMLTV guide, or use a large landscape configuration where
 * a picked channel opens a ChannelsFragment pane beside the list. serve registers one fixed
 * response per path on that server.
 */
package com.jalravan.implayerm.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.Signature;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.testing.LiveScreen;
import com.jalravan.implayerm.testing.Updates;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.realm.Realm;
import storage.RealmProvider;

@RunWith(RobolectricTestRunner.class)
public class LiveTvFragmentTest {

    @Test
    public void storedChannelsAreListedOnTheLiveScreen() {
        // One stored channel gives a list with exactly one row, showing its name.
        RecyclerView list = LiveScreen.start("News One");

        assertEquals(1, list.getChildCount());
        assertEquals("News One", ((TextView) list.getChildAt(0).findViewById(R.id.item_text)).getText().toString());
    }

    @Test
    public void pickedChannelsPlayInThePlayerOneAfterTheOther() {
        RecyclerView list = LiveScreen.start("Music", "News One");
        // The first player is finished before the second pick, so the second channel replaces it.
        LiveScreen.pick(list, 0).finish();
        PlayerActivity player = LiveScreen.pick(list, 1);

        // updateInfoTexts is called directly so the info texts are filled before they are read.
        player.updateInfoTexts();
        assertEquals("http://127.0.0.1:1/1.ts",
                player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("News One", ((TextView) player.findViewById(R.id.player_info_text)).getText().toString());
        // No guide is stored here, so the next-programme text falls back to the no_programme_info
        // string.
        assertEquals(player.getString(R.string.no_programme_info),
                ((TextView) player.findViewById(R.id.player_info_text_next)).getText().toString());
    }

    private static java.util.List<String> rows(RecyclerView list) {
        // Same fixed-size layout as elsewhere: only rows within 1000 px become children and are
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.item_text)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theSidePanelListsThePlaylistsGroupsAndAGroupsChannelsOnePickedPlays() {
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            r.deleteAll();
            PlaylistData playlist = new PlaylistData();
            playlist.url = "http://127.0.0.1/home.m3u";
            playlist.name = "Home";
            r.insertOrUpdate(Arrays.asList(playlist));
            // Groups are interleaved in number order, so each group's channels are listed below in
            // their numbers' order: Harbour 0 and Hills 2, then Jazz 1, Rock 3 and Folk 4.
            String[][] channels = {{"News", "Harbour"}, {"Music", "Jazz"}, {"News", "Hills"}, {"Music", "Rock"}, {"Music", "Folk"}};
            for (int i = 0; i < channels.length; i++) {
                ChannelData channel = new ChannelData();
                channel.setId(String.valueOf(i));
                channel.setGroupTitle(channels[i][0]);
                channel.setName(channels[i][1]);
                channel.number = i;
                // Each stream address ends with the channel's name, so the played address shows
                // which channel was picked.
                channel.setUrl("http://127.0.0.1:1/" + channels[i][1] + ".ts");
                channel.setPlaylistUrl(playlist.url);
                channel.playlistName = playlist.name;
                r.insertOrUpdate(Arrays.asList(channel));
            }
        });
        MainActivity activity = (MainActivity) LiveScreen.open("http://127.0.0.1/home.m3u").getContext();

        ((com.jalravan.implayerm.viewUtils.views.CircleButton) activity.findViewById(R.id.fav_button)).getButton().performClick();
        // The fav_button click is followed by idling, after which both side lists are expected
        // filled, with the first group's channels shown.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("News", "Music"), rows(activity.categoriesList));
        assertEquals(Arrays.asList("Harbour", "Hills"), rows(activity.channelsList));
        // Choosing the second group replaces the channel list with that group's three channels.
        activity.categoriesList.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Jazz", "Rock", "Folk"), rows(activity.channelsList));

        // Index 1 in the Music list is Rock, whose address the player must play.
        activity.channelsList.getChildAt(1).performClick();
        PlayerActivity player = org.robolectric.Robolectric.buildActivity(PlayerActivity.class, LiveScreen.playerIntent()).setup().get();
        assertEquals("http://127.0.0.1:1/Rock.ts",
                player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void guideOfTheUpdatedPlaylistShowsTheProgrammeOnNowInThePlayer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // signed, as a device's package is: the playlist parser's signature check then refuses by its count alone
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("0102")};
        // The numeric zone offset in the pattern lets the served times parse back to the same
        // instants whatever the default time zone is.
        SimpleDateFormat times = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        long now = System.currentTimeMillis();
        // Port 0 lets the system pick a free port, so the base address is read from the bound
        // address afterwards.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The header's x-tvg-url points the update at the guide on the same server, and the stream
        // path is relative to the list.
        serve(server, "/list.m3u", "#EXTM3U x-tvg-url=\"" + base + "/guide.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"news.one\" tvg-name=\"News One\" group-title=\"News\",News One\nlive/news.ts\n");
        serve(server, "/guide.xml", "<tv><programme channel=\"news.one\" start=\"" + times.format(now - 3600000L)
                + "\" stop=\"" + times.format(now + 3600000L) + "\"><title>Morning News</title></programme>"
                + "<programme channel=\"news.one\" start=\"" + times.format(now + 3600000L) + "\" stop=\""
                + times.format(now + 7200000L) + "\"><title>Weather</title></programme></tv>");
        server.start();
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            r.deleteAll();
            PlaylistData playlist = new PlaylistData();
            playlist.url = base + "/list.m3u";
            // The playlist is stored with only its address and updateRequested set, and the update
            // run is expected to fetch the list and its guide from the server.
            playlist.updateRequested = true;
            r.insertOrUpdate(Arrays.asList(playlist));
        });
        // WorkManager is reset before the run so the update starts from a fresh state in this
        // test.
        Updates.resetWorkManager();
        Updates.run(app);
        // The server stops right after the update, so what the player shows comes from stored
        // data.
        server.stop(0);

        PlayerActivity player = LiveScreen.pick(LiveScreen.open(base + "/list.m3u"), 0);
        player.updateInfoTexts();
        assertEquals("News One", ((TextView) player.findViewById(R.id.player_info_text)).getText().toString());
        assertEquals("Morning News", ((TextView) player.findViewById(R.id.player_info_text_next)).getText().toString());
        // the time left of the live programme, which ends an hour after the guide was served
        assertTrue(player.durationMillis > 3500000L && player.durationMillis <= 3600000L);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void onALargeScreenAPickedChannelOpensBesideTheListWithItsProgrammeOnNowAndBecomesAFavourite() {
        RecyclerView list = LiveScreen.start("News One");
        long now = System.currentTimeMillis();
        // both programmes start today, whatever the hour: the guide has a tab a day
        Calendar day = Calendar.getInstance();
        // These four fields set the calendar to midnight at the start of today.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // The start is the later of midnight and an hour ago. At 00:20, for example, the programme
        // starts at 00:00 instead of 23:20 on the day before.
        long start = Math.max(day.getTimeInMillis(), now - 3600000L);
        day.add(Calendar.DAY_OF_YEAR, 1);
        // The second programme starts an hour from now, or halfway to the next midnight if that is
        // sooner. At 23:30 that gives 23:45, so the first programme also ends today.
        long next = now + Math.min(3600000L, (day.getTimeInMillis() - now) / 2);
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            r.where(ChannelData.class).findFirst().epgId = "news";
            EpgData guide = new EpgData("news");
            guide.titles.addAll(Arrays.asList("Morning News", "Weather"));
            guide.descriptions.addAll(Arrays.asList("Headlines", "Forecast"));
            guide.startTimes.addAll(Arrays.asList(new Date(start), new Date(next)));
            guide.endTimes.addAll(Arrays.asList(new Date(next), new Date(next + 3600000L)));
            r.insertOrUpdate(Arrays.asList(guide));
        });

        // On the large-screen configuration, the click opens the channel's pane inside
        // LiveTvFragment, and idling runs that transaction.
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        LiveTvFragment live = (LiveTvFragment) ((MainActivity) list.getContext()).navHostFragment.getChildFragmentManager()
                .getPrimaryNavigationFragment();
        ChannelsFragment channel = (ChannelsFragment) live.getChildFragmentManager().findFragmentById(R.id.container_channels);
        assertEquals("News One", channel.titleView.getText().toString());
        assertEquals("Morning News", channel.descriptionView.getText().toString());
        // the guide by day: today's tab lists both programmes
        assertEquals(1, channel.tabLayout.getTabCount());
        // The single tab's list holds both seeded programmes.
        assertEquals(2, channel.recyclerView.getAdapter().getItemCount());

        // The favourite button is expected to store the highlight flag in Realm and switch
        // searchButton's icon to ic_favorite_on.
        channel.rootView.findViewById(R.id.setFavoriteChannel).performClick();
        assertTrue(Realm.getInstance(RealmProvider.getConfiguration()).where(ChannelData.class).findFirst().isHighlighted());
        assertEquals(R.drawable.ic_favorite_on, Shadows.shadowOf(channel.searchButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void onALargeScreenThePanesButtonsPlayTheChannelAgainAndInTheFullScreenPlayerAndSwitchAutoRotation() {
        RecyclerView list = LiveScreen.start("News One", "Music");
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        LiveTvFragment live = (LiveTvFragment) ((MainActivity) list.getContext()).navHostFragment.getChildFragmentManager()
                .getPrimaryNavigationFragment();
        ChannelsFragment channel = (ChannelsFragment) live.getChildFragmentManager().findFragmentById(R.id.container_channels);

        // Two clicks toggle auto rotation on and off, read back through ServiceHolder as non-zero
        // and then 0.
        channel.autoRotationButton.performClick();
        assertTrue(service.ServiceHolder.getRotationSetting(channel.getContext()) != 0);
        channel.autoRotationButton.performClick();
        assertEquals(0, service.ServiceHolder.getRotationSetting(channel.getContext()));

        // Reconnect queues a PlayerActivity intent. The next click queues another, which is built
        // into the player that is checked below.
        channel.reconnectButton.performClick();
        assertEquals(PlayerActivity.class.getName(), LiveScreen.playerIntent().getComponent().getClassName());
        channel.toggleScreenButton.performClick();
        PlayerActivity player = org.robolectric.Robolectric.buildActivity(PlayerActivity.class, LiveScreen.playerIntent()).setup().get();
        assertEquals("http://127.0.0.1:1/1.ts",
                player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /**
     * Each request to the path receives the same body with status 200.
     */
    private static void serve(HttpServer server, String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the body's UTF-8 byte count, not its character count.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the response body ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }
}
