package errors;

import java.util.function.Consumer;

import logging.Logger;

/** Logs the error of background work with the number of the place that started it. */
public final class ErrorHandler implements Consumer<Throwable> {
    private final int source;

    public ErrorHandler(int source) {
        this.source = source;
    }

    @Override
    public void accept(Throwable error) {
        Logger.d(source, error);
    }
}
