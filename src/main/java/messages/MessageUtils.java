package messages;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

/** Short messages to the user, and the requests that send the user to a system setting. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void showMessage(Activity activity, String message, boolean longDuration) {
        activity.runOnUiThread(() -> Toast.makeText(activity, message,
                longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    public static void show(Activity activity, String message, boolean longDuration) {
        showMessage(activity, message, longDuration);
    }

    /** Opens the system page where the user allows the app to set exact alarms. */
    public static void requestExactAlarmPermission(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
