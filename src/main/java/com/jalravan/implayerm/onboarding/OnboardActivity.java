package com.jalravan.implayerm.onboarding;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

import com.jalravan.implayerm.PolicyActivity;
import com.jalravan.implayerm.R;

import obfuscation.ObfuscationHelper;

/** The first launch's welcome: its button returns to the main screen; the policy's two pages open from it. */
public class OnboardActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboard);
        findViewById(R.id.onboard_start).setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
        findViewById(R.id.onboard_policy).setOnClickListener(view -> showPolicy(true));
        findViewById(R.id.onboard_terms).setOnClickListener(view -> showPolicy(false));
    }

    private void showPolicy(boolean firstPage) {
        // the extra under the key that PolicyActivity reads
        startActivity(new Intent(this, PolicyActivity.class).putExtra(ObfuscationHelper.decode(51, 100, ""), firstPage));
    }
}
