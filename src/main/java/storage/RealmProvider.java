package storage;

import io.realm.RealmConfiguration;

/** The configuration of the app's Realm database. */
public final class RealmProvider {
    private static final RealmConfiguration CONFIGURATION = new RealmConfiguration.Builder().build();

    private RealmProvider() {
    }

    public static RealmConfiguration getConfiguration() {
        return CONFIGURATION;
    }
}
