/*
 * Sends messages to Android's debug log under the tag IPTV. The array forms log Arrays.toString
 * text, e.g. [a, 1].
 */
package logging;

import android.util.Log;

/** The app's debug log. */
public final class Logger {
    public Logger() {
    }

    public static void log(String message) {
        Log.d("IPTV", message);
    }

    public static void log(Object[] args) {
        log(java.util.Arrays.toString(args));
    }

    public static void d(Object... args) {
        log(java.util.Arrays.toString(args));
    }
}
