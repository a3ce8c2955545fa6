/*
 * Builds a tasks.TaskDispatcher sized by the thread count in the given config.
 */
package dispatchfactory;

import android.content.Context;

import tasks.TaskDispatcher;

/** Makes the app's task dispatchers. */
public final class TaskDispatcherFactory {
    /**
     * Private constructor: the class only has the static create.
     */
    private TaskDispatcherFactory() {
    }

    public static TaskDispatcher create(Context context, DispatcherConfig config) {
        return new TaskDispatcher(config.threads);
    }
}
