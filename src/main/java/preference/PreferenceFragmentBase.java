package preference;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/** A settings screen: its preferences come from onCreatePreferences(rootKey); o sets the divider. */
public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat {
    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }

    public void o(Drawable divider) {
        setDivider(divider);
    }
}
