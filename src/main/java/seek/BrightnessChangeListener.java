/*
 * Turns the slider's 0–100 points into the window's brightness, a fraction from 0.01 to 1.
 */
package seek;

import android.view.WindowManager;

import com.jalravan.implayerm.player.PlayerActivity;

import tv.lanmevia.styles.ImSeekBar;

/** The brightness slider sets the player window's brightness. */
public final class BrightnessChangeListener implements ImSeekBar.OnBoxedPointsChangeListener {
    private final PlayerActivity activity;

    public BrightnessChangeListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPointsChanged(ImSeekBar bar, int points) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Points below 1 are raised to 1, so 0 gives 0.01 and 50 gives 0.5; the window never gets
        // brightness 0.
        attributes.screenBrightness = Math.max(points, 1) / 100f;
        activity.getWindow().setAttributes(attributes);
    }
}
