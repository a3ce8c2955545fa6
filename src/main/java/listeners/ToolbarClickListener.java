/*
 * Finds the activity behind the clicked view and calls its onBackPressed.
 */
package listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** The toolbar's back button: goes back as the system back does. */
public final class ToolbarClickListener implements View.OnClickListener {
    private final int button;

    public ToolbarClickListener(int button) {
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // A view's context can be a wrapper, such as a themed one; the loop unwraps until it meets
        // an Activity or a context that is not a wrapper.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no Activity is found, the click does nothing.
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
