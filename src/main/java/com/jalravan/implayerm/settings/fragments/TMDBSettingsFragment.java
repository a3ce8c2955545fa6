/*
 * Shows a preference screen loaded from an XML resource. It uses Material fade-through enter and
 * exit transitions timed by MainActivity.animDuration, takes its background color from the current
 * theme, and draws no dividers between preferences.
 */
package com.jalravan.implayerm.settings.fragments;

import preference.BasePreferenceFragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.transition.MaterialFadeThrough;
import com.jalravan.implayerm.MainActivity;

import androidx.transition.Transition;

public class TMDBSettingsFragment extends BasePreferenceFragment {

    @Override
    public final void onCreatePreferences(String str) {
        // Preference screen XML resource
        setPreferencesFromResource(2132213776, str);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Enter and exit each get their own MaterialFadeThrough instance, both set to the same
        // shared duration.
        Transition materialFadeThrough = new MaterialFadeThrough();
        materialFadeThrough.setDuration(MainActivity.animDuration);
        setEnterTransition(materialFadeThrough);
        Transition materialFadeThrough2 = new MaterialFadeThrough();
        materialFadeThrough2.setDuration(MainActivity.animDuration);
        setExitTransition(materialFadeThrough2);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        try {
            TypedValue typedValue = new TypedValue();
            // Theme attribute holding the settings background color
            getContext().getTheme().resolveAttribute(2130968647, typedValue, true);
            onCreateView.setBackgroundColor(typedValue.data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onCreateView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Color 0 is fully transparent, and with height 0 no separators are visible.
        setDivider(new ColorDrawable(0));
        setDividerHeight(0);
        super.onViewCreated(view, bundle);
    }
}
