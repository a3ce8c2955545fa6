package localization;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

import obfuscation.ObfuscationHelper;
import preferences.PreferenceFiles;
import settings.AppSettings;

/** Applies the language that the settings store to a context's resources. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** The stored language, under the key that MainActivity reads it with. */
    public static String getLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PreferenceFiles.getName(context), 0);
        return preferences.getString(ObfuscationHelper.decode(56, 206, ""), AppSettings.defaultLanguage);
    }

    /** Sets the language on the context's resources and returns a context configured with it. */
    public static Context applyLocale(Context context, String language) {
        if (language == null || language.isEmpty()) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
