package i3;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The start's one task, and the screen that it was last attached to. */
public final class StartupTask {
    public static StartupTask instance;
    public String label;
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public void attach(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
