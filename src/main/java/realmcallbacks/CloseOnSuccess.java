package realmcallbacks;

/** Another name of B5.RealmCallback. */
public final class CloseOnSuccess extends B5.RealmCallback {
    public CloseOnSuccess(io.realm.Realm realm, int source) {
        super(realm, source);
    }
}
