package F2;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Date;

/** The player screens' small rules: a TV device, Play services, a programme's progress. */
public final class f_2 {
    private f_2() {
    }

    /** The device is a TV (its callers name the answer tvDevice). */
    public static boolean O(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK)
                == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** Google Play services can be had on this device. */
    public static boolean R(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /** How far, in percent from 0 to 100, now stands between a programme's start and end. */
    public static long A(Date start, Date end) {
        long length = end.getTime() - start.getTime();
        if (length <= 0) {
            return 0;
        }
        long elapsed = System.currentTimeMillis() - start.getTime();
        return Math.max(0, Math.min(100, elapsed * 100 / length));
    }
}
