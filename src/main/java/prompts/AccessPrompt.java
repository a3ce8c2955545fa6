/*
 * Shows a one-button Material dialog whose title is the feature's name and whose message is the
 * fixed not-available text.
 */
package prompts;

import android.app.Activity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravan.implayerm.R;

/** Tells the user that a feature is not open to this installation. */
public final class AccessPrompt {
    private final Activity activity;

    private AccessPrompt(Activity activity) {
        this.activity = activity;
    }

    /**
     * Needs an Activity rather than a plain Context, because the dialog is built on it.
     */
    public static AccessPrompt from(Activity activity) {
        return new AccessPrompt(activity);
    }

    /**
     * The OK button has no listener and only closes the dialog.
     */
    public void show(String feature) {
        new MaterialAlertDialogBuilder(activity)
                .setTitle(feature)
                .setMessage(R.string.feature_not_available)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
