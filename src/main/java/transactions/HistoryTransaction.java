package transactions;

import com.jalravan.implayerm.data.VODRecentlyWatched;

import java.util.Collections;

import io.realm.Realm;

/** Notes a series as watched now, for the recently watched row. */
public final class HistoryTransaction implements Realm.Transaction {
    private final String id;
    private final String name;

    public HistoryTransaction(String id, String name, Object source, int mode) {
        this.id = id;
        this.name = name;
    }

    @Override
    public void execute(Realm realm) {
        VODRecentlyWatched entry = new VODRecentlyWatched();
        entry.id = id;
        entry.name = name == null ? "" : name;
        realm.insertOrUpdate(Collections.singletonList(entry));
    }
}
