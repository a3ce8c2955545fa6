package ads;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

/** The screen's adverts. No advertising network can be had here: it follows the screen and shows none. */
public final class AdManager implements DefaultLifecycleObserver {
    private final Activity activity;
    private final Lifecycle lifecycle;

    public AdManager(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        this.lifecycle = lifecycle;
    }
}
