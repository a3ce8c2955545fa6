package com.jalravan.implayerm.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.RemoteAction;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.bumptech.glide.d_2;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.testing.LiveScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import service.ServiceHolder;
import text.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    private static String playing(PlayerActivity player) {
        return player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void nextAndPreviousSwitchChannelsWrappingAtTheEnds() {
        PlayerActivity player = LiveScreen.pick(LiveScreen.start("One", "Two", "Three"), 1);

        player.findViewById(R.id.player_next).performClick();
        assertEquals("http://127.0.0.1:1/2.ts", playing(player));
        player.findViewById(R.id.player_next).performClick();
        assertEquals("http://127.0.0.1:1/0.ts", playing(player));
        player.findViewById(R.id.player_previous).performClick();
        assertEquals("http://127.0.0.1:1/2.ts", playing(player));
    }

    /** Sends the picture-in-picture window's action at the index, as the system does when it is tapped. */
    private static void tapPictureInPictureAction(PlayerActivity player, int index) throws Exception {
        List<RemoteAction> actions = player.pipParamsBuilder.build().getActions();
        actions.get(index).getActionIntent().send();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pictureInPictureActionsPlayPauseAndMute() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        PlayerActivity player = LiveScreen.pick(LiveScreen.start("One"), 0);
        ExoPlayer exoPlayer = player.playerManager.exoPlayer;

        player.findViewById(R.id.player_pip).performClick();
        player.onPictureInPictureModeChanged(true, new Configuration());

        player.setPlayPauseAction(true);
        tapPictureInPictureAction(player, 0);
        assertFalse(exoPlayer.getPlayWhenReady());
        tapPictureInPictureAction(player, 0);
        assertTrue(exoPlayer.getPlayWhenReady());
        tapPictureInPictureAction(player, 1);
        assertEquals(0f, exoPlayer.getVolume(), 0f);
    }

    /** Moves the slider ten steps up as a user does with the keys, and returns its points. */
    private static int slideUp(PlayerActivity player, int slider) {
        SeekBar bar = (SeekBar) ((ViewGroup) player.findViewById(slider)).getChildAt(1);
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
        assertEquals(brightness / 100f, player.getWindow().getAttributes().screenBrightness, 0.001f);
        int volume = slideUp(player, R.id.player_volume_slider);
        assertEquals(volume * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100,
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void aspectModeComesFromTheSettingsAndTheAspectButtonCyclesIt() {
        RuntimeEnvironment.getApplication().getSharedPreferences(d_2.E(82, 132, ""), 0).edit()
                .putString(StringDecoder.decode(190, ""), ServiceHolder.RESIZE_ZOOM).commit();
        PlayerActivity player = LiveScreen.pick(LiveScreen.start("One"), 0);

        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, player.playerView.getResizeMode());
        player.findViewById(R.id.player_aspect).performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, player.playerView.getResizeMode());
    }
}
