/*
 * Maps the slider's 0–100 points onto the device's music stream volume, scaled to that stream's
 * maximum.
 */
package seek;

import android.media.AudioManager;

import com.jalravan.implayerm.player.PlayerActivity;

import tv.lanmevia.styles.ImSeekBar;

/** The volume slider sets the media volume, in points of its range. */
public final class SeekChangeListener implements ImSeekBar.OnBoxedPointsChangeListener {
    private final PlayerActivity activity;
    private final int source;

    public SeekChangeListener(PlayerActivity activity, int source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onPointsChanged(ImSeekBar bar, int points) {
        AudioManager audio = activity.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Integer scaling rounds down: with a maximum of 15, 50 points give 750 / 100 = 7. Flags
        // of 0 ask for no system volume panel or sound.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, points * max / 100, 0);
    }
}
