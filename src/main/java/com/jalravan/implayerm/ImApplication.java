/*
 * Applies a stored locale to the application context at attach time and again on every
 * configuration change. It also supplies a default WorkManager configuration. At startup it reads
 * a theme string from SharedPreferences, copies it into AppSettings.theme, and sets AppCompat's
 * default night mode to match.
 */
package com.jalravan.implayerm;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatDelegate;

import literals.StringDecoderC;

import localization.LocaleHelper;

import obfuscation.ObfuscationHelper;

import preferences.PreferenceFiles;

import settings.AppSettings;

import strings.StringDecoder;

import text.StringDecoderB;

public class ImApplication extends Application implements androidx.work.Configuration.Provider {
    /** WorkManager starts on its first use with this configuration. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    @Override
    public void attachBaseContext(Context base) {
        // The locale is applied to the base context before super stores it, so resources reached
        // through the application context use that locale.
        super.attachBaseContext(LocaleHelper.applyLocale(base, LocaleHelper.getLocale(base)));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored locale to the application itself after a system configuration
        // change; the returned context is not kept.
        LocaleHelper.applyLocale(this, LocaleHelper.getLocale(this));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        int choice = 0;
        // Mode 0 is Context.MODE_PRIVATE. The file name comes from PreferenceFiles.getName.
        SharedPreferences preferences = getSharedPreferences(PreferenceFiles.getName(this), 0);
        int keySeed = StringDecoder.seed();
        String key = StringDecoder.decode(192, keySeed * 3 % keySeed == 0 ? "" : StringDecoderB.decode(20, ""));
        int defaultSeed = StringDecoder.seed();
        // The second argument is the value returned when the key has never been written.
        String theme = preferences.getString(key, StringDecoder.decode(266, defaultSeed * 2 % defaultSeed == 0 ? "" : ObfuscationHelper.decode(112, 19, "")));
        AppSettings.theme = theme;
        // The stored value is compared with each theme name; an unknown value matches none.
        int caseSeed = StringDecoder.seed();
        if (theme.equals(StringDecoder.decode(248, caseSeed * 5 % caseSeed != 0 ? StringDecoder.decode(21, "") : ""))) {
            choice = 0;
        } else if (theme.equals(StringDecoder.decode(288, caseSeed * 3 % caseSeed == 0 ? "" : c_2.u(57, "")))) {
            choice = 2;
        } else if (theme.equals(StringDecoder.decode(270, caseSeed * 2 % caseSeed == 0 ? "" : d_2.E(121, 39, "")))) {
            choice = 3;
        } else if (theme.equals(StringDecoder.decode(260, caseSeed * 2 % caseSeed == 0 ? "" : StringDecoderC.decode(75, "")))) {
            choice = 1;
        } else {
            // -1 marks a stored value that matches none of the four names.
            choice = -1;
        }
        // Apply the mode matching the stored theme value; unknown values leave it unchanged
        if (choice == 0) {
            // -1 is MODE_NIGHT_FOLLOW_SYSTEM, 2 is MODE_NIGHT_YES and 1 is MODE_NIGHT_NO. Choices
            // 1 and 2 both give night mode. Choice -1 makes no call.
            AppCompatDelegate.setDefaultNightMode(-1);
        } else if (choice == 1 || choice == 2) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else if (choice == 3) {
            AppCompatDelegate.setDefaultNightMode(1);
        }
    }
}
