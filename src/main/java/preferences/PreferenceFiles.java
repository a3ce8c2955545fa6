package preferences;

import android.content.Context;

/** Names the shared preferences file that the settings screens write: the default one. */
public final class PreferenceFiles {
    private PreferenceFiles() {
    }

    public static String getName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
