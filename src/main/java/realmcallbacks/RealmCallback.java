package realmcallbacks;

import io.realm.Realm;

/** Closes the Realm that a one-off transaction opened, once the transaction is done. */
public class RealmCallback implements Realm.Transaction.OnSuccess {
    private final Realm realm;
    private final int source;

    public RealmCallback(Realm realm, int source) {
        this.realm = realm;
        this.source = source;
    }

    @Override
    public void onSuccess() {
        realm.close();
    }
}
