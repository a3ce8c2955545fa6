package panels;

/** The app's one gesture region registry. */
public final class GestureRegistryProvider {
    private static final ChildGestureRegistry INSTANCE = new ChildGestureRegistry();

    private GestureRegistryProvider() {
    }

    public static ChildGestureRegistry getInstance() {
        return INSTANCE;
    }
}
