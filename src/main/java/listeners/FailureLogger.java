package listeners;

import com.google.android.gms.tasks.OnFailureListener;

import logging.Logger;

/** Logs a failed remote request with the number of the place that made it. */
public final class FailureLogger implements OnFailureListener {
    private final int source;

    public FailureLogger(int source) {
        this.source = source;
    }

    @Override
    public void onFailure(Exception e) {
        Logger.d(source, e);
    }
}
