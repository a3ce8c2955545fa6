package gestures;

import panels.GestureRegistryProvider;

/** Another name of the app's one gesture region registry. */
public final class GestureHub {
    private GestureHub() {
    }

    public static GestureController getInstance() {
        return (GestureController) GestureRegistryProvider.getInstance();
    }
}
