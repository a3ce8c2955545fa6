package playback;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.jalravan.implayerm.player.PlayerActivity;

/**
 * The player's side gestures: a double tap seeks ten seconds back (0, the left side) or forward
 * (1, the right side); a vertical swipe shows the side's slider (brightness left, volume right).
 */
public final class SideGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final long SEEK_MS = 10_000L;
    private final PlayerActivity activity;
    private final int side;

    public SideGestureListener(PlayerActivity activity, int side) {
        this.activity = activity;
        this.side = side;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        androidx.media3.exoplayer.ExoPlayer player = activity.playerManager == null ? null : activity.playerManager.exoPlayer;
        if (player != null && player.isCurrentMediaItemSeekable()) {
            player.seekTo(Math.max(0, player.getCurrentPosition() + (side == 0 ? -SEEK_MS : SEEK_MS)));
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
        if (Math.abs(distanceY) > Math.abs(distanceX)) {
            View slider = side == 0 ? activity.brightnessSlider : activity.volumeSlider;
            if (slider != null) {
                slider.setVisibility(View.VISIBLE);
            }
            return true;
        }
        return false;
    }
}
