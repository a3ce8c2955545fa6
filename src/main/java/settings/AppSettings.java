package settings;

/** The settings that the app loads at start and reads everywhere. */
public final class AppSettings {
    public static String theme;
    public static String defaultLanguage = "";

    private AppSettings() {
    }
}
