package common;

import android.content.Context;

/** Another name of device.DeviceUtils, with its tablet check: a large layout. */
public class DeviceUtils extends device.DeviceUtils {
    public static boolean isTabletDevice(Context context) {
        return isLargeLayout(context);
    }
}
