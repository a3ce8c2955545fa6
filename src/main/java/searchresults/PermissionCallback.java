/*
 * Receives the microphone permission result and, when it is granted, opens the system speech input
 * screen.
 */
package searchresults;

import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResultCallback;

import com.jalravan.implayerm.search.SearchFragment;

/** With the microphone allowed, the system's speech input starts. */
public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    private final SearchFragment fragment;

    public PermissionCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // A null result counts as denied, and the check on isAdded skips the start when the
        // fragment has left its activity.
        if (granted != null && granted && fragment.isAdded()) {
            try {
                // Started with startActivity, so no recognized text comes back to the fragment
                // through a result.
                fragment.startActivity(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
            } catch (android.content.ActivityNotFoundException e) {
                // Thrown when no app handles speech input; it is logged and the tap does nothing.
                e.printStackTrace();
            }
        }
    }
}
