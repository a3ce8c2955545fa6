package registry;

import panels.ChildGestureListener;
import panels.GestureRegistryProvider;

/** Registers the screens in the foreground for the gesture regions that the side panels must leave alone. */
public final class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public void register(ChildGestureListener listener) {
        GestureRegistryProvider.getInstance().addListener(listener);
    }

    public void unregister(ChildGestureListener listener) {
        GestureRegistryProvider.getInstance().removeListener(listener);
    }
}
