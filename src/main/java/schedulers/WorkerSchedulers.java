package schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor of the app's background work. */
public final class WorkerSchedulers {
    public static final Executor background = Executors.newCachedThreadPool();

    private WorkerSchedulers() {
    }
}
