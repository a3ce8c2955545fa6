/*
 * Drives MainActivity under Robolectric. Each test starts it through BehindChecks.start and then
 * reads its navigation host, its bottom navigation menu or the static side-panel layout. The tests
 * cover the start destination, a preference that removes the live tab, a tab click that swaps the
 * shown fragment, and onboarding that opens on the first start but not the second. Navigation work
 * posted to the main looper is run with ShadowLooper.idleMainLooper before the destination is
 * read.
 */
package com.jalravan.implayerm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.bumptech.glide.d_2;
import com.jalravan.implayerm.livetv.LiveTvFragment;
import com.jalravan.implayerm.onboarding.OnboardActivity;
import com.jalravan.implayerm.testing.BehindChecks;
import com.jalravan.implayerm.vod.MoviesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import preferences.PreferenceFiles;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The primary navigation fragment of the host's child manager is the screen the nav controller
     * is showing, so tests can check its class against the destination id.
     */
    private static Fragment shownScreen(MainActivity activity) {
        return activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void startShowsTheLiveScreen() {
        MainActivity activity = BehindChecks.start();

        assertEquals(R.id.nav_live, activity.navHostFragment.getNavController().getCurrentDestination().getId());
        assertTrue(shownScreen(activity) instanceof LiveTvFragment);
        assertTrue(activity.bottomNav.getMenu().findItem(R.id.nav_live).isChecked());

        // paused and resumed, the side panels keep one listener each from onResume
        int start = MainActivity.panelsLayout.startPanelStateListeners.size();
        int end = MainActivity.panelsLayout.endPanelStateListeners.size();
        // The counts are taken before the pause. Because panelsLayout is static on MainActivity, a
        // resume that registered again without the pause removing the listener would leave both
        // sizes one higher.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        assertEquals(start, MainActivity.panelsLayout.startPanelStateListeners.size());
        assertEquals(end, MainActivity.panelsLayout.endPanelStateListeners.size());
    }

    @Test
    public void liveTabTurnedOffIsGone() {
        // The flag is written with commit, so it is stored before the activity reads it during
        // start. The test then expects nav_live to be missing from the menu while nav_movies
        // stays.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferenceFiles.getName(RuntimeEnvironment.getApplication()), 0)
                .edit().putBoolean(d_2.E(122, 74, ""), true).commit();

        MainActivity activity = BehindChecks.start();

        assertNull(activity.bottomNav.getMenu().findItem(R.id.nav_live));
        assertNotNull(activity.bottomNav.getMenu().findItem(R.id.nav_movies));
    }

    @Test
    public void navigationItemOpensItsScreen() {
        MainActivity activity = BehindChecks.start();

        activity.bottomNav.findViewById(R.id.nav_movies).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.nav_movies, activity.navHostFragment.getNavController().getCurrentDestination().getId());
        assertTrue(shownScreen(activity) instanceof MoviesFragment);
    }

    @Test
    public void onboardingOpensOnTheFirstStartOnly() {
        BehindChecks.start();
        // getNextStartedActivity removes the intent it returns, so the first start's onboarding
        // launch is used up here and is not seen by the loop below.
        Intent first = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnboardActivity.class.getName(), first.getComponent().getClassName());

        BehindChecks.start();
        // Drains every intent queued since then, stopping when the shadow returns null.
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(OnboardActivity.class.getName(), String.valueOf(next.getComponent()));
        }
    }
}
