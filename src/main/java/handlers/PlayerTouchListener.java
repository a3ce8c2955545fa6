/*
 * Toggles the full-screen player's controls on each tap.
 */
package handlers;

import android.view.MotionEvent;
import android.view.View;

import com.jalravan.implayerm.player.PlayerActivity;

/** A tap on the full-screen player shows or hides its controls. */
public final class PlayerTouchListener implements View.OnTouchListener {
    private final PlayerActivity activity;

    public PlayerTouchListener(PlayerActivity activity, PlayerActivity host) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the finger lift toggles, so one tap flips the controls once.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (activity.playerView.isControllerFullyVisible()) {
                activity.playerView.hideController();
            } else {
                activity.playerView.showController();
            }
            // performClick is called so accessibility services see the tap as a click.
            view.performClick();
        }
        // Every event is consumed, including the down event, so the view's own touch handling
        // never runs.
        return true;
    }
}
