/*
 * Builds the settings screen as a preference fragment inside MainActivity. It reshapes the
 * activity's shared chrome for settings, wires each preference and the back button to listeners,
 * and forwards gesture exclusion rectangles to the activity's overlapping panels. Lifecycle order
 * matters. onCreateView configures views and locks the panels, and onViewCreated runs a
 * signing-certificate check that ends the process on failure. onResume registers for
 * gesture-region updates and onStop unregisters, so registration lasts only while the fragment is
 * visible.
 */
package com.jalravan.implayerm.settings;

import panels.ChildGestureListener;
import gestures.GestureRegionManager;
import com.discord.panels.OverlappingPanelsLayout;

import Q5.StringDecoder;

import preference.PreferenceFragmentBase;

import a.StringDecoderC;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.preference.Preference;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.common.util.concurrent.b_2;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import runtime.Checks;

import androidx.transition.Transition;

import viewmodels.SeriesViewModel;

import s2.ObfuscationHelper;

import androidx.lifecycle.viewmodel.CreationExtras;

import settings.AppSettings;

import u7.StringDecoderB;

/**
 * Implements ChildGestureListener so GestureRegionManager can push updated exclusion rectangles to
 * onGestureRegionsUpdate while this fragment is registered.
 */
public class SettingsFragment extends PreferenceFragmentBase implements ChildGestureListener {
    /**
     * Assigned in onCreateView. onStop reads its id to clear gesture regions, so it must not be
     * called before a view exists.
     */
    public View rootView;
    public Toolbar toolbar;
    public CircleButton circleButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Transitions are set before super.onCreate so they are in place before the fragment is
        // first shown. Enter and exit use separate instances, each with the activity-wide
        // duration.
        Transition materialSharedAxis = new MaterialFadeThrough();
        materialSharedAxis.setDuration(MainActivity.animDuration);
        setEnterTransition(materialSharedAxis);

        Transition wf = new MaterialFadeThrough();
        wf.setDuration(MainActivity.animDuration);
        setExitTransition(wf);

        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The preference list view from the base class is kept as rootView and is what this method
        // returns.
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Resolves a theme attribute into the background colour. Any failure, such as a detached
        // fragment with no context, is only logged and leaves the default background.
        try {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(2130968647, typedValue, true);
            rootView.setBackgroundColor(typedValue.data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both views live in the activity layout, not in this fragment's view, so they are looked
        // up through getActivity().
        toolbar = getActivity().findViewById(2131363235);
        circleButton = getActivity().findViewById(R.id.settings_circle_icon);

        // Locks both side panels closed so horizontal swipes on the settings list cannot open
        // them.
        MainActivity.panelsLayout.setStartPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
        MainActivity.panelsLayout.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);

        // GestureRegionManager is notified on each layout change of the list, which lets it
        // recompute regions that end up in onGestureRegionsUpdate.
        rootView.addOnLayoutChangeListener(GestureRegionManager.getInstance());

        ((MainActivity) getActivity()).showLoadingOverlay();

        // Stops the collapsing toolbar from scrolling with content; navigateBack restores SCROLL |
        // ENTER_ALWAYS when leaving.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ((CollapsingToolbarLayout) getActivity().findViewById(R.id.collapsing_toolbar)).getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        // Hides sections that belong to other screens and shows only the settings title and circle
        // icon. Later fragments must restore whatever they need.
        getActivity().findViewById(R.id.parent_appbarlayout).setVisibility(View.GONE);
        getActivity().findViewById(R.id.series_imageslider_banner).setVisibility(View.GONE);
        ((MainActivity) getActivity()).setBottomNavVisible(false);
        d_2.B(toolbar, true);
        getActivity().findViewById(R.id.vod_view_collapse_toolbar).setVisibility(View.GONE);
        getActivity().findViewById(2131363235).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.content3_parent).setVisibility(View.GONE);
        getActivity().findViewById(R.id.player_info_sect_title).setVisibility(View.GONE);
        getActivity().findViewById(R.id.epg_info_sect_title).setVisibility(View.GONE);
        getActivity().findViewById(R.id.channel_search_sect_title).setVisibility(View.GONE);
        getActivity().findViewById(R.id.settings_sect_title).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.settings_circle_icon).setVisibility(View.VISIBLE);
        // Clones the current constraints, attaches the START side (6) of another view to the END
        // side (7) of the circle icon, and applies them back. This places it right after the icon
        // without rebuilding the layout.
        ConstraintLayout constraintLayout = getActivity().findViewById(R.id.overlay_player_settings_top_parent);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.connect(2131363248, 6, R.id.settings_circle_icon, 7);
        constraintSet.applyTo(constraintLayout);
        // The integer passed with this fragment is the same kind of selector used by the other
        // listeners here. Each listener instance gets its own value.
        circleButton.getButton().setOnClickListener(new ClickListener(this, 16));
        ((MainActivity) getActivity()).updateMenuVisibility(R.id.liveStreamFragment2);
        // The list must be focusable and focused for the key listener below to receive key events.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new KeyListener(this, 7));
        // The extra listener (selector 8) is attached only when both AppSettings flags are true.
        if (AppSettings.featureEnabled && AppSettings.featureReady)
            e_2.i0(getContext(), new PreferenceClickListener(this, 8));
        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Paired with removeListener in onStop. Registering here rather than in onCreate keeps
        // updates flowing only while the screen is resumed.
        GestureRegionManager.getInstance().addListener(this);
        MainActivity activity = (MainActivity) getActivity();
        // The provider is built on the activity's store, factory and creation extras. The
        // SeriesViewModel it returns is therefore activity-scoped and shared with other fragments
        // that use the activity.
        FragmentActivity fragmentActivity = requireActivity();
        Checks.checkNotNull(fragmentActivity, "");
        ViewModelStore viewModelStore = fragmentActivity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragmentActivity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = fragmentActivity.getDefaultViewModelCreationExtras();
        Checks.checkNotNull(viewModelStore, "");
        Checks.checkNotNull(defaultViewModelProviderFactory, "");
        ViewModelProvider resolver = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        Class<SeriesViewModel> modelClass = SeriesViewModel.class;
        String qualifiedName = modelClass.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes. The key cannot be built
        // then, so an exception is thrown instead.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("");
        }
        d_2.i(activity, (SeriesViewModel) resolver.get("".concat(qualifiedName), modelClass)).p();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Makes dividers transparent with zero height before the base view setup runs, so rows
        // render without separators.
        o(new ColorDrawable(Color.TRANSPARENT));
        setDividerHeight(0);
        super.onViewCreated(view, savedInstanceState);
        // Runs after view setup, so the check repeats each time the fragment's view is recreated.
        verifySignature();
    }

    // Verifies the app signing certificate; any mismatch or error ends the process.
    public void verifySignature() {
        String parsedText = "";
        int index = 0;
        Context context;
        PackageManager packageManager;
        int sdkInt;
        // getContext() returns null when the fragment is not attached, and the resulting exception
        // exits with -4 before any check runs.
        try {
            context = getContext();
            packageManager = context.getPackageManager();
            sdkInt = Build.VERSION.SDK_INT;
        } catch (Exception e) {
            System.exit(-4);
            return;
        }
        // Passed as a parameter type in reflective lookups that need an int argument.
        Class intType = int.class;
        try {
            // Below API 28 the certificates come from a PackageInfo's signatures array. From API
            // 28 a single reflective call on the package manager returns a Boolean verdict.
            if (sdkInt < 28) {
                // Each seed*k % seed test chooses the decode argument and picks the empty string
                // whenever the product does not overflow. A zero seed would throw
                // ArithmeticException, which the outer catch turns into the exit.
                int seed0 = StringDecoder.seed();
                String invokeName = StringDecoder.decode(216,
                        seed0 * 2 % seed0 == 0 ? "" : StringDecoderC.decode(121, ""));
                // The invoke signature is (Object, Object[]), so the package-manager method is
                // called through Method.invoke rather than directly.
                Class[] invokeParams = {Object.class, Object[].class};
                Method invokeMethod = Method.class.getMethod(invokeName, invokeParams);
                Class managerClass = packageManager.getClass();
                int seed1 = StringDecoder.seed();
                // The flag 64 is PackageManager.GET_SIGNATURES, which makes the returned
                // PackageInfo carry the signatures array read here.
                Signature[] signatures = ((PackageInfo) invokeMethod.invoke(managerClass.getMethod(StringDecoder.decode(148,
                        seed1 * 3 % seed1 != 0 ? ObfuscationHelper.decode(37, 126, "") : ""), String.class, intType),
                        packageManager,
                        new Object[]{context.getPackageName(), new Integer(64)})).signatures;
                int length = signatures.length;
                int seed2 = StringDecoder.seed();
                String hashStr;
                if (seed2 * 4 % seed2 != 0) {
                    hashStr = c_2.u(88, "");
                } else {
                    hashStr = "";
                }
                int parsed = Integer.parseInt("0");
                String fallbackText = "";
                int keyOffset = 43;
                String numberText;
                int step;
                int base;
                // Because parsed is 0, the else branch sets step to 15 and base to 43. The next
                // branch then gives doubled = 86 and addend = 43 and resets step to 0.
                if (parsed != 0) {
                    numberText = "";
                    step = 0;
                    base = 0;
                } else {
                    step = 15;
                    numberText = "";
                    base = 43;
                }
                int multiplier = 1;
                int doubled;
                int addend;
                if (step != 0) {
                    doubled = base + base;
                    numberText = "";
                    step = 0;
                    addend = 43;
                } else {
                    addend = 0;
                    doubled = 1;
                }
                int keySum;
                if (Integer.parseInt(numberText) != 0) {
                    keyOffset = 0;
                    fallbackText = numberText;
                    keySum = 1;
                } else {
                    keySum = doubled + addend;
                    step += 7;
                }
                if (step != 0) {
                    hashStr = StringDecoder.decode(keySum + keyOffset, hashStr);
                    step = 0;
                } else {
                    parsedText = fallbackText;
                }
                int seed3;
                if (Integer.parseInt(parsedText) != 0) {
                    seed3 = 1;
                } else {
                    seed3 = StringDecoder.seed();
                    step += 6;
                }
                int factor;
                if (step != 0) {
                    factor = 2;
                    multiplier = seed3;
                } else {
                    factor = 1;
                }
                // The expected certificate bytes come from encoding hashStr with a decoded charset
                // name. The comparison below is a byte-for-byte match against each certificate.
                byte[] byteStr = hashStr.getBytes(StringDecoder.decode(92,
                        multiplier * factor % seed3 == 0 ? "" : StringDecoderB.decode(40, "")));
                // Returns on the first certificate whose bytes equal byteStr. With no match, or an
                // empty array, control reaches the exit below.
                while (index < length) {
                    if (Arrays.equals(signatures[index].toByteArray(), byteStr)) {
                        return;
                    } else
                        index++;
                }
            } else {
                int seed0 = StringDecoder.seed();
                String signatureString = StringDecoder.decode(104,
                        seed0 * 2 % seed0 != 0 ? c_2.u(68, "") : "");
                String packageName = context.getPackageName();
                int seed1 = StringDecoder.seed();
                // The class and method are resolved by name at run time. convertMethod is invoked
                // on signatureString with one decoded String argument, producing the byte data
                // passed to the verdict call.
                Class<?> textClass = Class.forName(StringDecoder.decode(312,
                        seed1 * 4 % seed1 != 0 ? ObfuscationHelper.decode(97, 93, "") : ""));
                int seed2 = StringDecoder.seed();
                Method convertMethod = textClass.getMethod(StringDecoder.decode(222,
                        seed2 * 3 % seed2 != 0 ? StringDecoderC.decode(84, "") : ""), String.class);
                int seed3 = StringDecoder.seed();
                Object object = convertMethod.invoke(signatureString,
                        StringDecoder.decode(218, seed3 * 2 % seed3 != 0 ? StringDecoderC.decode(64, "") : ""));
                int seed4 = StringDecoder.seed();
                Class<?> managerClass = Class.forName(StringDecoder.decode(288,
                        seed4 * 4 % seed4 != 0 ? StringDecoderB.decode(70, "") : ""));
                int seed5 = StringDecoder.seed();
                // Looks up a method taking (String, byte[], int) and calls it with the package
                // name, the converted data and 0. Only a true result returns normally.
                if ((Boolean) managerClass.getMethod(StringDecoder.decode(126,
                                seed5 * 5 % seed5 == 0 ? "" : StringDecoderC.decode(125, "")),
                        String.class, byte[].class, intType).invoke(packageManager, packageName, object, 0))
                {
                    return;
                }
            }
        } catch (Exception e) {
            // Falls through to the exit below.
        }

        // Reached on a failed comparison, a false verdict, or any exception in either branch.
        System.exit(-4);
    }

    /**
     * Undoes the NO_SCROLL flag from onCreateView before navigating up, so the next screen's
     * toolbar collapses on scroll again. Navigation failures are only logged.
     */
    public final void navigateBack() {
        ((AppBarLayout.LayoutParams) ((CollapsingToolbarLayout) getActivity().findViewById(R.id.collapsing_toolbar)).getLayoutParams()).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        try {
            d_2.g(this).navigateUp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        // Every key looked up below must exist in this preference resource. findPreference returns
        // null otherwise, and the setter calls would throw.
        setPreferencesFromResource(2132213773, rootKey);
        int seed0 = StringDecoderC.seed();
        // Each key is decoded at run time using the same seed test as elsewhere, here with
        // StringDecoderC seeds.
        Preference autoPlay = findPreference(StringDecoderC.decode(82, (seed0 * 3) % seed0 == 0 ? "" : ObfuscationHelper.decode(67, 64, "")));
        int seed1 = StringDecoderC.seed();
        Preference switchOnErr = findPreference(StringDecoderC.decode(298, (seed1 * 2) % seed1 == 0 ? "" : d_2.E(78, 13, "")));
        int seed2 = StringDecoderC.seed();
        Preference goToSelectedChannelOnGuideClick = findPreference(StringDecoderC.decode(332, (seed2 * 4) % seed2 == 0 ? "" : d_2.E(8, 73, "")));
        int seed3 = StringDecoderC.seed();
        Preference againSetMaxSpeed = findPreference(StringDecoderC.decode(202, (seed3 * 2) % seed3 == 0 ? "" : c_2.u(64, "")));
        int seed4 = StringDecoderC.seed();
        Preference gestureControl = findPreference(StringDecoderC.decode(236, (seed4 * 5) % seed4 == 0 ? "" : c_2.u(34, "")));
        int seed5 = StringDecoderC.seed();
        Preference epgSettings = findPreference(StringDecoderC.decode(80, (seed5 * 4) % seed5 == 0 ? "" : StringDecoderB.decode(71, "")));

        int seed6 = StringDecoderC.seed();

        Preference playerConfig = findPreference(StringDecoderC.decode(184, (seed6 * 2) % seed6 == 0 ? "" : StringDecoder.decode(60, "")));

        int seed7 = StringDecoderC.seed();
        Preference epgConfig = findPreference(StringDecoderC.decode(64, (seed7 * 2) % seed7 == 0 ? "" : ObfuscationHelper.decode(22, 107, "")));

        // Each preference gets its own selector from 0 to 7, which together with this fragment
        // decides what the click does.
        autoPlay.setOnPreferenceClickListener(new PreferenceClickListener(this, 5));
        switchOnErr.setOnPreferenceClickListener(new PreferenceClickListener(this, 7));
        goToSelectedChannelOnGuideClick.setOnPreferenceClickListener(new PreferenceClickListener(this, 1));
        againSetMaxSpeed.setOnPreferenceClickListener(new PreferenceClickListener(this, 6));
        gestureControl.setOnPreferenceClickListener(new PreferenceClickListener(this, 2));
        epgSettings.setOnPreferenceClickListener(new PreferenceClickListener(this, 4));
        playerConfig.setOnPreferenceClickListener(new PreferenceClickListener(this, 0));
        epgConfig.setOnPreferenceClickListener(new PreferenceClickListener(this, 3));
    }

    @Override
    public final void onStop() {
        // Removes the regions registered under this view's id before unregistering. This keeps
        // stale rectangles from limiting panel gestures on the next screen.
        GestureRegionManager.getInstance().clearRegions(rootView.getId());
        GestureRegionManager.getInstance().removeListener(this);
        int seed0 = d_2.D();
        d_2.E(33, 356, (seed0 * 4) % seed0 == 0 ? "" : StringDecoderB.decode(34, ""));
        super.onStop();
    }

    @Override
    public final void onGestureRegionsUpdate(List<Rect> exclusionZones) {
        // Passes the rectangles straight to the panels layout, which excludes them from its
        // panel-swipe handling.
        MainActivity.panelsLayout.setChildGestureRegions(exclusionZones);
    }
}
