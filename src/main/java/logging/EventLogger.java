package logging;

import android.content.Context;

/** The log of the app's background events, under their tag. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(Context context, String tag, String message) {
        Logger.log(tag + ": " + message);
    }
}
