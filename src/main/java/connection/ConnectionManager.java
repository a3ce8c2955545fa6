/*
 * Keeps a single ConnectionManager per process. The first getInstance call creates it with the
 * application context and the back-press callback, and later calls return that instance and ignore
 * their arguments.
 */
package connection;

import android.content.Context;

import core.BackPressCallback;

/** The one connection state of the process, kept until the main screen goes. */
public final class ConnectionManager {
    public static ConnectionManager instance;
    private final Context context;
    private final BackPressCallback callback;

    private ConnectionManager(Context context, BackPressCallback callback) {
        // The application context is kept rather than the caller's, so the static instance holds
        // no activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public static synchronized ConnectionManager getInstance(Context context, BackPressCallback callback) {
        if (instance == null) {
            instance = new ConnectionManager(context, callback);
        }
        return instance;
    }
}
