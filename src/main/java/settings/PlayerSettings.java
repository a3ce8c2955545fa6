package settings;

/** The player that plays the streams: the app's own unless the settings choose another. */
public final class PlayerSettings {
    public static String currentPlayer = "";

    private PlayerSettings() {
    }
}
