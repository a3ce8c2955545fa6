/*
 * Checks that each of the welcome screen's two buttons makes PolicyActivity load its own page. It
 * follows the intent that the button starts into a newly built PolicyActivity and reads the
 * address its WebView was asked to load.
 */
package com.jalravan.implayerm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.jalravan.implayerm.onboarding.OnboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import obfuscation.ObfuscationHelper;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    /** Chooses the welcome screen's button and opens the page that it asks for. */
    private String shownPage(int button) {
        OnboardActivity welcome = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        welcome.findViewById(button).performClick();
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        // The WebView shadow records the last address passed to it without fetching anything, so
        // the string returned is exactly what the activity requested.
        return shadowOf((WebView) activity.findViewById(R.id.policy_web_view)).getLastLoadedUrl();
    }

    @Test
    public void theWelcomeScreensButtonsOpenThePolicysPages() {
        // Each button must give a different expected address, so a button routed to the wrong page
        // fails one of the two checks.
        assertEquals(ObfuscationHelper.decode(58, 302, ""), shownPage(R.id.onboard_policy));
        assertEquals(ObfuscationHelper.decode(65, 148, ""), shownPage(R.id.onboard_terms));
    }
}
