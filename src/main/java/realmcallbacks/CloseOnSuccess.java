package realmcallbacks;

/** Another name of RealmCallback. */
public final class CloseOnSuccess extends RealmCallback {
    public CloseOnSuccess(io.realm.Realm realm, int source) {
        super(realm, source);
    }
}
