package device;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

/** What the app asks of the device: its name and model, and how its screen is laid out. */
public class DeviceUtils {
    protected DeviceUtils() {
    }

    public static String deviceName() {
        return Build.MANUFACTURER;
    }

    public static String deviceModel() {
        return Build.MODEL;
    }

    public static boolean hasTouchscreen(Context context) {
        return context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_TOUCHSCREEN);
    }

    /** A large layout: at least 600dp on the shorter side. */
    public static boolean isLargeLayout(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The screen shows two panes side by side: a large layout held in landscape. */
    public static boolean isSplitScreen(Activity activity) {
        return isLargeLayout(activity) && activity.getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Shows the app's logo in the header image. */
    public static void setupImageView(ImageView imageView, Context context) {
        imageView.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
    }
}
