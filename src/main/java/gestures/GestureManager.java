package gestures;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import registry.ListenerRegistry;

/**
 * The regions, by view id, in which views handle their own swipes; each change goes to the
 * gesture listeners that are registered now.
 */
public final class GestureManager {
    private static final GestureManager INSTANCE = new GestureManager();
    private final Map<Integer, Rect> regions = new ConcurrentHashMap<>();

    public static GestureManager getInstance() {
        return INSTANCE;
    }

    public void update(int viewId, Rect region) {
        regions.put(viewId, region);
        notifyListeners();
    }

    public void release(int viewId) {
        regions.remove(viewId);
        notifyListeners();
    }

    private void notifyListeners() {
        for (Object listener : ListenerRegistry.getInstance().listeners()) {
            if (listener instanceof ChildGestureListener) {
                ((ChildGestureListener) listener).onGestureRegionsUpdate(new ArrayList<>(regions.values()));
            }
        }
    }
}
