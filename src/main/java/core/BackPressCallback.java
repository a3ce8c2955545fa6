package core;

import androidx.activity.OnBackPressedCallback;

/** What a back press does while a connection screen is open. */
public abstract class BackPressCallback extends OnBackPressedCallback {
    protected BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
