package sync;

import java.util.concurrent.Future;

import viewmodels.SeriesViewModel;

/** Keeps the one running sync of the cached data and the state that it reports to. */
public final class SyncManager {
    public static SyncManager instance;
    public final SeriesViewModel state;
    public Future<?> subscription;

    public SyncManager(SeriesViewModel state) {
        this.state = state;
    }
}
