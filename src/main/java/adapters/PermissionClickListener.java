/*
 * Each click asks for the microphone permission through the given launcher. What follows a grant
 * or a refusal is up to the callback registered with that launcher.
 */
package adapters;

import android.Manifest;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

/** The search screen's voice button: asks for the microphone, then the search listens. */
public final class PermissionClickListener implements View.OnClickListener {
    private final int source;
    private final Fragment fragment;
    private final ActivityResultLauncher launcher;

    public PermissionClickListener(int source, Fragment fragment, ActivityResultLauncher launcher) {
        this.source = source;
        this.fragment = fragment;
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        // The launcher must accept a permission name as its input, as a RequestPermission launcher
        // does.
        launcher.launch(Manifest.permission.RECORD_AUDIO);
    }
}
