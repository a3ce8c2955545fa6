package compat;

import android.app.Notification;
import android.app.Service;

/** Keeps a service in the foreground with its notification. */
public final class ForegroundHelper {
    private static final int NOTIFICATION_ID = 7;

    private ForegroundHelper() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification);
    }
}
