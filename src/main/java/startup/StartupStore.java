package startup;

/** What the start restores from the stored settings, for the rest of the app to read. */
public final class StartupStore {
    public volatile String restoredValue = "";

    public void restore(String value) {
        restoredValue = value;
    }
}
