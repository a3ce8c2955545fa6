package seriesui;

import androidx.lifecycle.Observer;

import java.util.function.Consumer;

/** Hands each value of a live datum to a consumer. */
public final class ObserverWrapper implements Observer<Object> {
    private final Consumer<Object> consumer;

    public ObserverWrapper(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
