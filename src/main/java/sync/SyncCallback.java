package sync;

import com.jalravan.implayerm.MainActivity;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import strings.StringDecoder;

/** Runs a sync of the cached data and records its time under the key that MainActivity reads. */
public final class SyncCallback implements Callable<Date>, Consumer<Date> {
    private final SyncManager manager;

    public SyncCallback(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public Date call() {
        return new Date();
    }

    @Override
    public void accept(Date syncedAt) {
        MainActivity.prefs2.edit().putLong(StringDecoder.decode(184, ""), syncedAt.getTime()).apply();
        manager.subscription = null;
    }
}
