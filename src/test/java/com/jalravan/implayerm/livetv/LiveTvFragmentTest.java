package com.jalravan.implayerm.livetv;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.testing.LiveScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveTvFragmentTest {

    @Test
    public void storedChannelsAreListedOnTheLiveScreen() {
        RecyclerView list = LiveScreen.start("News One");

        assertEquals(1, list.getChildCount());
        assertEquals("News One", ((TextView) list.getChildAt(0).findViewById(R.id.item_text)).getText().toString());
    }

    @Test
    public void pickedChannelPlaysInThePlayer() {
        PlayerActivity player = LiveScreen.pick(LiveScreen.start("News One"), 0);

        player.updateInfoTexts();
        assertEquals("http://127.0.0.1:1/0.ts",
                player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("News One", ((TextView) player.findViewById(R.id.player_info_text)).getText().toString());
        assertEquals(player.getString(R.string.no_programme_info),
                ((TextView) player.findViewById(R.id.player_info_text_next)).getText().toString());
    }
}
