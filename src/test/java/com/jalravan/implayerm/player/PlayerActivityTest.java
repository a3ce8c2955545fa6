/*
 * Drives PlayerActivity under Robolectric through LiveScreen, which starts the live screen with
 * named channels or opens a stored playlist, then picks one to play. Each test clicks player
 * controls and checks the ExoPlayer's current item, volume, window attributes, picture-in-picture
 * actions or overlay lists. Asynchronous work, such as the subtitle search and loopback streaming,
 * is awaited by loops that sleep briefly and idle the main looper. Each loop has a fixed bound, so
 * a stuck case fails on the following assertion instead of hanging. Realm rows and shared
 * preferences are written before the screen is started.
 */
package com.jalravan.implayerm.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.RemoteAction;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.testing.LiveScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.google.android.material.textfield.TextInputLayout;
import com.jalravan.implayerm.subtitles.OpenSubtitlesDialogFragment;

import io.realm.Realm;
import opensubtitles.SubtitleServer;
import settings.AppSettings;
import preferences.PreferenceFiles;
import s2.ObfuscationHelper;

import service.ServiceHolder;
import storage.RealmProvider;
import text.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * Returns the address of the player's current item. For LiveScreen channels the address ends
     * in the channel's index: picking index 1 of "One", "Two", "Three" and pressing next gives
     * ".../2.ts".
     */
    private static String playing(PlayerActivity player) {
        return player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void subtitlesFoundForThePlayingTitleAreShownWithIt() throws Exception {
        // Two files carry the playing title's name, in different languages, and a third has
        // another name. A search with language "en" should therefore return exactly one result.
        SubtitleServer server = new SubtitleServer(java.util.Arrays.asList(
                new String[] {"Harbour News.srt", "en", "1\n00:00:01,000 --> 00:00:02,000\nHello\n"},
                new String[] {"Harbour News.srt", "de", "1\n00:00:01,000 --> 00:00:02,000\nHallo\n"},
                new String[] {"Other.srt", "en", "1\n00:00:01,000 --> 00:00:02,000\nElse\n"}));
        // Pointing AppSettings at the local server routes the dialog's search there. The finally
        // block sets the address back to empty and stops the server, so later tests start without
        // it.
        AppSettings.subtitlesServer = server.address();
        try {
            PlayerActivity player = LiveScreen.pick(LiveScreen.start("Harbour News"), 0);
            player.findViewById(R.id.player_subtitles).performClick();
            // Idling lets the dialog fragment be added, so it can be fetched as the only fragment.
            ShadowLooper.idleMainLooper();
            OpenSubtitlesDialogFragment dialog = (OpenSubtitlesDialogFragment) player.getSupportFragmentManager().getFragments().get(0);
            ((TextInputLayout) dialog.binding.optionsInput).getEditText().setText("en");
            dialog.binding.actionButton.performClick();
            RecyclerView results = dialog.binding.resultsList;
            // Results arrive asynchronously. Up to 200 rounds of 10 ms, about two seconds, wait
            // for the adapter to be set.
            for (int i = 0; i < 200 && results.getAdapter() == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, results.getAdapter().getItemCount());
            // Measuring and laying out the list creates its child views; without this
            // getChildAt(0) has nothing to click.
            results.measure(0, 0);
            results.layout(0, 0, 1000, 1000);
            results.getChildAt(0).performClick();
            // Choosing a result attaches the subtitle to the playing item asynchronously, so the
            // loop waits until a subtitle configuration appears.
            for (int i = 0; i < 200 && player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.subtitleConfigurations.isEmpty(); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            // The subtitle is served from the server's address plus "files/1". The video address
            // is still the picked channel's, so the stream was not switched.
            assertEquals(server.address() + "files/1", player.playerManager.exoPlayer.getCurrentMediaItem()
                    .localConfiguration.subtitleConfigurations.get(0).uri.toString());
            assertEquals("http://127.0.0.1:1/0.ts", playing(player));
        } finally {
            AppSettings.subtitlesServer = "";
            server.stop();
        }
    }

    @Test
    public void nextAndPreviousSwitchChannelsWrappingAtTheEndsAndTheInfoNamesTheChannelPlaying() {
        // Starting at index 1 ("Two"), next goes to 2, next again wraps to 0, and previous from 0
        // wraps back to 2.
        PlayerActivity player = LiveScreen.pick(LiveScreen.start("One", "Two", "Three"), 1);

        player.findViewById(R.id.player_next).performClick();
        assertEquals("http://127.0.0.1:1/2.ts", playing(player));
        // The info text is refreshed by a direct call before it is read.
        player.updateInfoTexts();
        assertEquals("Three", ((TextView) player.findViewById(R.id.player_info_text)).getText().toString());
        player.findViewById(R.id.player_next).performClick();
        assertEquals("http://127.0.0.1:1/0.ts", playing(player));
        player.findViewById(R.id.player_previous).performClick();
        assertEquals("http://127.0.0.1:1/2.ts", playing(player));
        // without picture-in-picture on the device nothing tells of it unasked
        assertNull(ShadowToast.getLatestToast());
    }

    /** Sends the picture-in-picture window's action at the index, as the system does when it is tapped. */
    private static void tapPictureInPictureAction(PlayerActivity player, int index) throws Exception {
        // The actions are built from the builder the activity keeps. Sending the pending intent
        // and idling the looper lets the delivery run before the caller checks the player.
        List<RemoteAction> actions = player.pipParamsBuilder.build().getActions();
        actions.get(index).getActionIntent().send();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pictureInPictureActionsPlayPauseAndMute() throws Exception {
        // The device is given the picture-in-picture feature, which the channel-switch test leaves
        // off.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        PlayerActivity player = LiveScreen.pick(LiveScreen.start("One"), 0);
        ExoPlayer exoPlayer = player.playerManager.exoPlayer;

        player.findViewById(R.id.player_pip).performClick();
        // The mode change is delivered directly, as the system would report it after entering the
        // window.
        player.onPictureInPictureModeChanged(true, new Configuration());

        // With the actions set for a playing state, the first tap on action 0 pauses and the
        // second resumes.
        player.setPlayPauseAction(true);
        tapPictureInPictureAction(player, 0);
        assertFalse(exoPlayer.getPlayWhenReady());
        tapPictureInPictureAction(player, 0);
        assertTrue(exoPlayer.getPlayWhenReady());
        tapPictureInPictureAction(player, 1);
        // Action 1 mutes, so the volume drops to exactly 0.
        assertEquals(0f, exoPlayer.getVolume(), 0f);
    }

    /** Moves the slider ten steps up as a user does with the keys, and returns its points. */
    private static int slideUp(PlayerActivity player, int slider) {
        // Each slider's SeekBar is the second child of its container view.
        SeekBar bar = (SeekBar) ((ViewGroup) player.findViewById(slider)).getChildAt(1);
        // Each right-key press moves the bar by its own key increment. The resulting progress is
        // read back rather than assumed.
        for (int step = 0; step < 10; step++) {
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        return bar.getProgress();
    }

    @Test
    public void slidersSetTheWindowBrightnessAndTheMediaVolume() {
        PlayerActivity player = LiveScreen.pick(LiveScreen.start("One"), 0);
        AudioManager audio = player.getSystemService(AudioManager.class);

        int brightness = slideUp(player, R.id.player_brightness_slider);
        // Brightness maps percent progress onto the window's 0 to 1 scale: progress 10 gives 0.1.
        assertEquals(brightness / 100f, player.getWindow().getAttributes().screenBrightness, 0.001f);
        int volume = slideUp(player, R.id.player_volume_slider);
        // Volume maps percent onto stream steps with integer division, left to right: progress 10
        // with a maximum of 15 gives 150 / 100 = 1.
        assertEquals(volume * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100,
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void aspectModeComesFromTheSettingsAndTheAspectButtonCyclesIt() {
        // ZOOM is written under the preference file and key returned by the two decode calls
        // before the screen starts, and the screen is then expected to open in zoom mode.
        RuntimeEnvironment.getApplication().getSharedPreferences(d_2.E(82, 132, ""), 0).edit()
                .putString(StringDecoder.decode(190, ""), ServiceHolder.RESIZE_ZOOM).commit();
        PlayerActivity player = LiveScreen.pick(LiveScreen.start("One"), 0);

        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, player.playerView.getResizeMode());
        // One press of the aspect button moves from zoom to fit.
        player.findViewById(R.id.player_aspect).performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, player.playerView.getResizeMode());
    }

    /** The names in the horizontal list (one row fills its width), and a click on the row at the position. */
    private static List<String> rows(RecyclerView list) {
        // Each name is read through row, so every position is scrolled in and bound before its
        // text is taken.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(((TextView) row(list, i)).getText().toString());
        }
        return rows;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling, measuring and laying out in a 1000 by 200 box binds the holder at the
        // position. findViewHolderForAdapterPosition returns null for a position that is not laid
        // out.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void overlayListsThePlaylistsGroupsButHiddenOnesAndAGroupsChannels() {
        // Each pair is a group and a name. "Adult" is hidden below, so only News and Sport should
        // be listed, with Sport holding two channels.
        String[][] channels = {{"News", "One"}, {"Sport", "Goal"}, {"Sport", "Match"}, {"Adult", "Late"}};
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            r.deleteAll();
            PlaylistData playlist = new PlaylistData();
            playlist.url = "http://127.0.0.1/groups.m3u";
            playlist.categories = new ArrayList<>(List.of("News", "Sport", "Adult"));
            r.insertOrUpdate(Collections.singletonList(playlist));
            for (int i = 0; i < channels.length; i++) {
                ChannelData channel = new ChannelData();
                channel.setId(String.valueOf(i));
                channel.setGroupTitle(channels[i][0]);
                channel.setName(channels[i][1]);
                // Each address ends in the channel's name, so the played item shows which channel
                // was picked.
                channel.setUrl("http://127.0.0.1:1/" + channels[i][1] + ".ts");
                channel.setPlaylistUrl(playlist.url);
                r.insertOrUpdate(Collections.singletonList(channel));
            }
        });
        // A set holding "Adult" is written to the app's preference file under the key from the
        // decode call. The group list is expected to leave that group out.
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceFiles.getName(RuntimeEnvironment.getApplication()), 0)
                .edit().putStringSet(ObfuscationHelper.decode(68, 158, ""), Set.of("Adult")).commit();
        PlayerActivity player = LiveScreen.pick(LiveScreen.open("http://127.0.0.1/groups.m3u"), 0);

        // Opening the list shows the playlist's categories in stored order, minus the hidden one.
        player.listToggleButton.getButton().performClick();
        assertEquals(List.of("News", "Sport"), rows(player.channelList));
        // Clicking the second group fills the episode list with that group's channels. Clicking
        // its second entry then plays "Match".
        row(player.channelList, 1).performClick();
        assertEquals(List.of("Goal", "Match"), rows(player.episodeList));
        row(player.episodeList, 1).performClick();
        assertEquals("http://127.0.0.1:1/Match.ts", playing(player));

        // Back with the list open closes the list and keeps playing
        player.listToggleButton.getButton().performClick();
        assertEquals(View.VISIBLE, player.listPanel.getVisibility());
        player.onBackPressed();
        assertFalse(player.isFinishing());
        assertTrue(player.listPanel.getVisibility() != View.VISIBLE);
    }

    /** One second of silence as a WAV file: 8000 samples of 16-bit mono PCM. */
    private static byte[] silence() {
        // The header is 44 bytes and the data is 8000 samples of 2 bytes each, 16000 in all. The
        // RIFF size 36 + 16000 is the file length minus 8. The fmt chunk holds PCM (1), one
        // channel, 8000 Hz, a byte rate of 8000 × 2 = 16000, a block align of 2 and 16 bits.
        ByteBuffer wav = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 16000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(16000);
        return wav.array();
    }

    @Test
    public void playsAStreamServedOnLoopback() throws Exception {
        byte[] stream = silence();
        // Port 0 lets the system pick a free port, which is read back when the channel's address
        // is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live.wav", exchange -> {
            // The content length is the exact array length, so the response is a complete,
            // fixed-size body.
            exchange.sendResponseHeaders(200, stream.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(stream);
            }
        });
        server.start();
        // a decoder of raw audio, as a device has, that hands the samples on
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.raw.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat(MimeTypes.AUDIO_RAW, 8000, 1)).build())
                .build());
        // The decoder copies input straight to output with 32000-byte buffers, which hold two
        // seconds of these samples.
        ShadowMediaCodec.addDecoder("test.raw.decoder", new ShadowMediaCodec.CodecConfig(32000, 32000, (in, out) -> out.put(in)));
        try {
            Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
                r.deleteAll();
                PlaylistData playlist = new PlaylistData();
                playlist.url = "http://127.0.0.1/radio.m3u";
                r.insertOrUpdate(Collections.singletonList(playlist));
                ChannelData channel = new ChannelData();
                channel.setId("1");
                channel.setName("Radio");
                channel.setGroupTitle("Music");
                // The address carries the port the server was given.
                channel.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/live.wav");
                channel.setPlaylistUrl(playlist.url);
                r.insertOrUpdate(Collections.singletonList(channel));
            });
            PlayerActivity player = LiveScreen.pick(LiveScreen.open("http://127.0.0.1/radio.m3u"), 0);
            ExoPlayer exoPlayer = player.playerManager.exoPlayer;
            // Up to 300 rounds wait, each sleeping 10 ms and advancing the looper clock by 20 ms,
            // so the player's scheduled work can run until playback starts.
            for (int i = 0; i < 300 && !exoPlayer.isPlaying(); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
            assertTrue(exoPlayer.isPlaying());
            // no Google Play services here: the cast check finds no cast context and the button stays off
            assertEquals(View.GONE, player.castButton.getVisibility());
        } finally {
            // stop(0) closes the server at once, whether or not playback began.
            server.stop(0);
        }
    }
}
