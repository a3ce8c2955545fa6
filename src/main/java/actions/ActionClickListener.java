/*
 * Turns a navigation rail click into navigation, and only action 2 does anything: it opens the
 * settings destination in the activity's navigation host.
 */
package actions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.navigation.Navigation;

import com.jalravan.implayerm.R;

/** The navigation rail's buttons: 2 opens the settings. */
public final class ActionClickListener implements View.OnClickListener {
    private final int action;

    public ActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // A view's context may wrap the Activity rather than be it, so base contexts are unwrapped
        // until an Activity is found or there is no further wrapper.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no Activity was found, the click is ignored.
        if (action == 2 && context instanceof Activity) {
            Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(R.id.settingsFragment);
        }
    }
}
