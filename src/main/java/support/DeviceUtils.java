package support;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/** Another name of device.DeviceUtils, with the check that Google Play services can be had. */
public class DeviceUtils extends device.DeviceUtils {
    public static boolean supportsPlayServices(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
