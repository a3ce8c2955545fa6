package util;

import android.content.Context;
import android.content.res.Configuration;

/** Another name of device.DeviceUtils, with the orientation check. */
public class DeviceUtils extends device.DeviceUtils {
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
