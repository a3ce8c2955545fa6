/*
 * Process-wide event channel: any thread can post, and each post is delivered to every live
 * subscriber on the main thread, in post order. Disposed subscribers are pruned during delivery.
 */
package state;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import observers.CallbackObserver;

/** The app's events for the screen that shows: posted from anywhere, heard on the main thread. */
public final class EventBus {
    public static final EventBus instance = new EventBus();
    public final Events events = new Events();

    public static final class Events {
        /**
         * Copy-on-write, so removing a disposed observer while iterating is allowed, and subscribe
         * calls from other threads don't disturb a delivery in progress.
         */
        private final List<CallbackObserver> observers = new CopyOnWriteArrayList<>();
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void subscribe(CallbackObserver observer) {
            observers.add(observer);
        }

        public void post(Object event) {
            // Events reach subscribers later on the main looper, never inside post itself, even
            // when post runs on the main thread.
            handler.post(() -> {
                for (CallbackObserver observer : observers) {
                    if (observer.isDisposed()) {
                        observers.remove(observer);
                    } else {
                        observer.accept(event);
                    }
                }
            });
        }
    }
}
