package F2;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Date;

/** The player screens' small rules: the screen's orientation, Play services, a programme's progress. */
public final class f_2 {
    private f_2() {
    }

    public static boolean O(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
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
