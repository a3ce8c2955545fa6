package com.jalravan.implayerm.player;

import static org.junit.Assert.assertEquals;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.testing.LiveScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
