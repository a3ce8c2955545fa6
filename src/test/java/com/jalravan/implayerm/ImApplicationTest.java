/*
 * Robolectric tests of ImApplication: each writes a value into the app's preference file, then
 * reruns onCreate or onConfigurationChanged and checks the resulting night mode or locale.
 */
package com.jalravan.implayerm;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import obfuscation.ObfuscationHelper;
import preferences.PreferenceFiles;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ImApplicationTest {

    /**
     * Writes the value under the key StringDecoder gives for 192, using commit so it is written
     * before onCreate runs.
     */
    private void startWithTheme(String theme) {
        ImApplication application = (ImApplication) RuntimeEnvironment.getApplication();
        application.getSharedPreferences(PreferenceFiles.getName(application), Context.MODE_PRIVATE)
                .edit().putString(StringDecoder.decode(192, ""), theme).commit();
        application.onCreate();
    }

    @Test
    public void storedThemeSetsItsNightMode() {
        // The values decoded for 270 and 288 must give the light and then the dark night mode; the
        // second call reruns onCreate on the same application.
        startWithTheme(StringDecoder.decode(270, ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        startWithTheme(StringDecoder.decode(288, ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void storedLanguageIsApplied() {
        ImApplication application = (ImApplication) RuntimeEnvironment.getApplication();
        application.getSharedPreferences(PreferenceFiles.getName(application), Context.MODE_PRIVATE)
                .edit().putString(ObfuscationHelper.decode(56, 206, ""), "de").commit();
        // The stored "de" is expected to reach the application's own configuration once the change
        // callback runs.
        application.onConfigurationChanged(application.getResources().getConfiguration());
        assertEquals("de", application.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void unknownThemeLeavesNightModeUnchanged() {
        startWithTheme(StringDecoder.decode(248, ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        // An unrecognised value like "unknown" must keep the follow-system mode asserted after the
        // value for 248.
        startWithTheme("unknown");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}
