package support;

import android.content.SharedPreferences;

import com.bumptech.glide.d_2;

/** Reads the value that the start restores, under the key that MainActivity names before reading it. */
public final class PreferenceReader {
    private final SharedPreferences preferences;

    public PreferenceReader(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String readValue(PreferenceReader reader) {
        return reader.preferences.getString(d_2.E(93, 302, ""), "");
    }
}
