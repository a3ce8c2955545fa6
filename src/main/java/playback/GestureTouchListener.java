package playback;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Hands the touches of a side of the player to its gesture detector. */
public final class GestureTouchListener implements View.OnTouchListener {
    private final GestureDetector detector;
    private final int side;

    public GestureTouchListener(GestureDetector detector, int side) {
        this.detector = detector;
        this.side = side;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
