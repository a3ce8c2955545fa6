/*
 * Gives an Executor whose tasks are posted to the main looper through one shared Handler, so each
 * task runs later on the main thread.
 */
package mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs work on the main thread. */
public final class MainThreadScheduler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadScheduler() {
    }

    public static Executor get() {
        return HANDLER::post;
    }
}
