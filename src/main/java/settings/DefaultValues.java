package settings;

import android.content.Context;

/** Default values of settings that the app's string resources give, looked up by name. */
public final class DefaultValues {
    private DefaultValues() {
    }

    /** The text of the string resource with that name, or the name itself when there is none. */
    public static String get(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        try {
            return id == 0 ? name : context.getString(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            // a name of digits reads as an id that is no string
            return name;
        }
    }
}
