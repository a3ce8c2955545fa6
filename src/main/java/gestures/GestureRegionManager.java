package gestures;

import panels.GestureRegionsManager;
import panels.GestureRegistryProvider;

/** Another name of the app's one gesture region registry. */
public final class GestureRegionManager {
    private GestureRegionManager() {
    }

    public static GestureRegionsManager getInstance() {
        return GestureRegistryProvider.getInstance();
    }
}
