package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jalravan.implayerm.MainActivity;

/** Back from the onboarding, the main screen starts again with the settings chosen there. */
public final class MainCallback implements ActivityResultCallback<ActivityResult> {
    private final MainActivity activity;
    private final int source;

    public MainCallback(MainActivity activity, int source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.recreate();
    }
}
