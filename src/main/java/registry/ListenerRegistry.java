package registry;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The screens in the foreground that hear the app's changes, such as the gesture regions. */
public final class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    private final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public Set<Object> listeners() {
        return listeners;
    }
}
