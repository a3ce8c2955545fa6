/*
 * Shows a home screen: a vertical list of items for the chosen category, plus a horizontal strip
 * of four categories placed in a RecyclerView owned by the hosting activity. onCreateView inflates
 * the layout only once and keeps it in rootView for later calls, gets a SeriesViewModel from the
 * activity's ViewModelStore, registers observers on it, and sets up the activity's toolbar, status
 * bar and side panels. loadCategory replaces the list's adapter whenever a category is chosen.
 * openItem and openItems send a clicked card to a detail destination, with the card as the shared
 * element, and record its position so the list can scroll back to it. onResume registers with
 * GestureHub and onStop unregisters, and showSettingsDialog edits which channel types are visible.
 */
package com.jalravan.implayerm.home;

import listeners.ClickListener;
import listeners.ItemPickCallback;
import listeners.MultiChoiceListener;
import listeners.PositiveClickListener;
import listeners.PreDrawListener;
import listeners.ViewModelObserver;

import adapters.CategoryAdapter;
import adapters.ItemAdapter;

import gestures.ChildGestureListener;
import gestures.GestureController;
import gestures.GestureHub;

import utils.DeviceUtils;

import media.SeriesItem;
import media.EpisodeItem;

import codec.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.discord.panels.OverlappingPanelsLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.transition.MaterialElevationScale;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import recycler.ViewCacheMode;
import recycler.ItemAdapterBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import runtime.Checks;

import androidx.transition.Transition;

import viewmodels.SeriesViewModel;

import obfuscation.ObfuscationHelper;

import dialogs.StringDecoderC;

import strings.StringDecoderB;

import collections.ListUtils;
import collections.NavSupport;

import arguments.NavArgument;

import tracing.TraceHelper;
import tracers.TraceHolder;

import sorting.SortOrder;

import settings.CategoryItem;
import settings.ChannelSetting;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Implements ChildGestureListener so that GestureHub, which gets this fragment in onResume, can
 * report gesture regions back to it.
 */
public final class HomeFragment extends Fragment implements ChildGestureListener {
    /**
     * Settings list for the current category, filled by loadCategory; null until loadCategory has
     * run once.
     */
    public ArrayList items;
    public Button retryButton;
    /**
     * Position of the last card opened through openItem; -1 means none, and onCreateView only
     * scrolls back when it is not -1.
     */
    public int scrollPosition;
    public RecyclerView recyclerView;
    public ViewGroup contentContainer;
    public String query;
    public SeriesViewModel viewModel;
    /**
     * Set only in onViewCreated, when the enter transition is postponed in TV mode.
     */
    public boolean transitionPending;
    /**
     * Category passed to the most recent loadCategory call; loadCategory also scrolls the category
     * strip to the same index.
     */
    public int categoryType;
    /**
     * Cached across view recreation: onCreateView inflates and looks up child views only while
     * this is null, and returns the same instance every time after that.
     */
    public View rootView;
    public RecyclerView navRecyclerView;

    /**
     * scrollPosition starts at -1 so that a newly created view does not scroll to any item.
     */
    public HomeFragment() {
        this.query = "";
        this.scrollPosition = -1;
    }

    @Override
    public final void onGestureRegionsChanged(List list) {
        int i = ObfuscationHelper.seed();
        ObfuscationHelper.decode(25, 258, i * 2 % i == 0 ? "" : ObfuscationHelper.decode(29, 56, ""));
        // Passes the regions reported by GestureHub to the activity's shared
        // OverlappingPanelsLayout, which is the same static instance whose panels onCreateView
        // locks closed.
        MainActivity.panelsLayout.setChildGestureRegions(list);
    }

    /**
     * Stores the clicked item in the view model, chooses the exit and reenter transitions, then
     * navigates with the card as the shared element. The destination gets an empty bundle, so it
     * has to read the item back from the shared view model. If obj is neither a SeriesItem nor an
     * EpisodeItem, only the transitions change and no navigation happens.
     */
    public final void openItem(Object obj, MaterialCardView materialCardView, int position) {
        int t = c_2.t();
        Checks.checkParameterNotNull(materialCardView, c_2.u(300, t * 4 % t != 0 ? StringDecoderC.decode(111, "") : ""));
        // Recorded before navigating so that onCreateView can scroll the list back to this card
        // when the user returns.
        this.scrollPosition = position;
        SeriesItem seriesItem = null;
        EpisodeItem episodeItem = null;
        // At most one of seriesItem and episodeItem ends up non-null, and it decides the
        // destination further down.
        if (obj instanceof SeriesItem) {
            seriesItem = (SeriesItem) obj;
        } else if (obj instanceof EpisodeItem) {
            episodeItem = (EpisodeItem) obj;
        }
        if (seriesItem != null) {
            SeriesViewModel vm = viewModel;
            Checks.checkNotNull(vm);
            // A SeriesItem is kept as selectedMovie, so it must also be a MovieData or this cast
            // throws ClassCastException; an EpisodeItem is likewise cast to SeriesData below.
            vm.selectedMovie = (com.jalravan.implayerm.vod.data.MovieData) seriesItem;
        }
        if (episodeItem != null) {
            SeriesViewModel vm = viewModel;
            Checks.checkNotNull(vm);
            vm.series = (com.jalravan.implayerm.vod.data.SeriesData) episodeItem;
        }
        TraceHelper traceHelper = TraceHolder.INSTANCE;
        materialCardView.getTransitionName();
        Object[] objArr = new Object[0];
        traceHelper.getClass();
        TraceHelper.record(objArr);
        // The clicked card is the shared element of the transition
        LinkedHashMap mutableMapOf = new LinkedHashMap();
        String string = requireContext().getString(2132017709);
        int t2 = c_2.t();
        Checks.checkExpressionNotNull(string, c_2.u(226, t2 * 4 % t2 == 0 ? "" : c_2.u(94, "")));
        // Maps the card to a transition name read from a string resource, which the destination
        // must use on its matching view for the shared-element animation to connect.
        mutableMapOf.put(materialCardView, string);
        FragmentNavigator.Extras sharedElements = new FragmentNavigator.Extras.Builder().addSharedElements(mutableMapOf).build();
        // A position of -1 marks an open that did not come from a list row: it gets a fade-through
        // and sets the static isDebugMode flag, while a list row gets an elevation scale that
        // shrinks this screen on exit and grows it back on return. Both cases set the transitions
        // before navigate so that they apply to this navigation.
        if (position == -1) {
            MainActivity.isDebugMode = true;
            setExitTransition(new MaterialFadeThrough());
            setReenterTransition(new MaterialFadeThrough());
        } else {
            MainActivity.isDebugMode = false;
            setExitTransition(new MaterialElevationScale(false));
            setReenterTransition(new MaterialElevationScale(true));
        }
        if (seriesItem != null) {
            NavController navController = d_2.g(this);
            NavSupport.ensureInitialized();
            Bundle bundle = c_2.f(Arrays.copyOf(new NavArgument[0], 0));
            int t3 = c_2.t();
            c_2.u(186, t3 * 3 % t3 != 0 ? ObfuscationHelper.decode(9, 42, "") : "");
            navController.getClass();
            // The bundle holds no arguments, so the destination depends on selectedMovie having
            // been set above before this call.
            navController.navigate(R.id.seriesDetailFragment, bundle, null, sharedElements);
            SeriesViewModel vm2 = viewModel;
            Checks.checkNotNull(vm2);
            vm2.clearSeries(-1);
        } else if (episodeItem != null) {
            NavController navController2 = d_2.g(this);
            NavSupport.ensureInitialized();
            Bundle bundle2 = c_2.f(Arrays.copyOf(new NavArgument[0], 0));
            int t4 = c_2.t();
            c_2.u(208, t4 * 5 % t4 != 0 ? c_2.u(38, "") : "");
            navController2.getClass();
            navController2.navigate(R.id.episodeDetailFragment, bundle2, null, sharedElements);
            SeriesViewModel vm3 = viewModel;
            Checks.checkNotNull(vm3);
            vm3.clearEpisode(-1);
        }
    }

    /**
     * Filters list down to elements of the same type as its first element. When exactly one
     * matches, it opens it directly; when more match, it shows a picker whose ItemPickCallback
     * carries the card and position along with a mode of 1 for series or 2 for episodes. If the
     * first element is neither type, nothing happens.
     */
    public final void openItems(List list, MaterialCardView materialCardView, int position) {
        int t = c_2.t();
        c_2.u(150, t * 3 % t == 0 ? "" : StringDecoderB.decode(80, ""));
        int t2 = c_2.t();
        Checks.checkParameterNotNull(materialCardView, c_2.u(254, t2 * 5 % t2 != 0 ? c_2.u(59, "") : ""));
        if (ListUtils.first(list) instanceof SeriesItem) {
            Iterable iterable = (Iterable) list;
            ArrayList item = new ArrayList();
            for (Object next : iterable) {
                if (next instanceof SeriesItem) {
                    item.add(next);
                }
            }
            // The filtered list always holds at least the first element, because that element
            // passed the same instanceof test, so the only cases are one match or several.
            if (item.size() == 1) {
                openItem(ListUtils.first(item), materialCardView, position);
                return;
            }
            // More than one match: let the user pick one
            DialogFragment show = StringDecoderC.createSeriesPicker(item, new ItemPickCallback(this, materialCardView, position, 1));
            FragmentManager parentFragmentManager = getParentFragmentManager();
            int t3 = c_2.t();
            show.show(parentFragmentManager, c_2.u(184, t3 * 3 % t3 == 0 ? "" : StringDecoderB.decode(67, "")));
        } else if (ListUtils.first(list) instanceof EpisodeItem) {
            Iterable iterable2 = (Iterable) list;
            ArrayList item = new ArrayList();
            for (Object next2 : iterable2) {
                if (next2 instanceof EpisodeItem) {
                    item.add(next2);
                }
            }
            if (item.size() == 1) {
                openItem(ListUtils.first(item), materialCardView, position);
                return;
            }
            DialogFragment show = StringDecoderC.createEpisodePicker(item, new ItemPickCallback(this, materialCardView, position, 2));
            FragmentManager parentFragmentManager = getParentFragmentManager();
            int t4 = c_2.t();
            show.show(parentFragmentManager, c_2.u(248, t4 * 2 % t4 == 0 ? "" : StringDecoderC.decode(73, "")));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Both transitions are set before super.onCreate. Axis 0 is the X axis, forward for
        // entering and backward for exiting, and both use the activity-wide animation duration.
        Transition animatedSharedAxis = new MaterialSharedAxis(0, true);
        animatedSharedAxis.setDuration(MainActivity.animDuration);
        setEnterTransition(animatedSharedAxis);
        Transition animatedSharedAxis2 = new MaterialSharedAxis(0, false);
        animatedSharedAxis2.setDuration(MainActivity.animDuration);
        setExitTransition(animatedSharedAxis2);
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The first call inflates the layout, finds its views and creates the view model. Every
        // call, including returns from the back stack that reuse rootView, re-registers the
        // observers, rebuilds the category strip, configures the activity chrome, restores the
        // scroll position and sets the retry listener.
        int t = c_2.t();
        Checks.checkParameterNotNull(layoutInflater, c_2.u(80, t * 5 % t != 0 ? StringDecoderB.decode(45, "") : ""));
        if (rootView == null) {
            TraceHelper traceHelper = TraceHolder.INSTANCE;
            int t2 = c_2.t();
            int i;
            int i2;
            if (Integer.parseInt("0") != 0) {
                i = 1;
                i2 = 1;
            } else {
                i2 = 2;
                i = t2;
            }
            c_2.u(142, i * i2 % t2 == 0 ? "" : c_2.u(111, ""));
            Object[] objArr = new Object[0];
            traceHelper.getClass();
            TraceHelper.record(objArr);
            // The value 0 is View.VISIBLE, and 8 is View.GONE wherever it is used in this file.
            requireActivity().findViewById(R.id.toolbar_main).setVisibility(0);
            View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
            rootView = inflate;
            recyclerView = inflate != null ? (RecyclerView) inflate.findViewById(R.id.itemsRecyclerView) : null;

            View view = rootView;
            contentContainer = view != null ? (ViewGroup) view.findViewById(R.id.contentContainer) : null;

            View view2 = rootView;
            retryButton = view2 != null ? (Button) view2.findViewById(R.id.retryButton) : null;
            // The category strip is looked up in the activity's layout, not in rootView, so it
            // exists apart from this fragment's view.
            navRecyclerView = (RecyclerView) requireActivity().findViewById(R.id.categoryRecyclerView);

            View view3 = rootView;
            if (view3 != null) {
                View findViewById = view3.findViewById(R.id.fragment_filter);
                if (findViewById != null) {
                    findViewById.setVisibility(0);
                }
            }
            // The view model is shared with the hosting activity
            FragmentActivity requireActivity = requireActivity();
            int t4 = c_2.t();
            Checks.checkExpressionNotNull(requireActivity, c_2.u(118, t4 * 2 % t4 != 0 ? c_2.u(25, "") : ""));
            // Built from the activity's store, factory and extras, so every other owner that asks
            // this store for the same key gets the same SeriesViewModel instance.
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
            Checks.checkParameterNotNull(viewModelStore, "");
            Checks.checkParameterNotNull(defaultViewModelProviderFactory, "");
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            Class<SeriesViewModel> kotlinClass = SeriesViewModel.class;
            String u = kotlinClass.getCanonicalName();
            if (u != null) {
                // The canonical class name is the store key; getCanonicalName returns null only
                // for local or anonymous classes, and that case is the one that throws below.
                viewModel = (SeriesViewModel) provider.get("" + u, kotlinClass);
                // The sort is reset only when the view is first created; when the cached rootView
                // is reused, the sort is left as it was.
                viewModel.setSort(SortOrder.DEFAULT);
            } else {
                throw new IllegalArgumentException("");
            }
        }
        SeriesViewModel vm = viewModel;
        Checks.checkNotNull(vm);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both observers are tied to the view lifecycle owner, which is new for each view, so the
        // ones from an earlier view are removed when that view is destroyed and registering again
        // here does not stack them.
        ViewModelObserver observer = new ViewModelObserver(1, this);
        vm.state.observe(viewLifecycleOwner, observer);
        SeriesViewModel vm2 = viewModel;
        Checks.checkNotNull(vm2);
        vm2.loadState().observe(getViewLifecycleOwner(), new ViewModelObserver(0, this));
        d_2.B(navRecyclerView, true);
        // The strip always shows four categories, 0 to 3, in index order, which lets loadCategory
        // scroll the strip to a category by using its type as the position.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new CategoryItem(0));
        arrayList.add(new CategoryItem(1));
        arrayList.add(new CategoryItem(2));
        arrayList.add(new CategoryItem(3));
        SeriesViewModel categoryViewModel = viewModel;
        Context context = getContext();
        CategoryAdapter adapter = new CategoryAdapter(arrayList, categoryViewModel, context, this);
        RecyclerView recyclerView2 = navRecyclerView;
        Checks.checkNotNull(recyclerView2);
        getContext();
        // Orientation 0 is horizontal, and the layout is not reversed.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        RecyclerView recyclerView3 = navRecyclerView;
        Checks.checkNotNull(recyclerView3);
        recyclerView3.setAdapter(adapter);
        requireActivity().findViewById(2131362746).setVisibility(8);
        FragmentActivity activity = getActivity();
        int t5 = c_2.t();
        Checks.checkNotNullForCast(activity, c_2.u(94, t5 * 5 % t5 != 0 ? c_2.u(84, "") : ""));
        ((MainActivity) activity).setBottomNavVisible(true);
        // Any exception while setting up the activity's toolbar, for example a cast or a missing
        // view, is caught and drops only the remaining toolbar steps. The panel locks, scroll
        // restore and retry listener below still run.
        try {
            AppBarLayout appBarLayout = (AppBarLayout) requireActivity().findViewById(R.id.app_bar_layout);
            ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
            int i3 = StringDecoder.seed();
            Checks.checkNotNullForCast(layoutParams, StringDecoder.decode(100, i3 * 4 % i3 != 0 ? d_2.E(53, 78, "") : ""));
            // The value -2 is WRAP_CONTENT, so the app bar sizes itself to its visible children.
            layoutParams.height = -2;
            appBarLayout.setLayoutParams(layoutParams);
            Window window = requireActivity().getWindow();
            // Clears FLAG_FULLSCREEN (1024) and sets SYSTEM_UI_FLAG_LAYOUT_STABLE (256), so the
            // status bar shows again. Its color comes from the theme attribute, or from the dark
            // surface color when the theme does not define that attribute.
            window.clearFlags(1024);
            window.getDecorView().setSystemUiVisibility(256);
            window.setStatusBarColor(MaterialColors.getColor(requireContext(), R.attr.colorSurfaceContainer, requireContext().getColor(R.color.surface_container_dark)));
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) requireActivity().findViewById(R.id.collapsingToolbarLayout);
            ViewGroup.LayoutParams layoutParams2 = collapsingToolbarLayout.getLayoutParams();
            int i4 = StringDecoder.seed();
            Checks.checkNotNullForCast(layoutParams2, StringDecoder.decode(282, i4 * 3 % i4 != 0 ? c_2.u(35, "") : ""));
            ((AppBarLayout.LayoutParams) layoutParams2).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            collapsingToolbarLayout.setVisibility(0);
            appBarLayout.setVisibility(0);
            requireActivity().findViewById(R.id.mainToolbar).setVisibility(8);
            ConstraintLayout constraintLayout = (ConstraintLayout) requireActivity().findViewById(R.id.toolbar_container);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            // Anchor 6 is ConstraintSet.START on both sides, so the title's start is constrained
            // to the start of the view with that id.
            constraintSet.connect(R.id.titleTextView, 6, 2131363235, 6);
            constraintSet.applyTo(constraintLayout);
            // The same call that was applied to the category strip is applied to the app bar,
            // except when the static large-screen flag is set and the device also counts as a
            // tablet.
            if (!(MainActivity.isLargeScreen && DeviceUtils.isTablet(getContext()))) {
                d_2.B((ViewGroup) requireActivity().findViewById(R.id.app_bar_layout), true);
            }
            requireActivity().findViewById(R.id.fragmentTitle).setVisibility(8);
            requireActivity().findViewById(2131363235).setVisibility(0);
            requireActivity().findViewById(R.id.datePickerTextView).setVisibility(8);
            requireActivity().findViewById(R.id.settingsButton).setVisibility(8);
            int i5 = R.id.previousButton;
            requireActivity().findViewById(i5).setVisibility(0);
            int i6 = R.id.infoButton;
            requireActivity().findViewById(i6).setVisibility(0);
            int i7 = R.id.nextButton;
            requireActivity().findViewById(i7).setVisibility(0);
            int i8 = R.id.nextButtonCard;
            requireActivity().findViewById(i8).setVisibility(8);
            int i9 = R.id.previousButtonCard;
            requireActivity().findViewById(i9).setVisibility(0);
            int i10 = R.id.materialTextViewCustomButton;
            requireActivity().findViewById(i10).setVisibility(0);
            int i11 = R.id.filterButton;
            requireActivity().findViewById(i11).setVisibility(0);
            FragmentActivity activity2 = getActivity();
            int i12 = StringDecoder.seed();
            Checks.checkNotNullForCast(activity2, StringDecoder.decode(242, i12 * 3 % i12 != 0 ? StringDecoder.decode(5, "") : ""));
            ((MainActivity) activity2).updateMenuVisibility(R.id.action_date_picker);
            // The previous button gets a new icon and a ClickListener with selector 1; the retry
            // button below uses selector 0 with the same fragment.
            CircleButton circleButton = (CircleButton) requireActivity().findViewById(i5);
            circleButton.getButton().setImageDrawable(requireContext().getDrawable(2131231367));
            circleButton.getButton().setOnClickListener(new ClickListener(1, this));
        } catch (Exception unused) {
        }
        OverlappingPanelsLayout overlappingPanelsLayout = MainActivity.panelsLayout;
        // Both side panels stay locked closed while this screen is shown.
        OverlappingPanelsLayout.LockState panelLockState = OverlappingPanelsLayout.LockState.CLOSE;
        overlappingPanelsLayout.setStartPanelLockState(panelLockState);
        MainActivity.panelsLayout.setEndPanelLockState(panelLockState);
        // Return to the last opened item
        if (scrollPosition != -1) {
            RecyclerView recyclerView4 = recyclerView;
            Checks.checkNotNull(recyclerView4);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView4.getLayoutManager();
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(scrollPosition, 0);
            }
        }
        Button button = retryButton;
        Checks.checkNotNull(button);
        button.setOnClickListener(new ClickListener(0, this));
        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!MainActivity.isLargeScreen) {
            requireActivity().setRequestedOrientation(12);
        }

        RecyclerView recyclerView2 = recyclerView;
        Checks.checkNotNull(recyclerView2);
        recyclerView2.addOnLayoutChangeListener(GestureHub.getInstance());
        // Pairs with onStop, which removes this listener and the list's region.
        GestureHub.getInstance().addListener(this);
        Transition animatedSharedAxis = new MaterialSharedAxis(0, true);
        animatedSharedAxis.setDuration(MainActivity.animDuration);
        setEnterTransition(animatedSharedAxis);
        Transition animatedSharedAxis2 = new MaterialSharedAxis(0, true);
        animatedSharedAxis2.setDuration(MainActivity.animDuration);
        setReenterTransition(animatedSharedAxis2);
        Transition animatedSharedAxis3 = new MaterialSharedAxis(0, false);
        animatedSharedAxis3.setDuration(MainActivity.animDuration);
        setExitTransition(animatedSharedAxis3);
    }

    @Override
    public final void onStop() {
        GestureController instance = GestureHub.getInstance();
        RecyclerView recyclerView2 = recyclerView;
        Checks.checkNotNull(recyclerView2);
        instance.removeRegion(recyclerView2.getId());
        GestureHub.getInstance().removeListener(this);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int m = StringDecoderC.seed();
        Checks.checkParameterNotNull(view, StringDecoderC.decode(130, m * 2 % m != 0 ? c_2.u(8, "") : ""));
        if (MainActivity.isTvMode) {
            postponeEnterTransition();
            RecyclerView recyclerView2 = recyclerView;
            Checks.checkNotNull(recyclerView2);
            recyclerView2.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, 0));
            MainActivity.isTvMode = false;
            transitionPending = true;
        }
        super.onViewCreated(view, bundle);
    }

    /**
     * Maps a category number to a bottom navigation tab: 2 or 3 selects series, 6 selects movies,
     * 7 or 13 selects live, and any other number leaves the selection unchanged. For example, 6
     * takes the else branch of i != 6 and selects movies.
     */
    public final void selectNavItem(int i) {
        NavigationBarView bottomNavigationView = (BottomNavigationView) requireActivity().findViewById(R.id.bottom_navigation);
        if (i == 2 || i == 3) {
            bottomNavigationView.setSelectedItemId(R.id.nav_series);
        } else if (i != 6) {
            if (i == 7 || i == 13) {
                bottomNavigationView.setSelectedItemId(R.id.nav_live);
            }
        } else {
            bottomNavigationView.setSelectedItemId(R.id.nav_movies);
        }
    }

    /**
     * Does nothing when the fragment is not attached. Otherwise it reloads the items for
     * categoryType and rebuilds the list. The adapter is detached first, so the old rows are
     * dropped even if the new list turns out empty.
     */
    public final void loadCategory(int categoryType) {
        if (getActivity() != null) {
            d_2.B(contentContainer, true);
            this.categoryType = categoryType;
            items = DeviceUtils.loadSettings(categoryType, getContext(), false);
            RecyclerView recyclerView2 = recyclerView;
            Checks.checkNotNull(recyclerView2);
            recyclerView2.setAdapter(null);
            RecyclerView recyclerView3 = navRecyclerView;
            if (recyclerView3 != null) {
                // Strip positions equal category types, because onCreateView adds the categories 0
                // to 3 in order.
                recyclerView3.scrollToPosition(categoryType);
            }
            ArrayList arrayList = items;
            Checks.checkNotNull(arrayList);
            View view = null;
            // loadSettings must return a non-null list, which checkNotNull enforces. An empty list
            // hides the list, shows the no-data view and collapses the app bar with animation.
            if (arrayList.isEmpty()) {
                RecyclerView recyclerView4 = recyclerView;
                Checks.checkNotNull(recyclerView4);
                recyclerView4.setVisibility(8);
                View view2 = rootView;
                if (view2 != null) {
                    View findViewById = view2.findViewById(R.id.noDataContainer);
                    if (findViewById != null) {
                        findViewById.setVisibility(0);
                    }
                }
                ((AppBarLayout) requireActivity().findViewById(R.id.app_bar_layout)).setExpanded(false, true);
            } else {
                View view3 = rootView;
                if (view3 != null) {
                    View findViewById2 = view3.findViewById(R.id.noDataContainer);
                    if (findViewById2 != null) {
                        findViewById2.setVisibility(8);
                    }
                }
                RecyclerView recyclerView5 = recyclerView;
                Checks.checkNotNull(recyclerView5);
                recyclerView5.setVisibility(0);
                ArrayList mutableList = items;
                SeriesViewModel seriesViewModel = viewModel;
                FragmentActivity requireActivity = getActivity();

                // A new adapter is created on every call, and it shares the view model and
                // activity with the rest of this screen.
                ItemAdapterBase adapter = new ItemAdapter(mutableList, seriesViewModel, requireActivity, this);
                RecyclerView recyclerView6 = recyclerView;
                Checks.checkNotNull(recyclerView6);
                getContext();
                // Orientation 1 is vertical. Up to 300 off-screen item views are kept for reuse
                // without rebinding.
                recyclerView6.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                RecyclerView recyclerView7 = recyclerView;
                Checks.checkNotNull(recyclerView7);
                recyclerView7.setItemViewCacheSize(300);
                // The helper is told of the cache mode after the field is set and before the
                // adapter is attached to the list.
                adapter.cacheMode = ViewCacheMode.ALLOW;
                adapter.helper.notifyCacheModeChanged();
                RecyclerView recyclerView8 = recyclerView;
                Checks.checkNotNull(recyclerView8);
                recyclerView8.setAdapter(adapter);
            }
            View view4 = rootView;
            if (view4 != null) {
                view = view4.findViewById(R.id.fragment_filter);
            }
            if (view != null) {
                view.setVisibility(8);
            }
            // Hides the filter view and the main toolbar once a category is loaded; onCreateView
            // shows both again on the first inflation.
            requireActivity().findViewById(R.id.toolbar_main).setVisibility(8);
        }
    }

    /**
     * Returns silently when the fragment is not attached. Each channel's label comes from
     * DeviceUtils, and its checked state comes from a preference key built from a fixed prefix
     * plus the channel's type. A stored true means hidden, so the checkbox shows the negated
     * value. Cancel discards changes, because only PositiveClickListener receives the channels.
     */
    public final void showSettingsDialog() {
        if (getContext() == null) return;

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), 0);
        builder.setTitle(getString(R.string.settings_label));

        ArrayList channels = DeviceUtils.loadSettings(0, getContext(), true);
        String[] labels = new String[channels.size()];
        boolean[] visible = new boolean[channels.size()];

        int channelCount = channels.size();
        for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {
            ChannelSetting setting = (ChannelSetting) channels.get(channelIndex);
            Object labelSource = channels.get(channelIndex);
            Checks.checkNotNull(labelSource);
            ChannelSetting labelSetting = (ChannelSetting) labelSource;
            Context context = getContext();
            labels[channelIndex] = DeviceUtils.label(setting, labelSetting.type, context);
            ChannelSetting defaultSetting = (ChannelSetting) channels.get(channelIndex);
            Object keySource = channels.get(channelIndex);
            Checks.checkNotNull(keySource);
            ChannelSetting keySetting = (ChannelSetting) keySource;
            // The preferences are the activity's static instance, so the same keys are seen
            // wherever MainActivity.prefs is read.
            SharedPreferences prefs = MainActivity.prefs;
            StringBuilder keyBuilder = new StringBuilder();
            int decodeFlag;
            int decodeSeed;
            if (Integer.parseInt("0") != 0) {
                decodeFlag = 0;
                decodeSeed = 1;
            } else {
                decodeSeed = c_2.t();
                decodeFlag = 7;
            }
            int seedBase = decodeSeed;
            if (decodeFlag != 0) {
                decodeSeed *= 2;
            }
            String key = keyBuilder.append(c_2.u(218, decodeSeed % seedBase != 0 ? c_2.u(60, "") : ""))
                    .append(keySetting.type).toString();
            // Types 12 and 13 are hidden unless stored otherwise
            int type = defaultSetting.type;
            // With no stored value, types 12 and 13 default to hidden and start unchecked. For
            // example, type 12 gives getBoolean(key, true), which is true, so the box is false;
            // type 5 gives false, so the box is true.
            visible[channelIndex] = !prefs.getBoolean(key, type == 12 || type == 13);
        }

        // The same visible array goes to both listeners: MultiChoiceListener updates it as boxes
        // are toggled, and PositiveClickListener reads it along with channels when Done is
        // pressed.
        builder.setMultiChoiceItems((CharSequence[]) labels, visible, new MultiChoiceListener(visible));
        builder.setPositiveButton(getString(R.string.done_label), new PositiveClickListener(visible, channels, this, 0));
        builder.setNegativeButton(getString(R.string.cancel_label), null);
        builder.show();
    }
}
