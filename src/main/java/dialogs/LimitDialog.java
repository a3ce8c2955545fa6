/*
 * Shows a one-button alert with the playlist-limit title and a message given by the caller.
 */
package dialogs;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;

/** Tells that the free version keeps one playlist. */
public final class LimitDialog {
    private final MainActivity activity;

    private LimitDialog(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Static factory. Each call builds a fresh instance, and nothing is cached.
     */
    public static LimitDialog with(MainActivity activity) {
        return new LimitDialog(activity);
    }

    /**
     * The OK button has a null listener, so pressing it only closes the alert.
     */
    public void show(String message) {
        new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.playlist_limit)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
