package panels;

/** The app's one gesture region registry. */
public final class GestureRegistryProvider {
    /**
     * A single GestureController is created when the class loads, and every caller gets that same
     * instance.
     */
    private static final GestureRegionsManager INSTANCE = new gestures.GestureController();

    private GestureRegistryProvider() {
    }

    public static GestureRegionsManager getInstance() {
        return INSTANCE;
    }
}
