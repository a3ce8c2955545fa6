package gestures;

/** The app's gesture region registry, with its removeRegion name. */
public class GestureController extends panels.GestureRegionsManager {
    public void removeRegion(int viewId) {
        removeRegions(viewId);
    }
}
