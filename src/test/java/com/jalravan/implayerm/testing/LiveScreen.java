package com.jalravan.implayerm.testing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.livetv.LiveTvFragment;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.playlist.data.PlaylistData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;
import preferences.PreferenceFiles;
import s2.ObfuscationHelper;
import storage.RealmProvider;

/** A playlist of channels in one group, opened last, and MainActivity (onboarding seen) on its live screen. */
public final class LiveScreen {
    private LiveScreen() {
    }

    /** Stores the channels (stream i at http://127.0.0.1:1/i.ts) and returns the live screen's list. */
    public static RecyclerView start(String... names) {
        Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
        realm.executeTransaction(r -> {
            r.deleteAll();
            PlaylistData playlist = new PlaylistData();
            playlist.url = "http://127.0.0.1/list.m3u";
            r.insertOrUpdate(java.util.Collections.singletonList(playlist));
            for (int i = 0; i < names.length; i++) {
                ChannelData channel = new ChannelData();
                channel.setId(String.valueOf(i + 1));
                channel.setName(names[i]);
                channel.setGroupTitle("News");
                channel.setUrl("http://127.0.0.1:1/" + i + ".ts");
                channel.setPlaylistUrl(playlist.url);
                r.insertOrUpdate(java.util.Collections.singletonList(channel));
            }
        });
        return open("http://127.0.0.1/list.m3u");
    }

    /** Starts MainActivity with the stored playlist at the address as the one opened last, and returns the live screen's list. */
    public static RecyclerView open(String playlistUrl) {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferenceFiles.getName(RuntimeEnvironment.getApplication()), 0)
                .edit().putString(ObfuscationHelper.decode(33, 150, ""), playlistUrl)
                .putBoolean(d_2.E(113, 268, ""), true).commit();

        MainActivity activity = BehindChecks.start();
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the start itself asked for
        }
        return ((LiveTvFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment()).recyclerView;
    }

    /** The intent that started the player, past what else was started before it. */
    public static Intent playerIntent() {
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!PlayerActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started;
    }

    /** Picks the channel at the position as a user does, and starts the player with the intent that it opens. */
    public static PlayerActivity pick(RecyclerView list, int position) {
        list.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
    }
}
