package store;

import com.jalravan.implayerm.MainActivity;

/** The settings that the main screen loads once per process, and the screen that loads them. */
public final class SettingsStore {
    public static MainActivity activity;
    public static SettingsStore instance;
    public static String profileName;
    private final int source;

    public SettingsStore(int source) {
        this.source = source;
    }
}
