package utils;

import android.content.Context;
import android.content.res.Resources;

/** Another name of device.DeviceUtils, with the wide-screen check and the status bar's height. */
public class DeviceUtils extends device.DeviceUtils {
    /** A large layout held in landscape. */
    public static boolean isWideScreen(Context context) {
        return util.DeviceUtils.isLandscape(context) && isLargeLayout(context);
    }

    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
