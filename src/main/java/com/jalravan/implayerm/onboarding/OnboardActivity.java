package com.jalravan.implayerm.onboarding;

import android.os.Bundle;

import base.BaseActivity;

import com.jalravan.implayerm.R;

/** The first launch's welcome: its button returns to the main screen. */
public class OnboardActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboard);
        findViewById(R.id.onboard_start).setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
