package panels;

/** Another name of the gesture region registry, with its register and clear names. */
public class GestureRegionsManager extends ChildGestureRegistry {
    public void register(ChildGestureListener listener) {
        addListener(listener);
    }

    public void unregister(ChildGestureListener listener) {
        removeListener(listener);
    }

    public void clearRegion(int viewId) {
        removeRegions(viewId);
    }

    public void clearRegions(int viewId) {
        removeRegions(viewId);
    }
}
