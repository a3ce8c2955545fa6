package gestures;

import java.util.List;

/** Hears the regions in which children handle their own swipes. */
public interface ChildGestureListener {
    void onGestureRegionsUpdate(List list);
}
