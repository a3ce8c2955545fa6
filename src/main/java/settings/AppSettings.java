package settings;

import java.util.HashSet;
import java.util.Set;

/** The settings that the app loads at start and reads everywhere. */
public final class AppSettings {
    public static String theme;
    public static String defaultLanguage = "";
    public static String language, userAgent, decoderName, startTab, aspectRatio, deviceLabel, subtitleLanguage,
            audioLanguage, subtitleSize, subtitleColor, subtitleBackground, epgOffset, lastPlaylist, sortOrder,
            mediaDir, deviceName, deviceModel, flavor = "", recordingPath = "", recordingFeature = "", themeName = "",
            pipBehavior = "";
    public static int playerMode;
    public static long lastUpdate, lastSync, recordStartPaddingMinutes, recordEndPaddingMinutes;
    public static boolean autoPlay, showClock, hardwareDecoding, rememberPosition, parentalControl, autoUpdate,
            showEpg, externalPlayer, hideChannelNumbers, hideLogos, compactList, autoFullscreen, keepScreenOn,
            autoStart, showSeconds, showPreview, hideAllItem, recordingBlocked;
    /** Interstitial adverts: turned on, and one loaded. No advertising network can be had here. */
    public static boolean featureEnabled, featureReady;
    public static Set<String> hiddenCategories = new HashSet<>();
    /** Accounts of a server are not offered; the text of the dialog that tells of the free version's one playlist. */
    public static boolean xtreamDisabled;
    public static String limitMessage = "";
    /** The address of the subtitles service that the subtitles search uses instead of its own, where set (a stand-in on this machine). */
    public static String subtitlesServer = "";
    /** The address of the TMDB service that the TMDB update asks instead of its own, where set (a stand-in on this machine). */
    public static String tmdbServer = "";

    private AppSettings() {
    }
}
