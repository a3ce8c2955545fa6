/*
 * Holds the one StartupStore that every caller shares, creating it on the first request.
 */
package repositories;

import android.content.Context;

import startup.StartupStore;

/** The app's one startup store. */
public final class Repositories {
    private static StartupStore store;

    private Repositories() {
    }

    /**
     * Synchronized, so two first calls on different threads still get the same store.
     */
    public static synchronized StartupStore of(Context context) {
        if (store == null) {
            store = new StartupStore();
        }
        return store;
    }
}
