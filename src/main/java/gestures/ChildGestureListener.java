package gestures;

import android.graphics.Rect;

import java.util.List;

/** Another name of panels.ChildGestureListener, whose listeners hear the regions in onGestureRegionsChanged. */
public interface ChildGestureListener extends panels.ChildGestureListener {
    void onGestureRegionsChanged(List list);

    @Override
    default void onGestureRegionsUpdate(List<Rect> list) {
        onGestureRegionsChanged(list);
    }
}
