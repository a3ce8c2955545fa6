package gestures;

import panels.ChildGestureRegistry;
import panels.GestureRegistryProvider;

/** Another name of the app's gesture region registry. */
public final class PanelGestureManager {
    private PanelGestureManager() {
    }

    public static ChildGestureRegistry getInstance() {
        return GestureRegistryProvider.getInstance();
    }
}
