package com.jalravan.implayerm.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.RemoteAction;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import androidx.media3.exoplayer.ExoPlayer;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.testing.LiveScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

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
}
