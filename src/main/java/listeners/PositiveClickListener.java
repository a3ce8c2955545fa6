/*
 * When the row settings dialog is confirmed, it writes a hidden flag for each home row to
 * preferences and then reloads the home rows.
 */
package listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.bumptech.glide.c_2;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.home.HomeFragment;

import java.util.List;

import settings.ChannelSetting;

/** The home's row settings done (0): each row unticked is hidden, under the key that the home reads; the rows load again. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    /**
     * Runs parallel to rows: visible[i] is true when rows.get(i) was left ticked.
     */
    private final boolean[] visible;
    private final List rows;
    private final HomeFragment fragment;

    public PositiveClickListener(boolean[] visible, List rows, HomeFragment fragment, int source) {
        this.visible = visible;
        this.rows = rows;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = MainActivity.prefs.edit();
        // Every row is written, ticked or not, so a row ticked again clears its hidden flag.
        for (int i = 0; i < rows.size(); i++) {
            int seed = c_2.t();
            // The stored value is the opposite of the tick; the key ends with the row's type, so
            // rows of the same type share one entry.
            editor.putBoolean(c_2.u(218, seed * 2 % seed != 0 ? c_2.u(60, "") : "") + ((ChannelSetting) rows.get(i)).type, !visible[i]);
        }
        // apply updates the in-memory preferences at once, so the reload just after already reads
        // the new flags.
        editor.apply();
        fragment.loadCategory(fragment.categoryType);
    }
}
