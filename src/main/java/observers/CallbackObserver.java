/*
 * Forwards events to a consumer until dispose is called; after that, accept drops every event.
 */
package observers;

import java.util.function.Consumer;

/** Hands events to a callback until it is disposed. */
public final class CallbackObserver {
    private final Consumer<Object> callback;
    /**
     * volatile makes a dispose on one thread visible to accept on another.
     */
    private volatile boolean disposed;

    public CallbackObserver(Consumer<Object> callback) {
        this.callback = callback;
    }

    public void accept(Object event) {
        if (!disposed) {
            callback.accept(event);
        }
    }

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
