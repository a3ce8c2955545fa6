/*
 * Reports the end of a Task<Boolean> to Logger.d with the source code given at construction and
 * whether the task succeeded. The task's Boolean result is not read.
 */
package completion;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.Logger;

/** Logs whether the remote settings were fetched and activated. */
public final class ConfigCompleteListener implements OnCompleteListener<Boolean> {
    private final int source;

    public ConfigCompleteListener(int source) {
        this.source = source;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        Logger.d(source, task.isSuccessful());
    }
}
