package transactions;

import com.jalravan.implayerm.data.SearchHistoryData;

import java.util.Collections;

import io.realm.Realm;

/** Keeps a search in the history (mode 3), the newest first by its date. */
public final class SearchTransaction implements Realm.Transaction {
    private final String query;
    private final int mode;

    public SearchTransaction(String query, int mode) {
        this.query = query;
        this.mode = mode;
    }

    @Override
    public void execute(Realm realm) {
        SearchHistoryData entry = new SearchHistoryData();
        entry.query = query;
        realm.insertOrUpdate(Collections.singletonList(entry));
    }
}
