package com.jalravan.implayerm.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.LiveTvFragment;
import com.jalravan.implayerm.testing.BehindChecks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import s2.ObfuscationHelper;
import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsFragmentTest.BehindSignatureCheck.class)
public class SettingsFragmentTest {
    /** The screen's signature check ends the process here: tests begin behind it. */
    @Implements(SettingsFragment.class)
    public static class BehindSignatureCheck {
        @Implementation
        protected void verifySignature() {
        }
    }

    @Test
    public void theSettingsButtonOpensTheSettingsWhoseSwitchSetsTheStoredSettingAndBackLeaves() {
        MainActivity activity = BehindChecks.start();
        activity.settingsButton.performClick();
        ShadowLooper.idleMainLooper();
        FragmentManager screens = activity.navHostFragment.getChildFragmentManager();
        SettingsFragment settings = (SettingsFragment) screens.getPrimaryNavigationFragment();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.settings_sect_title).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_overlay).getVisibility());

        RecyclerView list = settings.getListView();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        assertEquals(8, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertTrue(AppSettings.autoPlay);
        String loadedKey = ObfuscationHelper.decode(81, 94, "");
        assertTrue(MainActivity.prefs2.getBoolean(loadedKey, false));
        list.getChildAt(0).performClick();
        assertFalse(MainActivity.prefs2.getBoolean(loadedKey, true));

        settings.rootView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(screens.getPrimaryNavigationFragment() instanceof LiveTvFragment);
    }
}
