package jobtools;

import jobs.LoadJob;

/** Ends what a screen still waits for as it stops. */
public final class JobCanceller {
    private JobCanceller() {
    }

    public static void cancel(LoadJob job) {
        job.cancel();
    }
}
