package com.jalravan.implayerm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import obfuscation.ObfuscationHelper;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    private String shownPage(boolean firstPage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyActivity.class)
                .putExtra(ObfuscationHelper.decode(51, 100, ""), firstPage);
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.policy_web_view)).getLastLoadedUrl();
    }

    @Test
    public void extraChoosesThePolicyPage() {
        assertEquals(ObfuscationHelper.decode(58, 302, ""), shownPage(true));
        assertEquals(ObfuscationHelper.decode(65, 148, ""), shownPage(false));
    }
}
