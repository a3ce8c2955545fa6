/*
 * A category screen for series that mirrors MoviesCategoryFragment but uses SeriesClickListener
 * and SeriesPanelState. onCreate sets the shared-element transform, and onCreateView inflates the
 * layout and gets the shared SeriesViewModel. onCreateView then reshapes the activity's window,
 * app bar and toolbar, wires buttons with action codes, sets the panel locks, and observes the
 * categories LiveData. Unlike the movies screen, it does not set a screen mode. showCategoryPanel
 * wires a CircleButton whose visibility handleBack checks before navigating up.
 */
package com.jalravan.implayerm.vod;

import com.discord.panels.OverlappingPanelsLayout;

import input.KeyListener;

import messages.MessageUtils;

import device.DeviceUtils;

import listeners.CategoryObserver;
import listeners.SeriesClickListener;

import state.SeriesPanelState;

import transitions.PreDrawListener;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.transition.MaterialContainerTransform;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import viewmodels.SeriesViewModel;

public class SeriesCategoryFragment extends Fragment {
    public View rootView;
    public SeriesViewModel viewModel;
    public RecyclerView recyclerView;
    public Toolbar toolbar;
    public SeriesPanelState panelState;
    public ViewGroup contentContainer;
    public ViewGroup loadingContainer;
    public View backButtonArea;
    public CircleButton startButton;
    public CircleButton endButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity)getActivity()).setBottomNavVisible(false);

        // The view is inflated without attaching, because the fragment manager adds it to the
        // container.
        rootView = inflater.inflate(2131558525, container, false);
        FragmentActivity activity = requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        // The provider uses the activity's store, so the ViewModel survives this view and is
        // shared.
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        String className = SeriesViewModel.class.getCanonicalName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The bare canonical name is the key, the same key MoviesCategoryFragment uses, so both
        // screens share one instance.
        viewModel = provider.get("".concat(className), SeriesViewModel.class);
        recyclerView = rootView.findViewById(2131362929);
        // The toolbar and buttons come from the activity layout, not rootView, and persist across
        // fragments.
        toolbar = getActivity().findViewById(2131363235);
        contentContainer = rootView.findViewById(2131362478);
        backButtonArea = rootView.findViewById(2131362962);
        loadingContainer = rootView.findViewById(2131362329);
        startButton = getActivity().findViewById(2131363236);
        endButton = getActivity().findViewById(2131363255);

        // The end button icon is replaced before its click listener is attached.
        endButton.getButton().setImageDrawable(getContext().getDrawable(2131231584));

        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        AppBarLayout appBarLayout = getActivity().findViewById(2131361930);
        ViewGroup.LayoutParams params = appBarLayout.getLayoutParams();
        // The app bar height is restored to wrap content in case another screen resized it.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        appBarLayout.setLayoutParams(params);

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setSystemUiVisibility replaces every flag, so only LAYOUT_STABLE remains, which undoes
        // any fullscreen or hidden-navigation state.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        CollapsingToolbarLayout appBar = getActivity().findViewById(2131362090);
        AppBarLayout.LayoutParams tlp = (AppBarLayout.LayoutParams) appBar.getLayoutParams();
        // Scroll plus enter-always lets the toolbar scroll away and return on any backward scroll.
        tlp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);

        d_2.B(toolbar, false);
        // These activity toolbar children are reset on each view creation because other screens
        // may change them.
        getActivity().findViewById(2131363002).setVisibility(View.GONE);
        getActivity().findViewById(2131363235).setVisibility(View.VISIBLE);

        getActivity().findViewById(2131363256).setVisibility(View.GONE);
        getActivity().findViewById(2131363244).setVisibility(View.GONE);
        getActivity().findViewById(2131363250).setVisibility(View.GONE);
        getActivity().findViewById(2131363255).setVisibility(View.VISIBLE);
        getActivity().findViewById(2131363254).setVisibility(View.VISIBLE);
        getActivity().findViewById(2131363252).setVisibility(View.VISIBLE);
        getActivity().findViewById(2131363239).setVisibility(View.VISIBLE);

        // The integer passed to SeriesClickListener selects the action it runs for this fragment.
        startButton.getButton().setOnClickListener(new SeriesClickListener(this, 2));
        endButton.getButton().setOnClickListener(new SeriesClickListener(this, 1));

        // The extra menu button is wired with action code 0 only on large touch-screen devices.
        if(MainActivity.isLargeScreen && DeviceUtils.hasTouchscreen(getContext())){
            ((MainActivity)getActivity()).updateMenuVisibility(2131363028);
            ((ImageButton) getActivity().findViewById(2131363047)).setOnClickListener(new SeriesClickListener(this, 0));
        }

        // The end panel stays locked closed and the start panel is unlocked until
        // showCategoryPanel closes it.
        MainActivity.panelsLayout.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
        MainActivity.panelsLayout.setStartPanelLockState(OverlappingPanelsLayout.LockState.UNLOCKED);

        // The LiveData is created on first use so observe never gets a null. The observer is bound
        // to the view lifecycle and stops when the view is destroyed.
        if (viewModel.categories == null) {
            viewModel.categories = new MutableLiveData<>();
        }
        viewModel.categories.observe(getViewLifecycleOwner(), new CategoryObserver(this, 2));

        // Focus in touch mode is required so that the KeyListener receives key events even after
        // touch input.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new KeyListener(this, 3));

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The enter transition waits for startPostponedEnterTransition. The pre-draw listener
        // given this fragment runs just before the first frame.
        postponeEnterTransition();
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, 5));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(MainActivity.isLargeScreen){
            final int itemWidth = (int)getResources().getDimension(2131166187);
            // Integer division gives the span count; for example, a 1280 px width with 320 px
            // items gives 4. The width must be at least one item, since a span count of 0 is
            // rejected.
            final int spanCount = getContext().getResources().getDisplayMetrics().widthPixels / itemWidth;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        MainActivity.isTvMode = true;
        // The container transform takes its duration from the activity's shared static value and
        // draws into the given view.
        MaterialContainerTransform animation = new MaterialContainerTransform();
        animation.setDuration(MainActivity.animDuration);
        animation.setDrawingViewId(2131362367);
        // A transparent scrim keeps the background undimmed during the transform.
        animation.setScrimColor(0);
        setSharedElementEnterTransition(animation);
        super.onCreate(savedInstanceState);
    }

    public final void handleBack(){
        // While the CircleButton wired by showCategoryPanel is visible, back shows the same
        // message that showCategoryPanel shows and does not navigate.
        if(getActivity().findViewById(2131363241).getVisibility() == View.VISIBLE){
            MessageUtils.showMessage(getActivity(), getString(2132017347), false);
            return;
        }
        d_2.g(this).navigateUp();
    }

    public final void showCategoryPanel(){
        // Shows the loading area, makes the activity content visible, and sets the header texts.
        // It then records that categories are shown, locks the start panel closed, shows a
        // message, and wires the back area and the CircleButton with action codes 3 and 4.
        d_2.B(contentContainer , true);
        loadingContainer.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).setContentVisible(true);
        // Only this lookup is null-guarded; the surrounding casts of getActivity() assume the
        // fragment is attached.
        if(getActivity() != null){
            TextView userNameText = getActivity().findViewById(2131363243);
            userNameText.setText(getString(2132018070));
        }
        TextView selectCategoryText = rootView.findViewById(2131363029);
        selectCategoryText.setText(getString(2132017504));
        panelState.categoriesShown = true;
        ((MainActivity)getActivity()).setBottomNavVisible(false);
        MainActivity.panelsLayout.setStartPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
        MessageUtils.showMessage(getActivity(), getString(2132017347), false);
        backButtonArea.setOnClickListener(new SeriesClickListener(this, 3));
        ((CircleButton)getActivity().findViewById(2131363241)).getButton().setOnClickListener(new SeriesClickListener(this, 4));
    }
}
