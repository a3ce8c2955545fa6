package tasks;

import com.jalravan.implayerm.MainActivity;

import logging.Logger;

/**
 * The activity's background requests: 0 asks for an attestation token with the stored request
 * data; 1 is the request that goes on once there is a token.
 */
public final class DispatchTask implements Runnable {
    private final MainActivity activity;
    private final int task;

    public DispatchTask(MainActivity activity, int task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        if (task == 0) {
            activity.requestAppCheckToken(MainActivity.savedPreference);
        } else {
            Logger.d(task);
        }
    }
}
