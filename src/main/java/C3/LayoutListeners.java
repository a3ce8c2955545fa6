package C3;

import android.graphics.Rect;
import android.view.View;

import gestures.GestureManager;

/** Layout listeners that claim a view's area on the screen as a region where it handles its own swipes. */
public final class LayoutListeners {
    private LayoutListeners() {
    }

    public static View.OnLayoutChangeListener create() {
        return (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            GestureManager.getInstance().update(view.getId(),
                    new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()));
        };
    }
}
