/*
 * Disposes of an observer, and a null observer is skipped rather than throwing.
 */
package disposal;

import observers.CallbackObserver;

/** Stops an observer. */
public final class DisposeHelper {
    private DisposeHelper() {
    }

    public static void dispose(CallbackObserver observer) {
        if (observer != null) {
            observer.dispose();
        }
    }
}
