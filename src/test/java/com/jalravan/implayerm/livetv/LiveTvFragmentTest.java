package com.jalravan.implayerm.livetv;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.testing.BehindChecks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import io.realm.Realm;
import preferences.PreferenceFiles;
import s2.ObfuscationHelper;
import storage.RealmProvider;

@RunWith(RobolectricTestRunner.class)
public class LiveTvFragmentTest {

    /** Stores a playlist with one channel, opened last, and starts MainActivity (onboarding seen) on the live screen. */
    private static RecyclerView startWithOneChannel() {
        Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
        realm.executeTransaction(r -> {
            r.deleteAll();
            PlaylistData playlist = new PlaylistData();
            playlist.url = "http://127.0.0.1/list.m3u";
            ChannelData channel = new ChannelData();
            channel.setId("1");
            channel.setName("News One");
            channel.setGroupTitle("News");
            channel.setUrl("http://127.0.0.1:1/news.ts");
            r.insertOrUpdate(Arrays.asList(playlist, channel));
        });
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferenceFiles.getName(RuntimeEnvironment.getApplication()), 0)
                .edit().putString(ObfuscationHelper.decode(33, 150, ""), "http://127.0.0.1/list.m3u")
                .putBoolean(d_2.E(113, 268, ""), true).commit();

        MainActivity activity = BehindChecks.start();

        return ((LiveTvFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment()).recyclerView;
    }

    @Test
    public void storedChannelsAreListedOnTheLiveScreen() {
        RecyclerView list = startWithOneChannel();

        assertEquals(1, list.getChildCount());
        assertEquals("News One", ((TextView) list.getChildAt(0).findViewById(R.id.item_text)).getText().toString());
    }

    @Test
    public void pickedChannelPlaysInThePlayer() {
        RecyclerView list = startWithOneChannel();
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the start itself asked for
        }

        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());

        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        player.updateInfoTexts();
        assertEquals("http://127.0.0.1:1/news.ts",
                player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("News One", ((TextView) player.findViewById(R.id.player_info_text)).getText().toString());
        assertEquals(player.getString(R.string.no_programme_info),
                ((TextView) player.findViewById(R.id.player_info_text_next)).getText().toString());
    }
}
