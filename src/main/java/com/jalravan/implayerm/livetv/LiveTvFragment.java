/*
 * Shows the live TV channel list and opens the player for the channel the user picks. onCreateView
 * builds the view and an activity-scoped SeriesViewModel once, then observes channel data; the
 * observer and click listeners call back into updateChannelUi, showEmptyState, showErrorState and
 * handleChannelClick. The chosen position and folder are written to MainActivity.preferences so
 * updateChannelUi can scroll back to them later. The view model carries the selection between this
 * fragment, the channel pane and the player. Much of the toolbar, status bar and side panel setup
 * changes views owned by MainActivity, so this fragment must be hosted by that activity.
 */
package com.jalravan.implayerm.livetv;

import androidx.constraintlayout.widget.ConstraintSet;

import listeners.DelayedRunnable;
import listeners.LiveTvClickListener;
import listeners.ToolbarClickListener;
import listeners.ViewStateObserver;

import adapters.ChannelListAdapter;

import messages.MessageUtils;

import util.DeviceUtils;

import com.jalravan.implayerm.livetv.data.ChannelData;

import androidx.navigation.NavController;

import androidx.navigation.fragment.FragmentNavigator;

import android.animation.AnimatorInflater;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.transition.MaterialElevationScale;
import com.google.android.material.transition.MaterialSharedAxis;
import com.google.common.util.concurrent.b_2;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.LinkedHashMap;


import androidx.transition.Transition;

import viewmodels.SeriesViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import decoders.StringDecoderB;

import codec.StringDecoderC;

import obfuscation.ObfuscationHelper;

import settings.AppSettings;

import com.discord.panels.OverlappingPanelsLayout;

import state.ScreenState;



import predraw.PreDrawListener;

import dispatch.TaskDispatcher;

/**
 * Fields are reused across view recreation: rootView, the looked-up views and viewModel are set on
 * the first onCreateView only. selectedIndex stays -1 until a channel is opened, and onResume uses
 * that to tell whether to resync the list.
 */
public class LiveTvFragment extends Fragment {
    public RecyclerView recyclerView;
    public ChannelListAdapter adapter;
    public SeriesViewModel viewModel;
    public RealmResults channels;
    public Handler handler;
    public View rootView;
    public ViewGroup loadingContainer;
    public ViewGroup contentContainer;
    public CircleButton leftButton;
    public CircleButton rightButton;
    public View errorView;
    public int selectedIndex = -1;
    public boolean transitionPostponed = false;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Obfuscated string lookup; the result is not used
        String digits = "0";
        // parseInt("0") is zero, so every branch below takes its else side: step becomes 3 and
        // base 142, then keyIndex = 142 + 142 = 284. The decoded value is discarded.
        int parsedValue = Integer.parseInt("0");
        String fallbackDigits = "";
        int step;
        int base;
        String numberText;
        if (parsedValue != 0) {
            step = 0;
            base = 1;
            numberText = "0";
        } else {
            step = 3;
            numberText = "0";
            base = 142;
        }
        int keyIndex;
        if (step != 0) {
            keyIndex = base + 142;
            step = 0;
            numberText = "0";
        } else {
            keyIndex = 1;
        }
        int seed;
        if (Integer.parseInt(numberText) != 0) {
            seed = 1;
        } else {
            seed = StringDecoderB.seed();
            step += 3;
        }
        StringDecoderB.decode(keyIndex,
                (step != 0 ? seed * 3 : seed) % seed != 0
                ? d_2.E(40, 117, "")
                : "");
        // The layout, view lookups and view model are built only while rootView is null. When the
        // fragment comes back from the back stack, the same view tree is returned and nothing is
        // inflated again.
        if (rootView == null) {
            // Traced with zero: innerStep 6, offset 96, mid 96, high 39 and low 39, so sum = 96 +
            // 39 + 39 = 174 and innerKey = 96 + 174 = 270. The decode result is not kept.
            int innerParsed = Integer.parseInt("0");
            int low = 39;
            int high = 96;
            int innerStep;
            int mid;
            int offset;
            if (innerParsed != 0) {
                innerStep = 0;
                mid = 0;
                fallbackDigits = "";
                offset = 39;
                low = 0;
            } else {
                innerStep = 6;
                offset = 96;
                mid = 96;
                high = 39;
            }
            int sum;
            if (innerStep != 0) {
                sum = mid + low + high;
                innerStep = 0;
            } else {
                sum = 1;
                digits = fallbackDigits;
            }
            int innerSeed;
            int innerKey;
            if (Integer.parseInt(digits) != 0) {
                innerSeed = 1;
                innerKey = 1;
            } else {
                innerKey = offset + sum;
                innerSeed = StringDecoderB.seed();
                innerStep += 9;
            }
            int factor;
            int scaled;
            if (innerStep != 0) {
                factor = 2;
                scaled = innerSeed;
            } else {
                factor = 1;
                scaled = 1;
            }
            StringDecoderB.decode(innerKey, scaled * factor % innerSeed != 0 ? c_2.u(67, "") : "");
            rootView = inflater.inflate(R.layout.fragment_channel_list, container, false);
            recyclerView = rootView.findViewById(R.id.recyclerViewChannelList);
            loadingContainer = rootView.findViewById(R.id.loadingContainer);
            // The back and settings buttons belong to the activity's toolbar, not to this layout,
            // so they are looked up from getActivity().
            leftButton = this.getActivity().findViewById(R.id.buttonBack);
            rightButton = this.getActivity().findViewById(R.id.btnSettings);
            errorView = rootView.findViewById(R.id.errorContainer);
            contentContainer = rootView.findViewById(R.id.contentContainer);
            FragmentActivity activity = requireActivity();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
            // The provider is built on the activity's store, so the SeriesViewModel is shared with
            // anything else in the activity that asks for the same key, and it outlives this
            // fragment's view.
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, creationExtras);
            Class<SeriesViewModel> modelClass = SeriesViewModel.class;
            String qualifiedName = modelClass.getCanonicalName();
            // getCanonicalName can return null for local or anonymous classes; the key is the
            // canonical name, so a null would leave no key to store the model under.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("");
            }
            viewModel = (SeriesViewModel) provider.get("".concat(qualifiedName), modelClass);
        }

        // A one-element array gives the observer a flag it can change in place, shared with this
        // call.
        final boolean[] firstLoad = {true};

        // The state is set to LOADING before observing, so the first value delivered to
        // ViewStateObserver arrives after the screen has been marked as loading.
        viewModel.setState(ScreenState.LOADING);
        viewModel.getChannelData().observe(getViewLifecycleOwner(), new ViewStateObserver(this, firstLoad,1));

        leftButton.getButton().setOnClickListener(new ToolbarClickListener(1));
        // An exception anywhere in this toolbar and panel setup, including inside enterFullscreen,
        // is swallowed, and the steps after it are skipped.
        try {
            rightButton.getButton().setImageDrawable(getContext().getDrawable(R.drawable.ic_baseline_settings_24));
            rightButton.getButton().setOnClickListener(new LiveTvClickListener(this, 3));
            // The start panel is unlocked and the end panel held closed while the list is showing;
            // showEmptyState and showErrorState later close both.
            MainActivity.panelsLayout.setStartPanelLockState(OverlappingPanelsLayout.LockState.UNLOCKED);
            MainActivity.panelsLayout.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
            ((MainActivity) getActivity()).setBottomNavVisible(true);
            enterFullscreen();
        }
        catch (Exception e) {
        }
        return rootView;
    }

    /**
     * Despite the name, this clears FLAG_FULLSCREEN and puts back the normal app bar and status
     * bar. It then switches the activity toolbar into the live TV layout by hiding and showing
     * specific buttons.
     */
    public final void enterFullscreen() {
        ((MainActivity) getActivity()).showLoadingOverlay();
        AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_top_bar);
        // The state list animator keeps the app bar drawn as lifted. WRAP_CONTENT height lets it
        // size to the toolbar content again.
        appBarLayout.setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(), R.animator.appbar_always_lifted));
        ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        appBarLayout.setLayoutParams(layoutParams);
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The status bar takes the theme's colorPrimary, with colorPrimaryDarkt used when the
        // theme does not define it.
        window.setStatusBarColor(MaterialColors.getColor(getContext(),com.google.android.material.R.attr.colorPrimary,
                getContext().getColor(R.color.colorPrimaryDarkt)));
        getActivity().findViewById(R.id.cardToolbar).setVisibility(View.GONE);
        getActivity().findViewById(R.id.btnShowChannelList).setVisibility(View.GONE);

        ConstraintLayout constraintLayout = getActivity().findViewById(R.id.contentContainerPanel);
        ConstraintSet constraintSet = new ConstraintSet();
        // clone copies the current constraints first, so applyTo changes only the title's start
        // anchor and leaves every other constraint as it was.
        constraintSet.clone(constraintLayout);
        constraintSet.connect(R.id.toolbarTitleContainer, ConstraintSet.START,R.id.toolbarStartAnchor, ConstraintSet.START);
        constraintSet.applyTo(constraintLayout);

        AppBarLayout.LayoutParams toolbarParams = (AppBarLayout.LayoutParams)((CollapsingToolbarLayout)getActivity().findViewById(R.id.collapsingToolbarLayout)).getLayoutParams();
        // SCROLL with ENTER_ALWAYS makes the toolbar scroll off with the list and come back on any
        // downward scroll.
        toolbarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        getActivity().findViewById(R.id.searchContainer).setVisibility(View.GONE);
        getActivity().findViewById(R.id.toolbarStartAnchor).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.toolbarLogo).setVisibility(View.GONE);
        getActivity().findViewById(R.id.btnPrevious).setVisibility(View.GONE);
        getActivity().findViewById(R.id.btnSettings).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.btnNext).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.btnExit).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.btnFavorites).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.toolbarDivider).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.btnMenu).setVisibility(View.VISIBLE);
        try {
            ((MainActivity) getActivity()).updateMenuVisibility(R.id.playerActivity);
            // Only on large screens in landscape are the channel list card and the reset-favorites
            // action shown, with the toolbar card made INVISIBLE so it still takes up layout
            // space.
            if (MainActivity.isLargeScreen && DeviceUtils.isLandscape(getContext())) {
                ViewGroup container = ((ViewGroup) getActivity().findViewById(R.id.cardTvChannelList));
                d_2.B(container, true);
                getActivity().findViewById(R.id.cardToolbar).setVisibility(View.INVISIBLE);
                getActivity().findViewById(R.id.actionResetFavorites).setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Enter slides forward on the X axis and exit slides backward. These are set before
        // super.onCreate, and onResume replaces them later.
        Transition exitTransition = new MaterialSharedAxis(MaterialSharedAxis.X, true);
        exitTransition.setDuration(MainActivity.animDuration);
        setEnterTransition(exitTransition);
        Transition reenterTransition = new MaterialSharedAxis(MaterialSharedAxis.X, false);
        reenterTransition.setDuration(MainActivity.animDuration);
        setExitTransition(reenterTransition);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // In TV mode the enter transition waits until the RecyclerView's pre-draw. The flag is
        // cleared at once, so only the first view creation after it is set postpones.
        if (MainActivity.isTvMode) {
            postponeEnterTransition();
            recyclerView.getViewTreeObserver().addOnPreDrawListener(
                    new PreDrawListener(this, 2));
            MainActivity.isTvMode = false;
            // Records that a postponed transition is pending, for the pre-draw listener or other
            // code reading this field.
            transitionPostponed = true;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Rebuilds the adapter from channels, restores the saved scroll position and switches between
     * the list and the "no files" message. It is expected to run after channels has been assigned.
     */
    public final void updateChannelUi() {
        d_2.B((ViewGroup) rootView.findViewById(R.id.loadingContainer), true);
        rootView.findViewById(R.id.loading).setVisibility(View.GONE);
        if (channels != null) {
            adapter = new ChannelListAdapter(channels, viewModel, requireContext(), this);
            // The current folder is kept if one is set or if there are no channels. Otherwise the
            // first channel's group is chosen. For example, with no folder selected and channels
            // present, the group title of channels.get(0) is selected.
            viewModel.selectGroup(!viewModel.selectedFolder.isEmpty() || channels.isEmpty()
                    ? viewModel.selectedFolder : ((ChannelData) channels.get(0)).getGroupTitle());
            new TaskDispatcher(this, requireContext()).attach(recyclerView, adapter);

            int channelSeed = d_2.D();
            // This key uses the same first arguments (107, 242) as the putInt in
            // handleChannelClick and openPlayer. -1 is the default when nothing has been saved
            // yet.
            int selectedChannel = MainActivity.preferences.getInt(d_2.E(107, 242,
                    channelSeed * 3 % channelSeed != 0 ? StringDecoderB.decode(33, "") : ""), -1);
            int folderSeed = d_2.D();
            // The folder key matches the putString in handleChannelClick and openPlayer (57, 306).
            // An empty string is the default.
            String selectedFolder = MainActivity.preferences.getString(d_2.E(57, 306,
                    folderSeed * 5 % folderSeed != 0 ? StringDecoderC.decode(18, "") : ""),"");
            // A saved position is restored only when the saved folder is the one now shown, since
            // positions index into a single folder's list.
            if ((selectedChannel != -1)&&(selectedFolder.equals(viewModel.selectedFolder))) {
                try {
                    recyclerView.scrollToPosition(selectedChannel);
                    MainActivity.isFirstRun = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // A null channel list and an empty one both show the "no files" panel.
        if (channels != null && !channels.isEmpty()) {
            rootView.findViewById(R.id.nofiles).setVisibility(View.GONE);
        } else {
            TextView nofiles = rootView.findViewById(R.id.nofilestxtDescription);
            try {
                if (getContext() != null) {
                    int separatorSeed = d_2.D();
                    // The message is the "no files found" text, then a separator, then the current
                    // folder name.
                    nofiles.setText(getContext().getString(R.string.playlist_nofiles_found)
                            + d_2.E(124, 120, separatorSeed * 2 % separatorSeed != 0 ? StringDecoderB.decode(118, "") : "")
                            + viewModel.selectedFolder);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            rootView.findViewById(R.id.nofiles).setVisibility(View.VISIBLE);
        }
        // When auto-open is on and a channel is already selected, a DelayedRunnable is posted 500
        // ms later on the main looper, so it runs after this layout pass.
        if (viewModel.autoOpen && (viewModel.selectedChannel != null)) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new DelayedRunnable(this, 0), 500);
            rootView.findViewById(R.id.loading).setVisibility(View.GONE);
        }
        if (MainActivity.isLargeScreen && DeviceUtils.isLandscape(getContext())) {
            SlidingPaneLayout slidingPaneLayout = rootView.findViewById(R.id.slidingPaneLayout);
        }
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showLoadingOverlay();
        }
    }

    /**
     * Switches the screen into channel selection mode. adapter must already exist, so
     * updateChannelUi has to have run with non-null channels before this.
     */
    public final void showEmptyState() {
        // Blocks forever unless the reflective check returns false
        guard: {
            // Any exception thrown while looking up or invoking the check is caught, and control
            // then falls into the endless loop below, just as when the check returns true.
            try {
                int classSeed = d_2.D();
                Class<?> checkClass = Class.forName(d_2.E(50, 64,
                        (Integer.parseInt("0") != 0 ? classSeed : classSeed * 4) % classSeed == 0 ? ""
                        : StringDecoderC.decode(74, "")));
                int methodSeed = d_2.D();
                if (!(Boolean) checkClass.getMethod(d_2.E(82, 226,
                        methodSeed * 2 % methodSeed != 0 ? StringDecoderB.decode(6, "") : ""), null).invoke(null, null)) {
                    break guard;
                }
            } catch (Exception e) {
            }
            while (true) {
                Thread.yield();
                try {
                    Thread.sleep(176L);
                } catch (InterruptedException e) {
                    // The interrupt is rethrown unchecked through sneakyThrow, because the method
                    // does not declare InterruptedException.
                    throw sneakyThrow(e);
                }
            }
        }
        d_2.B(this.loadingContainer,true);
        contentContainer.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            TextView title = (TextView)getActivity().findViewById(R.id.categoryTitle);
            title.setText(getString(R.string.select_channel));
        }
        TextView textView = (TextView)this.rootView.findViewById(R.id.retry);
        textView.setText(getString(R.string.menu_retry));

        ((MainActivity) getActivity()).setContentVisible(true);
        // selectionMode on the adapter is set without a notifyDataSetChanged, unlike reorderMode
        // in showErrorState.
        adapter.selectionMode = true;
        ((MainActivity) getActivity()).setBottomNavVisible(false);
        // Both side panels are held closed while the selection prompt is up.
        MainActivity.panelsLayout.setStartPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
        MainActivity.panelsLayout.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
        MessageUtils.show(this.getActivity(), this.getString(R.string.dialog_message_no_favorites), false);
        // Tapping the error view and the channel-list button go to LiveTvClickListener actions 1
        // and 2 in this state. showErrorState wires the same two views to 4 and 0.
        errorView.setOnClickListener(new LiveTvClickListener(this, 1));
        CircleButton btnSelect = getActivity().findViewById(R.id.btnShowTvChannelList);
        btnSelect.getButton().setOnClickListener(new LiveTvClickListener(this, 2));
    }

    /**
     * Puts the list into reorder mode with an error title and a retry label. As in showEmptyState,
     * adapter must already be set.
     */
    public final void showErrorState() {
        // Blocks forever unless the reflective check returns false
        guard: {
            // As in showEmptyState, an exception during the lookup or the call leads into the
            // endless loop below.
            try {
                int classSeed = c_2.t();
                Class<?> checkClass = Class.forName(c_2.u(188,
                        (Integer.parseInt("0") != 0 ? classSeed : classSeed * 3) % classSeed != 0 ? c_2.u(81, "")
                        : ""));
                int methodSeed = c_2.t();
                if (!(Boolean) checkClass.getMethod(c_2.u(218,
                        methodSeed * 5 % methodSeed != 0 ? StringDecoderC.decode(122, "") : ""), null).invoke(null, null)) {
                    break guard;
                }
            } catch (Exception e) {
            }
            while (true) {
                Thread.yield();
                try {
                    Thread.sleep(138L);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            }
        }
        ((MainActivity) getActivity()).setContentVisible(true);
        // notifyDataSetChanged rebinds every row so they pick up reorderMode.
        adapter.reorderMode = true;
        adapter.notifyDataSetChanged();
        ((MainActivity) getActivity()).setBottomNavVisible(false);
        contentContainer.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.categoryTitle);
            title.setText(getString(R.string.text_error_loading));
        }
        TextView p = this.rootView.findViewById(R.id.retry);
        p.setText(getString(R.string.retry_loading));

        MainActivity.panelsLayout.setStartPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
        MainActivity.panelsLayout.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
        MessageUtils.show(this.getActivity(), this.getString(R.string.text_error_loading), false);
        CircleButton btnSelect = getActivity().findViewById(R.id.btnShowTvChannelList);
        btnSelect.getButton().setOnClickListener(new LiveTvClickListener(this, 0));
        errorView.setOnClickListener(new LiveTvClickListener(this, 4));
    }
    @Override
    public final void onResume() {
        String text = "0";
        // Phones are held in user portrait. Large screens keep whatever orientation the activity
        // already allows.
        if (!MainActivity.isLargeScreen) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        }
        int value = 0;
        // The transitions are put back on each resume because handleChannelClick replaces exit and
        // reenter with MaterialElevationScale before navigating to the player.
        Transition transition = new MaterialSharedAxis(MaterialSharedAxis.X, true);
        transition.setDuration(MainActivity.animDuration);
        setEnterTransition(transition);

        Transition reenterTransition = new MaterialSharedAxis(MaterialSharedAxis.X, true);
        reenterTransition.setDuration(MainActivity.animDuration);
        setReenterTransition(reenterTransition);

        Transition returnTransition = new MaterialSharedAxis(MaterialSharedAxis.X, false);
        returnTransition.setDuration(MainActivity.animDuration);
        setExitTransition(returnTransition);

        // selectedIndex is not -1 only after this fragment opened a channel. A different
        // viewModel.selectedPosition means the selection moved elsewhere, for example while the
        // player was showing, so the list has to catch up.
        if ((selectedIndex != -1)&&(selectedIndex != viewModel.selectedPosition)) {
            if (recyclerView != null) {
                selectedIndex = viewModel.selectedPosition;
                try {
                    // Obfuscated string lookup; the result is not used
                    int parsedValue = Integer.parseInt("0");
                    String digits = "0";
                    int low = 31;
                    String numberText;
                    int first;
                    int step;
                    int last;
                    if (parsedValue != 0) {
                        numberText = "0";
                        first = 0;
                        step = 0;
                        last = 0;
                    } else {
                        first = 51;
                        step = 9;
                        numberText = "0";
                        last = 31;
                    }
                    if (step != 0) {
                        numberText = "0";
                        step = 0;
                        value = first;
                        first = last;
                        last = value;
                    } else {
                        low = 0;
                    }
                    int sum;
                    if (Integer.parseInt(numberText) != 0) {
                        sum = 1;
                        digits = numberText;
                    } else {
                        sum = value + low + first;
                        step += 11;
                    }
                    int keyIndex;
                    int seed;
                    if (step != 0) {
                        keyIndex = last + sum;
                        seed = StringDecoderB.seed();
                    } else {
                        seed = 1;
                        keyIndex = 1;
                        text = digits;
                    }
                    int factor;
                    int scaled;
                    if (Integer.parseInt(text) != 0) {
                        factor = 1;
                        scaled = 1;
                    } else {
                        factor = 4;
                        scaled = seed;
                    }
                    StringDecoderB.decode(keyIndex,
                            scaled * factor % seed != 0 ? StringDecoderB.decode(50, "")
                            : "");
                    // Scrolls to the new position, then asks the activity to reload the channel
                    // list for the current URL.
                    recyclerView.smoothScrollToPosition(selectedIndex);
                    ((MainActivity) getActivity()).updateChannelList(MainActivity.currentUrl, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        ((MainActivity) getActivity()).showLoadingOverlay();
        // super.onResume runs last, after the transitions and scroll are set.
        super.onResume();
    }

    @Override
    public final void onStop() {
        try {
            // The field can still be null because this class never assigns it, hence the check.
            // Removing with a null token drops every pending callback and message.
            if (handler != null)
                handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Called when a channel row is tapped. Depending on a flavor check and screen layout, it opens
     * the channel pane, navigates to the player destination, or calls openPlayer. Every exception
     * is swallowed, so a failed tap does nothing visible.
     */
    public final void handleChannelClick(MaterialCardView itemView, final ChannelData channel, final int position) {
        try {
            String text = "0";
            if (getContext() != null) {
                // A configStore that is not valid drops the tap entirely.
                if (RealmObject.isValid(MainActivity.configStore)) {
                    // The selection is saved here only when the store is not locked and no items
                    // are pending. openPlayer saves it again without that condition.
                    if (!MainActivity.configStore.isLocked() && viewModel.pendingItems.isEmpty()) {
                        selectedIndex = position;
                        viewModel.selectedPosition = position;
                        viewModel.selectedChannel=channel;
                        SharedPreferences.Editor editor = MainActivity.preferences.edit();
                        int positionSeed = StringDecoderB.seed();
                        editor.putInt(d_2.E(107, 242,
                                positionSeed * 5 % positionSeed != 0 ? StringDecoderC.decode(9, "")
                                : ""), position).apply();
                        SharedPreferences.Editor folderEditor = MainActivity.preferences.edit();
                        int folderSeed = StringDecoderB.seed();
                        folderEditor.putString(d_2.E(57, 306,
                                folderSeed * 3 % folderSeed == 0 ? ""
                                : c_2.u(90, "")), viewModel.selectedFolder).apply();
                    }
                    // Decodes the first flavor value to compare against
                    String flavor = AppSettings.flavor;
                    // Traced with zero: step 8, mid 83, extra 17, tail 83 and base 17, so sum = 17
                    // + 83 + 17 = 117 and keyIndex = 117 + 83 = 200.
                    int parsedValue = Integer.parseInt("0");
                    int base = 17;
                    String spareText = "";
                    String numberText;
                    int step;
                    int mid;
                    int extra;
                    int tail;
                    if (parsedValue != 0) {
                        numberText = "0";
                        step = 0;
                        mid = 0;
                        extra = 0;
                        tail = 17;
                    } else {
                        step = 8;
                        mid = 83;
                        extra = 17;
                        numberText = "0";
                        tail = 83;
                    }
                    if (step != 0) {
                        numberText = "0";
                        step = 0;
                    } else {
                        base = mid;
                        mid = 0;
                    }
                    int sum;
                    if (Integer.parseInt(numberText) != 0) {
                        sum = 1;
                    } else {
                        sum = base + mid + extra;
                        step += 9;
                        numberText = "0";
                    }
                    int keyIndex;
                    if (step != 0) {
                        keyIndex = sum + tail;
                        numberText = "0";
                        step = 0;
                    } else {
                        keyIndex = 1;
                    }
                    int seed;
                    if (Integer.parseInt(numberText) != 0) {
                        seed = 1;
                    } else {
                        seed = StringDecoderB.seed();
                        step += 14;
                    }
                    // If the flavor matches either decoded value, the pane and navigation paths
                    // are skipped and the tap goes straight to openPlayer.
                    if (!flavor.equals(StringDecoderB.decode(keyIndex,
                            (step != 0 ? seed * 5 : seed) % seed == 0 ? ""
                            : d_2.E(50, 101, "")))) {
                        // Decodes the second flavor value to compare against
                        String currentFlavor = AppSettings.flavor;
                        int count;
                        int first;
                        int second;
                        int third;
                        // With the zero parse: count 5, first 38, second 38, third 22, so total =
                        // 98 and secondKey = 98 + 22 = 120.
                        if (Integer.parseInt("0") != 0) {
                            spareText = "";
                            count = 0;
                            first = 0;
                            second = 0;
                            third = 0;
                        } else {
                            count = 5;
                            first = 38;
                            third = 22;
                            second = 38;
                        }
                        int total;
                        if (count != 0) {
                            total = third + first + second;
                            count = 0;
                        } else {
                            text = spareText;
                            total = 1;
                        }
                        int secondSeed;
                        int secondKey;
                        if (Integer.parseInt(text) != 0) {
                            secondSeed = 1;
                            secondKey = 1;
                        } else {
                            secondKey = total + 22;
                            secondSeed = StringDecoderB.seed();
                            count += 8;
                        }
                        int multiplier;
                        int scaled;
                        if (count != 0) {
                            multiplier = 3;
                            scaled = secondSeed;
                        } else {
                            multiplier = 1;
                            scaled = 1;
                        }
                        if (!currentFlavor.equals(StringDecoderB.decode(secondKey,
                                scaled * multiplier % secondSeed != 0 ? StringDecoderC.decode(119, "") : ""))) {
                            SlidingPaneLayout slidingPaneLayout = rootView.findViewById(R.id.slidingPaneLayout);
                            // On a large landscape screen with the sliding pane closed, the tap
                            // loads ChannelsFragment into the child container and stops there
                            // instead of opening the player.
                            if (MainActivity.isLargeScreen && DeviceUtils.isLandscape(getContext())
                                    && (slidingPaneLayout != null)&&(!slidingPaneLayout.isOpen())) {
                                Fragment channelFragment = new ChannelsFragment();
                                FragmentManager fragmentManager = getChildFragmentManager();
                                FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                                backStackRecord.replace(R.id.container_channels, channelFragment, null);
                                // The fade is used only when the pane is slideable, that is, when
                                // it overlaps the list rather than sitting beside it.
                                if (slidingPaneLayout.isSlideable()) {
                                    backStackRecord.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                                }
                                backStackRecord.commit();
                                slidingPaneLayout.closePane();
                                int paneSeed = StringDecoderB.seed();
                                StringDecoderB.decode(312,
                                        paneSeed * 5 % paneSeed != 0 ? c_2.u(112, "") : "");
                                // channelsPaneOpen records that the pane now shows channels.
                                // Clearing autoOpen stops updateChannelUi from posting another
                                // delayed open.
                                viewModel.channelsPaneOpen = true;
                                viewModel.autoOpen = false;
                                return;
                            }

                            FragmentNavigator.Extras extras;
                            // With no card view there is no shared element, so the extras map
                            // stays empty. Otherwise the tapped card is mapped to the shared
                            // transition name used for the player.
                            if (itemView == null) {
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                extras = new FragmentNavigator.Extras(linkedHashMap);
                            } else {
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                String string = this.getContext().getString(R.string.transition_channel_item_play);
                                linkedHashMap.put(itemView, string);
                                extras = new FragmentNavigator.Extras(linkedHashMap);
                            }

                            // Elevation-scale exit and reenter transitions replace the shared-axis
                            // ones for the trip to the player. onResume puts the shared-axis ones
                            // back.
                            Transition exitTransition = new MaterialElevationScale(false);
                            exitTransition.setDuration(MainActivity.animDuration);
                            setExitTransition(exitTransition);
                            Transition reenterTransition = new MaterialElevationScale(false);
                            reenterTransition.setDuration(MainActivity.animDuration);
                            setReenterTransition(reenterTransition);

                            try {
                                CharSequence label = NavHostFragment.findNavController(this).getCurrentDestination().getLabel();
                                int labelSeed = StringDecoderB.seed();
                                // Navigation happens only when the current destination's label
                                // matches and no other fragment is marked as shown. Otherwise
                                // autoOpen is still cleared and the method returns without opening
                                // anything.
                                if (label.equals(StringDecoderB.decode(114,
                                        labelSeed * 4 % labelSeed == 0 ? ""
                                        : d_2.E(63, 34, ""))) && !MainActivity.fragmentShown) {
                                    NavController navController = NavHostFragment.findNavController(this);
                                    Bundle bundle = new Bundle();
                                    navController.navigate(R.id.NavToPlayerActivity, bundle, null, extras);
                                }
                                viewModel.autoOpen = false;
                                return;
                            } catch (Exception e) {
                                // Navigation failures, including a null destination or label, end
                                // here with a short toast and no fallback to openPlayer.
                                e.printStackTrace();
                                if (getContext() != null) {
                                    int messageSeed = StringDecoderB.seed();
                                    Toast.makeText(getContext(),
                                            StringDecoderB.decode(124,
                                            messageSeed * 2 % messageSeed == 0 ? ""
                                            : ObfuscationHelper.decode(13, 76, "")), Toast.LENGTH_SHORT).show();
                                }
                                return;
                            }
                        }
                    }
                    openPlayer(position, channel, false);
                }
            }
        }
        catch (Exception e) {
        }
    }

    /**
     * Records the selection, marks the screen as loading and starts PlayerActivity unless the
     * player is in picture-in-picture. forced sets PlayerActivity.forcedStart whatever the flavor
     * is.
     */
    public final void openPlayer(final int position, final ChannelData channel, final boolean forced) {
        selectedIndex = position;
        viewModel.selectedPosition = position;
        viewModel.selectedChannel=channel;
        // LOADING is set before the activity starts, so the list shows its loading state when the
        // user comes back.
        viewModel.setState(ScreenState.LOADING);
        SharedPreferences.Editor editor = MainActivity.preferences.edit();
        int positionSeed = StringDecoderC.seed();
        editor.putInt(d_2.E(107, 242, positionSeed * 3 % positionSeed != 0 ? c_2.u(50, "") : ""), position).apply();
        SharedPreferences.Editor folderEditor = MainActivity.preferences.edit();
        int folderSeed = StringDecoderC.seed();
        folderEditor.putString(d_2.E(57, 306, folderSeed * 5 % folderSeed == 0 ? "" : StringDecoderC.decode(85, "")), viewModel.selectedFolder).apply();
        // The channel id is handed to the view model even in picture-in-picture, where no new
        // activity is started.
        viewModel.setChannelId(channel.getId());
        // In picture-in-picture the existing player is left running and only the view model and
        // preferences change.
        if (!PlayerActivity.inPictureInPicture) {
            // Decodes the flavor value that forces the player start flag
            String flavor = AppSettings.flavor;
            String digits = "0";
            int parsedValue = Integer.parseInt("0");
            int count = 0;
            String numberText;
            int first;
            int second;
            int guard;
            int start;
            // With the zero parse: first 124, second 124, start 52 and guard 11, so sum = 52 + 124
            // + 124 = 300 and keyIndex = 300 + 52 = 352.
            if (parsedValue != 0) {
                numberText = "0";
                first = 0;
                second = 0;
                guard = 0;
                start = 0;
            } else {
                first = 124;
                start = 52;
                numberText = "0";
                guard = 11;
                second = 124;
            }
            int sum;
            if (guard != 0) {
                sum = start + first + second;
            } else {
                count = guard;
                digits = numberText;
                sum = 1;
            }
            int seed;
            int keyIndex;
            if (Integer.parseInt(digits) != 0) {
                seed = 1;
                keyIndex = 1;
            } else {
                keyIndex = sum + 52;
                seed = StringDecoderC.seed();
                count += 13;
            }
            int factor;
            int scaled;
            if (count != 0) {
                factor = 5;
                scaled = seed;
            } else {
                factor = 1;
                scaled = 1;
            }
            if (flavor.equals(StringDecoderC.decode(keyIndex,
                    scaled * factor % seed == 0 ? ""
                    : d_2.E(45, 81, ""))) || forced) {
                // forcedStart is only ever set to true here and never cleared in this class.
                PlayerActivity.forcedStart = true;
            }
            startActivity(new Intent(getActivity(), PlayerActivity.class));
        }
    }

    /**
     * Java erases the type parameter, so this throws any Throwable, checked ones included, without
     * declaring it. The RuntimeException return type lets callers write throw and end the catch
     * block.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
