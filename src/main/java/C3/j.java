package C3;

import panels.GestureRegionsManager;
import panels.GestureRegistryProvider;

/** Another name of the app's one gesture region registry. */
public final class j {
    private j() {
    }

    public static GestureRegionsManager a() {
        return GestureRegistryProvider.getInstance();
    }
}
