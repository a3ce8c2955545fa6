/*
 * Plays each stream URL the observed state emits through the activity's player manager, then sets
 * the play/pause control to playing.
 */
package observers;

import androidx.lifecycle.Observer;

import com.jalravan.implayerm.player.PlayerActivity;

/** The player plays each stream that the shared state chooses. */
public final class ActivityObserver implements Observer<Object> {
    private final PlayerActivity activity;
    private final int source;

    public ActivityObserver(PlayerActivity activity, int source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onChanged(Object url) {
        // Null values, and values arriving before the player manager exists, are dropped, not kept
        // for later.
        if (url != null && activity.playerManager != null) {
            activity.playerManager.play(url.toString(), null, false, null, false, null, "", null, false);
            activity.setPlayPauseAction(true);
        }
    }
}
