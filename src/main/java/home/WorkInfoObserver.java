/*
 * Observes the list of background work records and logs each record's state under the source
 * number given at construction.
 */
package home;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.jalravan.implayerm.MainActivity;

import java.util.List;

import logging.Logger;

/** Logs the state of the background work that the main screen follows. */
public final class WorkInfoObserver implements Observer<List<WorkInfo>> {
    private final MainActivity activity;
    private final int source;

    public WorkInfoObserver(MainActivity activity, int source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onChanged(List<WorkInfo> infos) {
        // Every record is logged again on each update, so a job whose state did not change appears
        // once per change to the list.
        for (WorkInfo info : infos) {
            Logger.d(source, info.getState());
        }
    }
}
