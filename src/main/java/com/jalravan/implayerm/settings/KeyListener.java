/*
 * Handles remote keys on the settings screen. The listener is built with the fragment and a source
 * code, and with source 7 a released back key calls the fragment's navigateBack.
 */
package com.jalravan.implayerm.settings;

import android.view.KeyEvent;
import android.view.View;

/** The settings screen's remote keys (7): back leaves the settings. */
public final class KeyListener implements View.OnKeyListener {
    private final SettingsFragment fragment;
    private final int source;

    public KeyListener(SettingsFragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only ACTION_UP is handled, so the press's down event passes through. Returning true
        // consumes the release, so no other listener handles that back key too.
        if (source == 7 && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            fragment.navigateBack();
            return true;
        }
        return false;
    }
}
