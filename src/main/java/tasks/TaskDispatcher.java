package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the app's background tasks on a small pool of threads. */
public final class TaskDispatcher {
    private final ExecutorService executor;

    public TaskDispatcher(int threads) {
        executor = Executors.newFixedThreadPool(threads);
    }

    public void dispatch(Runnable task) {
        executor.execute(task);
    }

    public void submit(Runnable task) {
        executor.submit(task);
    }
}
