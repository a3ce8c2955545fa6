/*
 * Handles the resume dialog's confirm action: it seeks the activity's ExoPlayer to the position
 * given at construction, then closes the dialog. ResumeCountdown calls it too when its time runs
 * out.
 */
package playback;

import android.content.DialogInterface;

import com.jalravan.implayerm.player.PlayerActivity;

/** The resume dialog's button: the player goes on from the saved position. */
public final class ResumeClickListener implements DialogInterface.OnClickListener {
    private final PlayerActivity activity;
    private final long positionMs;

    public ResumeClickListener(PlayerActivity activity, long positionMs) {
        this.activity = activity;
        this.positionMs = positionMs;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Without a player the seek is skipped, but the dialog is still dismissed below.
        if (activity.playerManager != null && activity.playerManager.exoPlayer != null) {
            activity.playerManager.exoPlayer.seekTo(positionMs);
        }
        dialog.dismiss();
    }
}
