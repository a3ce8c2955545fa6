/*
 * Runs a Callable once on a worker executor and passes its value or its exception to the matching
 * consumer on a receiver executor. The builder methods each set one executor or consumer and
 * return this. start() wraps the work in a FutureTask and hands it to the worker.
 */
package reactive;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

/** Runs a callable on one executor and hands its value, or its error, on another. */
public final class CallableSource<T> {
    private final Callable<T> callable;
    /**
     * Both executors default to running inline, so without runOn and deliverOn, start() calls the
     * callable and the consumer on the calling thread before returning.
     */
    private Executor worker = Runnable::run;
    private Executor receiver = Runnable::run;
    /**
     * No-op defaults: a value or an error is dropped when no consumer has been set.
     */
    private Consumer<? super T> onValue = value -> { };
    private Consumer<Throwable> onError = error -> { };

    public CallableSource(Callable<T> callable) {
        this.callable = callable;
    }

    public CallableSource<T> runOn(Executor executor) {
        worker = executor;
        return this;
    }

    public CallableSource<T> deliverOn(Executor executor) {
        receiver = executor;
        return this;
    }

    public CallableSource<T> onValue(Consumer<? super T> consumer) {
        onValue = consumer;
        return this;
    }

    public CallableSource<T> onError(Consumer<Throwable> consumer) {
        onError = consumer;
        return this;
    }

    /**
     * Set the executors and consumers before calling this. The returned Future always yields null,
     * and cancelling it before the worker runs it keeps the callable from running.
     */
    public Future<?> start() {
        FutureTask<Void> task = new FutureTask<>(() -> {
            try {
                T value = callable.call();
                receiver.execute(() -> onValue.accept(value));
            } catch (Exception e) {
                receiver.execute(() -> onError.accept(e));
            }
        }, null);
        worker.execute(task);
        return task;
    }
}
