/*
 * Runs the action of a settings screen button. The listener is built with the fragment and a
 * button code, and only code 16 does anything: it calls the fragment's navigateBack.
 */
package com.jalravan.implayerm.settings;

import android.view.View;

/** The settings screen's header button (16): back out of the settings. */
public final class ClickListener implements View.OnClickListener {
    private final SettingsFragment fragment;
    private final int button;

    public ClickListener(SettingsFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (button == 16) {
            fragment.navigateBack();
        }
    }
}
