package panels;

import android.graphics.Rect;

import java.util.List;

/** Hears the regions in which children handle their own swipes, which the side panels leave alone. */
public interface ChildGestureListener {
    void onGestureRegionsUpdate(List<Rect> list);
}
