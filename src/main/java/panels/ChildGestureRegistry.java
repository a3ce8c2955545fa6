package panels;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The regions, by view id, in which views handle their own swipes: a view that it listens to
 * claims its area on the screen at each layout. Each change goes to the registered listeners.
 */
public class ChildGestureRegistry implements View.OnLayoutChangeListener {
    private final Map<Integer, Rect> regions = new ConcurrentHashMap<>();
    private final List<ChildGestureListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        regions.put(view.getId(), new Rect(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight()));
        notifyListeners();
    }

    public void removeRegions(int viewId) {
        regions.remove(viewId);
        notifyListeners();
    }

    public void removeView(int viewId) {
        removeRegions(viewId);
    }

    public void addListener(ChildGestureListener listener) {
        listeners.add(listener);
        listener.onGestureRegionsUpdate(new ArrayList<>(regions.values()));
    }

    public void removeListener(ChildGestureListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        List<Rect> current = new ArrayList<>(regions.values());
        for (ChildGestureListener listener : listeners) {
            listener.onGestureRegionsUpdate(current);
        }
    }
}
