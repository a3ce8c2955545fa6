package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.c_2;
import com.jalravan.implayerm.player.PlayerActivity;

/** The picture-in-picture window's actions: play, pause, and mute or unmute, by the action id that the intent carries. */
public final class ActionReceiver extends BroadcastReceiver {
    /** The action ids that the player's picture-in-picture actions send. */
    public static final int ACTION_PLAY = 1, ACTION_PAUSE = 2, ACTION_MUTE = 3;
    private final PlayerActivity activity;
    private final int source;

    public ActionReceiver(PlayerActivity activity, int source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ExoPlayer player = activity.playerManager == null ? null : activity.playerManager.exoPlayer;
        if (player == null) {
            return;
        }
        // the play and pause actions and the mute action carry their ids under the keys that the player writes
        int action = intent.getIntExtra(c_2.u(176, ""), intent.getIntExtra(c_2.u(180, ""), 0));
        if (action == ACTION_MUTE) {
            activity.playerManager.setVolume(activity, -1);
        } else if (action == ACTION_PLAY || action == ACTION_PAUSE) {
            player.setPlayWhenReady(action == ACTION_PLAY);
            activity.setPlayPauseAction(action == ACTION_PLAY);
        }
    }
}
