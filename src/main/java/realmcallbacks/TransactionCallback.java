package realmcallbacks;

/** Another name of RealmCallback: closes the Realm of a one-off transaction once it is done. */
public final class TransactionCallback extends RealmCallback {
    public TransactionCallback(io.realm.Realm realm, int source) {
        super(realm, source);
    }
}
