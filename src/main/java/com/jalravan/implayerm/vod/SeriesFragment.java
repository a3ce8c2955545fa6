/*
 * Shows the series of the selected VOD category in a vertical list and reshapes the host
 * activity's toolbar, panels and window for that screen. onCreateView inflates the root view only
 * once and keeps it, binds the view model from the activity's store, and observes the category, a
 * refresh trigger and the series data on each new view lifecycle. When the results are loaded,
 * setupContent builds the adapter and picks between the list and the empty state.
 * navigateToEpisode writes the chosen series and positions into that shared view model and then
 * opens the episode screen with a shared card transition. onResume registers the list's gesture
 * regions, and onStop removes them again.
 */
package com.jalravan.implayerm.vod;

import androidx.constraintlayout.widget.ConstraintSet;

import panels.ChildGestureListener;
import panels.ChildGestureRegistry;
import panels.GestureRegistryProvider;
import com.discord.panels.OverlappingPanelsLayout;

import livedata.LiveDataObserver;


import observers.ObserverAdapter;

import series.SeriesAdapter;

import com.jalravan.implayerm.vod.data.SeriesData;

import encoding.StringDecoder;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.navigation.fragment.FragmentNavigator;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.transition.MaterialElevationScale;
import com.google.android.material.transition.MaterialSharedAxis;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import intrinsics.Checks;
import androidx.navigation.fragment.NavHostFragment;

import androidx.transition.Transition;

import viewmodels.SeriesViewModel;

import obfuscation.ObfuscationHelper;

import androidx.lifecycle.viewmodel.CreationExtras;

import text.StringDecoderB;

import cipher.StringDecoderC;

import state.ViewState;

import model.VodCategory;



import clicks.FragmentClickListener;

import tasks.FragmentTask;

import predraw.FragmentPreDrawListener;


import settings.AppSettings;

/**
 * Acts as a gesture listener so the regions the registry computes for this list reach the panels
 * layout through onGestureRegionsUpdate.
 */
public final class SeriesFragment extends Fragment implements ChildGestureListener {

    /**
     * Set to true only in onViewCreated, in TV mode, at the point where the enter transition is
     * postponed.
     */
    public boolean postponed;
    public String label = "";
    /**
     * Must be non-null when setupContent runs, because each read of it goes through a null check;
     * nothing happens until it reports loaded.
     */
    public RealmResults seriesList;
    /**
     * Taken from the activity's ViewModelStore, so it outlives this fragment's view and carries
     * the selection that navigateToEpisode writes.
     */
    public SeriesViewModel viewModel;
    public RecyclerView recyclerView;
    /**
     * Inflated once and then reused by later onCreateView calls, so the setup inside the null
     * check runs only for the first view.
     */
    public View rootView;
    public View loadingView;
    /**
     * Replaced with a new instance on each setupContent call that finds the results loaded.
     */
    public SeriesAdapter adapter;
    /**
     * The activity's home button; onCreateView looks it up once and sets its icon and click
     * listener again each time it runs.
     */
    public CircleButton circleButton;

    @Override
    public final void onGestureRegionsUpdate(List gestureRegionsListener) {
        int key = StringDecoderB.nextKey();
        StringDecoderB.decode(326, key * 2 % key == 0 ? "" : ObfuscationHelper.decode(8, 111, ""));
        // Hands the regions to the activity-wide panels layout, which onCreateView has locked with
        // both side panels closed.
        MainActivity.panelsLayout.setChildGestureRegions(gestureRegionsListener);
    }

    public final void setupContent() {
        // A detached fragment has no context, and the adapter below needs one, so the method does
        // nothing then.
        if (getContext() == null) {
            return;
        }
        RealmResults results = SeriesFragment.this.seriesList;
        Checks.checkNotNull(results);
        // When the results are not loaded yet, nothing changes, and the loading state stays until
        // a later call finds them loaded.
        if (results.isLoaded()) {
            SeriesViewModel viewModel = SeriesFragment.this.viewModel;
            Checks.checkNotNull(viewModel);
            viewModel.setViewState(ViewState.DEFAULT);
            View view = SeriesFragment.this.rootView;
            Checks.checkNotNull(view);
            d_2.B((ViewGroup) view.findViewById(R.id.animationPlaceholderPopular), true);
            View view3 = SeriesFragment.this.rootView;
            Checks.checkNotNull(view3);
            // The popular-content layout that onCreateView made visible is hidden here once the
            // data is ready.
            view3.findViewById(R.id.contentLayoutPopular).setVisibility(View.GONE);
            RealmResults results2 = SeriesFragment.this.seriesList;
            Checks.checkNotNull(results2);
            SeriesViewModel viewModel2 = SeriesFragment.this.viewModel;
            Checks.checkNotNull(viewModel2);
            Context context = SeriesFragment.this.requireContext();
            int key = StringDecoderB.nextKey();
            Checks.checkExpressionNotNull(context, StringDecoderB.decode(260, key * 2 % key == 0 ? "" : c_2.u(13, "")));
            // The adapter gets the view model and this fragment as well as the results, so it can
            // reach back into them (for example through navigateToEpisode).
            SeriesAdapter fragment = new SeriesAdapter(results2, viewModel2, SeriesFragment.this, context);
            SeriesFragment.this.adapter = fragment;

            RecyclerView recyclerView = SeriesFragment.this.recyclerView;
            Checks.checkNotNull(recyclerView);
            // Up to 300 off-screen item views are kept bound, so scrolling back over them does not
            // bind them again.
            recyclerView.setItemViewCacheSize(300);

            RecyclerView recyclerView1 = SeriesFragment.this.recyclerView;
            Checks.checkNotNull(recyclerView1);
            SeriesFragment.this.getContext();
            // A vertical, non-reversed list.
            recyclerView1.setLayoutManager(new LinearLayoutManager(SeriesFragment.this.getContext(), 1, false));

            RecyclerView recyclerView2 = SeriesFragment.this.recyclerView;
            Checks.checkNotNull(recyclerView2);
            recyclerView2.setAdapter(SeriesFragment.this.adapter);

            RealmResults results3 = SeriesFragment.this.seriesList;
            Checks.checkNotNull(results3);
            // Three items or fewer count as empty: with 3 results the empty layout shows and the
            // list is hidden, while with 4 the list shows and the empty layout is hidden.
            if (results3.size() <= 3) {
                View view4 = SeriesFragment.this.rootView;
                Checks.checkNotNull(view4);
                TextView categoryLabel = (TextView) view4.findViewById(R.id.vodCatLbl);
                String noFavsText = SeriesFragment.this.getString(2132017845);
                SeriesViewModel viewModel3 = SeriesFragment.this.viewModel;
                Checks.checkNotNull(viewModel3);
                Object category = viewModel3.category.getValue();
                Checks.checkNotNull(category);
                // The label joins the string resource with the category title directly, with no
                // separator added. The category is non-null here because onCreateView sets the
                // "all" category whenever none is chosen.
                categoryLabel.setText(noFavsText + ((VodCategory) category).getTitle());
                View view5 = SeriesFragment.this.rootView;
                Checks.checkNotNull(view5);
                view5.findViewById(R.id.emptyLayout).setVisibility(View.VISIBLE);
                View view6 = SeriesFragment.this.recyclerView;
                Checks.checkNotNull(view6);
                view6.setVisibility(View.GONE);
            } else {
                View view7 = SeriesFragment.this.rootView;
                Checks.checkNotNull(view7);
                view7.findViewById(R.id.emptyLayout).setVisibility(View.GONE);
                View view8 = SeriesFragment.this.recyclerView;
                Checks.checkNotNull(view8);
                view8.setVisibility(View.VISIBLE);
            }
            // Runs only after the content has been shown, so a mismatch leaves this screen only
            // after it has drawn its list.
            verifySignature();
        }
    }

    /** Leaves the screen when the app's signing certificate does not match the expected one. */
    private void verifySignature() {
        Signature[] signatures = null;
        try {
            // If the package lookup fails, the trace is printed and signatures stays null for the
            // check below.
            signatures = SeriesFragment.this.requireContext().getPackageManager().getPackageInfo(SeriesFragment.this.requireContext().getPackageName(), 64).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Checks.checkNotNull(signatures);
        Signature signature = signatures[0];
        // Only the first signature is compared, by its hashCode against a fixed value; a null
        // entry counts as hash 0.
        if (715911087 != (signature != null ? signature.hashCode() : 0)) {
            NavHostFragment.findNavController(SeriesFragment.this).navigateUp();
        }
    }

    /**
     * The card view is required because it becomes the shared element of the transition. The
     * episode data itself may be anything the view model accepts.
     */
    public final void navigateToEpisode(SeriesData episode, int seriesPos, int seasonPos, MaterialCardView cardView) {
        String numberText = "0";
        int key = d_2.D();
        Checks.checkParameterNotNull(cardView, d_2.E(24, 318, key * 3 % key != 0 ? StringDecoderC.decode(67, "") : ""));

        SeriesViewModel viewModel = SeriesFragment.this.viewModel;
        Checks.checkNotNull(viewModel);
        // These three values are written before navigating, so the destination can read the
        // selected series and positions from the same activity-scoped view model.
        viewModel.series = episode;
        SeriesViewModel viewModel2 = SeriesFragment.this.viewModel;
        Checks.checkNotNull(viewModel2);
        viewModel2.seriesPosition = seriesPos;
        SeriesViewModel viewModel3 = SeriesFragment.this.viewModel;
        Checks.checkNotNull(viewModel3);
        viewModel3.seasonPosition = seasonPos;

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String transactionName = SeriesFragment.this.requireContext().getString(2132017709);
        int key2 = d_2.D();
        Checks.checkExpressionNotNull(transactionName, d_2.E(19, 192, key2 * 4 % key2 != 0 ? StringDecoder.decode(93, "") : ""));
        // Pairs the tapped card with the transition name from resources, so the card animates into
        // the matching view on the episode screen.
        linkedHashMap.put(cardView, transactionName);
        FragmentNavigator.Extras wrap = new FragmentNavigator.Extras(linkedHashMap);

        // Exit and reenter both use a scale-down elevation transition with the activity's shared
        // duration, replacing the shared-axis transitions that onResume sets.
        Transition maxAxis = new MaterialElevationScale(false);
        maxAxis.setDuration(MainActivity.animDuration);
        SeriesFragment.this.setExitTransition(maxAxis);
        Transition maxAxis2 = new MaterialElevationScale(false);
        maxAxis2.setDuration(MainActivity.animDuration);
        SeriesFragment.this.setReenterTransition(maxAxis2);

        try {
            NavDestination entry = NavHostFragment.findNavController(SeriesFragment.this).getCurrentDestination();
            Checks.checkNotNull(entry);
            CharSequence destinationLabel = entry.getLabel();
            int key3 = d_2.D();
            String encoded = key3 * 5 % key3 == 0 ? "" : ObfuscationHelper.decode(98, 88, "");
            int flag;
            int base;
            int offset;
            String digits;
            int extra;
            // The parse yields 0, so the else branch always runs: flag 2, base 125, offset 30,
            // extra 125.
            if (Integer.parseInt("0") != 0) {
                flag = 0;
                base = 0;
                offset = 0;
                digits = "";
                extra = 30;
            } else {
                digits = "";
                flag = 2;
                base = 125;
                offset = 30;
                extra = 125;
            }
            int fallback = 1;
            int sum;
            if (flag != 0) {
                // With flag 2, sum is 125 + 30 = 155.
                sum = base + 30;
            } else {
                numberText = digits;
                sum = 1;
            }
            // numberText is still "0", so the second argument is offset + sum + extra = 30 + 155 +
            // 125 = 310. Navigation happens only when the current destination's label equals the
            // resulting value.
            if (Checks.areEqual(destinationLabel, d_2.E(7, Integer.parseInt(numberText) == 0 ? offset + sum + extra : fallback, encoded))) {
                NavController navController = NavHostFragment.findNavController(SeriesFragment.this);
                Bundle bundle = new Bundle();
                int key4 = d_2.D();
                d_2.E(101, 222, key4 * 2 % key4 != 0 ? StringDecoderB.decode(107, "") : "");
                // Navigates with an empty bundle; the episode screen's input comes through the
                // view model fields set above.
                navController.navigate(R.id.nav_episode_details, bundle, null, wrap);
            }
            SeriesViewModel viewModel4 = SeriesFragment.this.viewModel;
            Checks.checkNotNull(viewModel4);
            // Runs whether or not navigation happened, but not when an earlier step threw.
            viewModel4.selectSeason(seasonPos);
        } catch (Exception e) {
            // Any failure here, including a missing NavController or destination, is printed and
            // swallowed, so a tap never crashes the screen.
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Transitions are set before super.onCreate, so they already apply to the first entry into
        // this screen.
        SeriesFragment.this.setEnterTransition(new MaterialSharedAxis(0, true));
        SeriesFragment.this.setReturnTransition(new MaterialSharedAxis(0, false));
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int key = StringDecoderB.nextKey();
        Checks.checkParameterNotNull(inflater, StringDecoderB.decode(254, key * 3 % key == 0 ? "" : c_2.u(85, "")));
        FragmentActivity activity = SeriesFragment.this.getActivity();
        int key2 = StringDecoderB.nextKey();
        // The host must be MainActivity, since the cast that follows calls its own methods.
        Checks.checkNotNullForCast(activity, StringDecoderB.decode(280, key2 * 3 % key2 != 0 ? StringDecoderC.decode(90, "") : ""));
        ((MainActivity) activity).setBottomNavVisible(true);
        // A new view is built only the first time. Later calls skip the inflation, view model
        // lookup and view binding and return the same root view.
        if (SeriesFragment.this.rootView == null) {
            SeriesFragment.this.rootView = inflater.inflate(2131558524, container, false);
            FragmentActivity activity2 = SeriesFragment.this.requireActivity();
            int key3 = StringDecoderB.nextKey();
            Checks.checkExpressionNotNull(activity2, StringDecoderB.decode(248, key3 * 3 % key3 != 0 ? StringDecoderC.decode(44, "") : ""));
            ViewModelStore viewModelStore = activity2.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = activity2.getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras = activity2.getDefaultViewModelCreationExtras();
            Checks.checkParameterNotNull(viewModelStore, "");
            Checks.checkParameterNotNull(defaultViewModelProviderFactory, "");
            // The provider uses the activity's store, factory and extras, so the view model is
            // scoped to the activity and not to this fragment.
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            Class<SeriesViewModel> modelClass = SeriesViewModel.class;
            String qualifiedName = modelClass.getCanonicalName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("");
            }
            // Keyed by the class's canonical name, so any caller that asks the same store with the
            // same key gets this same instance.
            SeriesFragment.this.viewModel = (SeriesViewModel) provider.get("".concat(qualifiedName), modelClass);

            View view = SeriesFragment.this.rootView;
            Checks.checkNotNull(view);
            SeriesFragment.this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewPopular);
            View view2 = SeriesFragment.this.rootView;
            Checks.checkNotNull(view2);
            SeriesFragment.this.loadingView = view2.findViewById(2131362369);
            Toolbar toolbar = SeriesFragment.this.requireActivity().findViewById(R.id.toolbar);
            SeriesFragment.this.circleButton = SeriesFragment.this.requireActivity().findViewById(R.id.homeButton);
            SeriesFragment.this.requireActivity().getWindow().clearFlags(67108864);
            View view3 = SeriesFragment.this.rootView;
            Checks.checkNotNull(view3);
            view3.findViewById(R.id.contentLayoutPopular).setVisibility(View.VISIBLE);
        }

        // each new view observes the refreshes, the cached root view too
        SeriesViewModel seriesViewModel2 = SeriesFragment.this.viewModel;
        Checks.checkNotNull(seriesViewModel2);
        if (seriesViewModel2.refreshTrigger == null) {
            // Created lazily here, so the view model may hold no trigger until this screen first
            // opens.
            seriesViewModel2.refreshTrigger = new MutableLiveData();
        }
        LiveData refreshTrigger = seriesViewModel2.refreshTrigger;
        Checks.checkNotNull(refreshTrigger);
        // Bound to the view lifecycle, so the observer of a destroyed view is removed and the new
        // view's observer replaces it without duplicates.
        refreshTrigger.observe(SeriesFragment.this.getViewLifecycleOwner(), new ObserverAdapter(SeriesFragment.this, 1));

        SeriesViewModel viewModel = SeriesFragment.this.viewModel;
        Checks.checkNotNull(viewModel);
        // the series of all categories, until one is chosen
        if (viewModel.category.getValue() == null) {
            viewModel.category.setValue(new VodCategory("", getString(R.string.all)));
        }
        viewModel.category.observe(SeriesFragment.this.getViewLifecycleOwner(), new ObserverAdapter(SeriesFragment.this, 0));

        // A one-element array lets the observer change a flag that this scope captures, since a
        // plain local boolean cannot be changed from inside it.
        final boolean[] consumed = new boolean[]{false};

        SeriesViewModel viewModel2 = SeriesFragment.this.viewModel;
        Checks.checkNotNull(viewModel2);
        LiveData seriesData = viewModel2.seriesData();
        Checks.checkNotNull(seriesData);
        seriesData.observe(SeriesFragment.this.getViewLifecycleOwner(), new LiveDataObserver(consumed, SeriesFragment.this, 5));

        // Both side panels are locked closed while this screen is shown.
        MainActivity.panelsLayout.setStartPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
        MainActivity.panelsLayout.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);

        FragmentActivity activity3 = SeriesFragment.this.getActivity();
        int key4 = StringDecoderB.nextKey();
        Checks.checkNotNullForCast(activity3, StringDecoderB.decode(90, key4 * 3 % key4 != 0 ? StringDecoder.decode(25, "") : ""));
        ((MainActivity) activity3).showLoadingOverlay();

        AppBarLayout appBarLayout = (AppBarLayout) SeriesFragment.this.requireActivity().findViewById(R.id.app_top_bar);
        ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        int key5 = StringDecoderB.nextKey();
        Checks.checkNotNullForCast(layoutParams, StringDecoderB.decode(196, key5 * 2 % key5 != 0 ? d_2.E(120, 2, "") : ""));
        // The top bar is set to wrap its content.
        layoutParams.height = -2;
        appBarLayout.setLayoutParams(layoutParams);

        Window window = SeriesFragment.this.requireActivity().getWindow();
        window.clearFlags(1024);
        window.getDecorView().setSystemUiVisibility(256);
        window.setStatusBarColor(MaterialColors.getColor(SeriesFragment.this.requireContext(), 2130968647, SeriesFragment.this.requireContext().getColor(2131099743)));

        SeriesFragment.this.requireActivity().findViewById(R.id.topAppBarView).setVisibility(View.GONE);
        ConstraintLayout theRootView = (ConstraintLayout) SeriesFragment.this.requireActivity().findViewById(R.id.theRootView);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(theRootView);
        // Re-anchors the panel background's edge to the toolbar inside the activity's root
        // constraint layout, applied to a clone of the current constraints.
        constraintSet.connect(R.id.panelBackgroundLayout, 6, R.id.toolbar, 6);
        constraintSet.applyTo(theRootView);

        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) SeriesFragment.this.requireActivity().findViewById(R.id.collapsingToolbarLayout);
        ViewGroup.LayoutParams layoutParams1 = collapsingToolbarLayout.getLayoutParams();
        int key6 = StringDecoderB.nextKey();
        Checks.checkNotNullForCast(layoutParams1, StringDecoderB.decode(224, key6 * 3 % key6 != 0 ? d_2.E(53, 33, "") : ""));
        ((AppBarLayout.LayoutParams) layoutParams1).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);

        d_2.B((ViewGroup) SeriesFragment.this.requireActivity().findViewById(R.id.app_top_bar), true);

        SeriesFragment.this.requireActivity().findViewById(R.id.settingsBtnPlaceholder).setVisibility(View.GONE);

        SeriesFragment.this.requireActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        SeriesFragment.this.requireActivity().findViewById(R.id.vodsGroup).setVisibility(View.GONE);
        SeriesFragment.this.requireActivity().findViewById(R.id.moviesGroup).setVisibility(View.GONE);
        SeriesFragment.this.requireActivity().findViewById(R.id.seriesGroup).setVisibility(View.GONE);

        SeriesFragment.this.requireActivity().findViewById(R.id.homeButton).setVisibility(View.VISIBLE);
        SeriesFragment.this.requireActivity().findViewById(R.id.helpButton).setVisibility(View.VISIBLE);
        SeriesFragment.this.requireActivity().findViewById(R.id.settingsButton).setVisibility(View.VISIBLE);
        SeriesFragment.this.requireActivity().findViewById(R.id.searchButton).setVisibility(View.VISIBLE);
        SeriesFragment.this.requireActivity().findViewById(R.id.servicePlaceholderContainer).setVisibility(View.VISIBLE);
        SeriesFragment.this.requireActivity().findViewById(R.id.buttonsLayout).setVisibility(View.VISIBLE);

        CircleButton circleButton = SeriesFragment.this.circleButton;
        Checks.checkNotNull(circleButton);
        circleButton.getButton().setImageDrawable(SeriesFragment.this.requireContext().getDrawable(2131231584));

        CircleButton circleButton2 = SeriesFragment.this.circleButton;
        Checks.checkNotNull(circleButton2);
        circleButton2.getButton().setOnClickListener(new FragmentClickListener(SeriesFragment.this, 3));

        FragmentActivity activity4 = SeriesFragment.this.getActivity();
        int key7 = StringDecoderB.nextKey();
        String castMessage = StringDecoderB.decode(286, 2 * key7 % key7 == 0 ? "" : StringDecoderC.decode(36, ""));
        MainActivity mainActivity;
        // The parse yields 0, so the cast branch always runs and mainActivity is never null at the
        // next line.
        if (Integer.parseInt("0") != 0) {
            mainActivity = null;
        } else {
            Checks.checkNotNullForCast(activity4, castMessage);
            mainActivity = (MainActivity) activity4;
        }
        mainActivity.updateMenuVisibility(R.id.nav_series);

        // The extra task is posted only when both settings flags are on.
        if (AppSettings.featureEnabled && AppSettings.featureReady) {
            e_2.i0(SeriesFragment.this.getContext(), new FragmentTask(SeriesFragment.this, 10));
        }
        return SeriesFragment.this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The orientation request is made only on screens that are not large, and again on every
        // resume.
        if (!MainActivity.isLargeScreen) {
            SeriesFragment.this.requireActivity().setRequestedOrientation(12);
        }
        View observedView = SeriesFragment.this.recyclerView;
        Checks.checkNotNull(observedView);
        // Layout changes of the list feed the shared registry, and this fragment registers as its
        // listener; onStop undoes the registration.
        observedView.addOnLayoutChangeListener(GestureRegistryProvider.getInstance());
        GestureRegistryProvider.getInstance().addListener(SeriesFragment.this);
        try {
            RecyclerView recyclerView = SeriesFragment.this.recyclerView;
            Checks.checkNotNull(recyclerView);
            if (recyclerView.getAdapter() != null) {
                RecyclerView recyclerView2 = SeriesFragment.this.recyclerView;
                Checks.checkNotNull(recyclerView2);
                RecyclerView.Adapter currentAdapter = recyclerView2.getAdapter();
                Checks.checkNotNull(currentAdapter);
                RecyclerView recyclerView3 = SeriesFragment.this.recyclerView;
                Checks.checkNotNull(recyclerView3);
                RecyclerView.Adapter countAdapter = recyclerView3.getAdapter();
                Checks.checkNotNull(countAdapter);
                // Rebinds every row, from 0 to the current item count, so rows show any data that
                // changed while the screen was paused.
                currentAdapter.notifyItemRangeChanged(0, countAdapter.getItemCount());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Resets the shared-axis transitions with the current duration, restoring those that
        // navigateToEpisode replaced with elevation scaling.
        Transition maxAxis = new MaterialSharedAxis(0, true);
        maxAxis.setDuration(MainActivity.animDuration);
        SeriesFragment.this.setEnterTransition(maxAxis);
        Transition maxAxis2 = new MaterialSharedAxis(0, true);
        maxAxis2.setDuration(MainActivity.animDuration);
        SeriesFragment.this.setReenterTransition(maxAxis2);
        Transition maxAxis3 = new MaterialSharedAxis(0, false);
        maxAxis3.setDuration(MainActivity.animDuration);
        SeriesFragment.this.setExitTransition(maxAxis3);
    }

    @Override
    public final void onStop() {
        ChildGestureRegistry registry = GestureRegistryProvider.getInstance();
        RecyclerView recyclerView = SeriesFragment.this.recyclerView;
        Checks.checkNotNull(recyclerView);
        // Regions are removed by the list's view id, so recyclerView must still be set when the
        // fragment stops.
        registry.removeRegions(recyclerView.getId());
        GestureRegistryProvider.getInstance().removeListener(SeriesFragment.this);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int key = StringDecoderB.nextKey();
        Checks.checkParameterNotNull(view, StringDecoderB.decode(144, key * 4 % key == 0 ? "" : d_2.E(42, 17, "")));
        // In TV mode the enter transition waits for the list's pre-draw listener. The mode flag is
        // cleared at once, so only the first view created afterwards is postponed.
        if (MainActivity.isTvMode) {
            SeriesFragment.this.postponeEnterTransition();
            RecyclerView recyclerView = SeriesFragment.this.recyclerView;
            Checks.checkNotNull(recyclerView);
            recyclerView.getViewTreeObserver().addOnPreDrawListener(new FragmentPreDrawListener(SeriesFragment.this, 6));
            MainActivity.isTvMode = false;
            SeriesFragment.this.postponed = true;
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
