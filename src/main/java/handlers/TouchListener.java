/*
 * Toggles the channel player's controls each time a finger lifts from the view, reading and
 * changing the fragment's playerView directly.
 */
package handlers;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.jalravan.implayerm.livetv.ChannelsFragment;

/** A tap on the player shows or hides its controls. */
public final class TouchListener implements View.OnTouchListener {
    private final ChannelsFragment fragment;
    private final Context context;

    public TouchListener(ChannelsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP acts, so one tap toggles once; down and move events are still consumed by
        // the true return.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (fragment.playerView.isControllerFullyVisible()) {
                fragment.playerView.hideController();
            } else {
                fragment.playerView.showController();
            }
            // performClick keeps accessibility click handling in step with a touch that this
            // listener consumes.
            view.performClick();
        }
        return true;
    }
}
