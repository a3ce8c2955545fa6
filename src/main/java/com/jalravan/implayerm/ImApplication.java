package com.jalravan.implayerm;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import i.q_2;

import literals.StringDecoderC;

import localization.LocaleHelper;

import obfuscation.ObfuscationHelper;

import preferences.PreferenceFiles;

import settings.AppSettings;

import strings.StringDecoder;

import text.StringDecoderB;

public class ImApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.applyLocale(base, LocaleHelper.getLocale(base)));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleHelper.applyLocale(this, LocaleHelper.getLocale(this));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        int choice = 0;
        SharedPreferences preferences = getSharedPreferences(PreferenceFiles.getName(this), 0);
        int keySeed = StringDecoder.seed();
        String key = StringDecoder.decode(192, keySeed * 3 % keySeed == 0 ? "" : StringDecoderB.decode(20, ""));
        int defaultSeed = StringDecoder.seed();
        String theme = preferences.getString(key, StringDecoder.decode(266, defaultSeed * 2 % defaultSeed == 0 ? "" : ObfuscationHelper.decode(112, 19, "")));
        AppSettings.theme = theme;
        switch (theme.hashCode()) {
            case -1335157162: {
                int caseSeed = StringDecoder.seed();
                if (theme.equals(StringDecoder.decode(248, caseSeed * 5 % caseSeed != 0 ? StringDecoder.decode(21, "") : ""))) {
                    break;
                }
                choice = -1;
                break;
            }
            case 3075958: {
                int caseSeed = StringDecoder.seed();
                if (theme.equals(StringDecoder.decode(288, caseSeed * 3 % caseSeed == 0 ? "" : c_2.u(57, "")))) {
                    choice = 2;
                    break;
                }
                choice = -1;
                break;
            }
            case 102970646: {
                int caseSeed = StringDecoder.seed();
                if (theme.equals(StringDecoder.decode(270, caseSeed * 2 % caseSeed == 0 ? "" : d_2.E(121, 39, "")))) {
                    choice = 3;
                    break;
                }
                choice = -1;
                break;
            }
            case 104817688: {
                int caseSeed = StringDecoder.seed();
                if (theme.equals(StringDecoder.decode(260, caseSeed * 2 % caseSeed == 0 ? "" : StringDecoderC.decode(75, "")))) {
                    choice = 1;
                    break;
                }
                choice = -1;
                break;
            }
            default:
                choice = -1;
                break;
        }
        // Apply the mode matching the stored theme value; unknown values leave it unchanged
        if (choice == 0) {
            q_2.k(-1);
        } else if (choice == 1 || choice == 2) {
            q_2.k(2);
        } else if (choice == 3) {
            q_2.k(1);
        }
    }
}
