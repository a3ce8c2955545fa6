package com.jalravan.implayerm.settings;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.jalravan.implayerm.MainActivity;

import s2.ObfuscationHelper;

import settings.AppSettings;

/**
 * The settings screen's entries. Each switch keeps its own state; 5 (play on start) also sets the
 * setting that the app loads at start, under the key that MainActivity reads. 0, 3 and 4 (the player
 * and guide settings) open screens that the app does not hold; 8 goes on after the advert.
 */
public final class PreferenceClickListener implements Preference.OnPreferenceClickListener, Runnable {
    private final SettingsFragment fragment;
    private final int entry;

    public PreferenceClickListener(SettingsFragment fragment, int entry) {
        this.fragment = fragment;
        this.entry = entry;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (entry == 5) {
            AppSettings.autoPlay = ((TwoStatePreference) preference).isChecked();
            int seed = ObfuscationHelper.seed();
            MainActivity.prefs2.edit().putBoolean(ObfuscationHelper.decode(81, 94,
                    seed * 4 % seed == 0 ? "" : a.StringDecoderC.decode(117, "")), AppSettings.autoPlay).apply();
        }
        return false;
    }

    @Override
    public void run() {
    }
}
