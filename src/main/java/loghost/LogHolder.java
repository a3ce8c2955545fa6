package loghost;

import logging.Logger;

/** Holds the app's debug logger. */
public final class LogHolder {
    public static final Logger instance = new Logger();

    private LogHolder() {
    }
}
