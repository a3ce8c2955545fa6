package realmcallbacks;

/** Another name of B5.RealmCallback: closes the Realm of a one-off transaction once it is done. */
public final class TransactionCallback extends B5.RealmCallback {
    public TransactionCallback(io.realm.Realm realm, int source) {
        super(realm, source);
    }
}
