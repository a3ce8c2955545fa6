package legacy;

import android.content.Context;

/** What older Android versions keep for the app until the main screen goes. */
public final class LegacySupport {
    private static LegacySupport instance;

    private LegacySupport() {
    }

    public static synchronized LegacySupport getInstance(Context context) {
        if (instance == null) {
            instance = new LegacySupport();
        }
        return instance;
    }

    public void release() {
        synchronized (LegacySupport.class) {
            instance = null;
        }
    }
}
