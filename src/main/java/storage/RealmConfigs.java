package storage;

import io.realm.RealmConfiguration;

/** The Realm configurations that the main screen opens: both are the app's one database. */
public final class RealmConfigs {
    private RealmConfigs() {
    }

    public static RealmConfiguration primary() {
        return RealmProvider.getConfiguration();
    }

    public static RealmConfiguration secondary() {
        return RealmProvider.getConfiguration();
    }
}
