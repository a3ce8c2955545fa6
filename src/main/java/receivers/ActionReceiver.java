package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.jalravan.implayerm.player.PlayerActivity;

/** The picture-in-picture window's actions: play or pause, and mute or unmute, by the action id that the intent carries. */
public final class ActionReceiver extends BroadcastReceiver {
    /** The action ids that the player's picture-in-picture actions send. */
    public static final int ACTION_PLAY_PAUSE = 1, ACTION_MUTE = 2;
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
        int action = intent.getIntExtra("action", 0);
        if (action == ACTION_MUTE) {
            activity.playerManager.setVolume(activity, -1);
        } else {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
            activity.setPlayPauseAction(player.isPlaying());
        }
    }
}
