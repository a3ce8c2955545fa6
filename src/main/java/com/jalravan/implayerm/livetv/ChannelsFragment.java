/*
 * Runs the live TV screen. It shows an embedded player for the channel held in the activity-scoped
 * SeriesViewModel, that channel's current EPG entry in a header, and tabs of program groups that
 * load on a background worker. onCreateView binds views from the fragment layout and from
 * MainActivity, sets up the Cast button and listeners, and may start playback. onResume syncs
 * again with viewModel.selectedChannel and the playback state, and onStop releases the
 * ServiceHolder unless keepPlaying or picture-in-picture holds it. refreshProgramInfo cancels the
 * pending load kept in disposable before starting another, and onTabSelected indexes
 * programGroups, which that method resets. Playback goes straight through ServiceHolder, through
 * PlayerActivity, or, with the external-player preference, through StreamResolver, after which
 * onLoadComplete plays LocalFileSource's file and marks the state LOCAL.
 */
package com.jalravan.implayerm.livetv;

import androidx.constraintlayout.widget.ConstraintSet;

import panels.ChildGestureListener;

import java.util.concurrent.Future;

import androidx.lifecycle.viewmodel.CreationExtras;

import adapters.ChannelAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ErrorConsumer;
import callbacks.RestoreRunnable;

import codec.StringDecoder;

import com.bumptech.glide.c_2;
import com.discord.panels.OverlappingPanelsLayout;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.transition.MaterialArcMotion;
import com.google.android.material.transition.MaterialContainerTransform;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.search.SearchFragment;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import settings.AppSettings;
import reactive.CallableSource;
import schedulers.WorkerSchedulers;
import mainthread.MainThreadScheduler;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.fragment.NavHostFragment;

import clicks.FragmentClickListener;
import handlers.FragmentKeyListener;
import handlers.OrientationListener;
import handlers.PlainClickListener;
import handlers.ProgramLoader;
import handlers.ProgramsConsumer;
import handlers.TouchListener;
import handlers.VisibilityListener;

import io.realm.Realm;
import io.realm.RealmObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import panels.GestureRegistryProvider;

import loading.LoadListener;
import loading.StreamResolver;

import com.jalravan.implayerm.livetv.data.ChannelData;
import models.EpgInfo;

import service.ServiceHolder;

import androidx.transition.TransitionManager;

import com.jalravan.implayerm.playlist.data.PlaylistData;

import state.PlaybackState;

import storage.LocalFileSource;

import strings.CharDecoder;

import textcodec.TextDecoder;

import viewmodels.SeriesViewModel;

/**
 * Implements four callbacks: gesture-region updates forwarded to the panels layout, tab selection
 * for the program lists, Cast state for the route button, and load completion from StreamResolver.
 */
public class ChannelsFragment extends Fragment implements ChildGestureListener, TabLayout.OnTabSelectedListener, CastStateListener, LoadListener {
    public View rootView;
    /**
     * Handle of the running program-group load; both refreshProgramInfo and onStop cancel it with
     * interruption before it can deliver to a view that is being replaced or stopped.
     */
    public Future<?> disposable;
    /**
     * One entry per tab, each cast to a List and handed to ChannelAdapter in onTabSelected;
     * refreshProgramInfo replaces it with an empty list before each load.
     */
    public ArrayList programGroups;
    /**
     * Static, so it outlives this instance. playChannel sets it when playback moves to
     * PlayerActivity, and the next onStop skips the release and resets it, so it covers one stop
     * only.
     */
    public static boolean keepPlaying;
    public PlayerView playerView;
    /**
     * True until the first onResume ends. onCreateView autoplays only while it is true, and
     * onResume replays only once it is false, so the first show starts the stream once rather than
     * twice.
     */
    public boolean firstStart = true;
    /**
     * onTabSelected restores the scroll only for this tab index, and only when selectedPosition is
     * not -1; with the defaults, tab 0 scrolls to row 0.
     */
    public int selectedTab = 0;
    public int selectedPosition = 0;
    /**
     * Copy of viewModel.selectedChannel, a Realm object. Every read first checks
     * RealmObject.isValid, because a deleted row or closed Realm leaves the reference unusable.
     */
    public ChannelData channel;
    public SeriesViewModel viewModel;
    public ServiceHolder serviceHolder;
    public OrientationListener orientationListener;
    /**
     * Stays null when CastContext.getSharedInstance throws; the route button is then hidden and
     * serviceHolder never receives a context.
     */
    public CastContext castContext = null;
    public ImageView logoView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView timeView;
    public ProgressBar progressBar;
    public TabLayout tabLayout;
    public RecyclerView recyclerView;
    public TextView remainingView;
    public MediaRouteButton mediaRouteButton;
    public ImageButton searchButton;
    public CircleButton extendButton;
    public Toolbar toolbar;
    public FloatingActionButton playQualityButton;
    public FloatingActionButton reconnectButton;
    public CircleButton refreshButton;
    public ImageButton favoriteButton;
    public ImageButton toggleScreenButton;
    public ImageButton autoRotationButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // isTvMode is set before any view exists. The shared-element enter transform uses
        // MainActivity.animDuration and a scrim color of 0, so nothing darkens behind it.
        super.onCreate(savedInstanceState);
        MainActivity.isTvMode = true;

        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.setDuration(MainActivity.animDuration);
        transform.setScrimColor(0);

        setSharedElementEnterTransition(transform);
    }

    /**
     * Builds the screen in a fixed order: activity-level toolbar state, Cast setup, listeners,
     * autoplay decisions, header and tab load, then the optional restore. Buttons taken from
     * getActivity() belong to MainActivity's layout, so their click listeners are replaced every
     * time this view is created.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int step = 8;
        int divisor = 1;
        int shift = 0;
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digitsAlt = "0";
        int first;
        int second;
        int third;
        String text;
        int fourth;
        // parseInt("0") is 0, so the else branch always runs: first 94, fourth 94, third 38,
        // second 3. partial becomes 94 + 38 = 132, second is set to 0 and then 5, and sum = 38 +
        // 132 + 94 = 264, so the call below gets 111 and 264.
        if (parsed != 0) {
            first = 0;
            second = 0;
            third = 0;
            text = "0";
            fourth = 38;
        } else {
            first = 94;
            fourth = 94;
            text = "0";
            third = 38;
            second = 3;
        }
        int partial;
        if (second != 0) {
            partial = first + 38;
            second = 0;
            text = "0";
        } else {
            partial = 1;
        }
        int sum;
        if (Integer.parseInt(text) != 0) {
            sum = 1;
        } else {
            second += 5;
            text = "0";
            sum = third + partial + fourth;
        }
        int seed;
        if (second != 0) {
            seed = s2.a_2.U();
            text = "0";
        } else {
            seed = 1;
        }
        s2.a_2.V(111, sum,
                (Integer.parseInt(text) == 0 ? seed * 4 : seed) % seed != 0
                ? TextDecoder.decode(95, "")
                : "");

        ((MainActivity) getActivity()).setBottomNavVisible(false);
        // Inflated with attachToRoot false; the container attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_channels, container, false);

        logoView = rootView.findViewById(R.id.imageView);
        titleView = rootView.findViewById(R.id.logoTitle);
        descriptionView = rootView.findViewById(R.id.logoDesc);
        timeView = rootView.findViewById(R.id.logoTime);
        remainingView = rootView.findViewById(R.id.prog_time);
        progressBar = rootView.findViewById(R.id.epgProgress);
        tabLayout = rootView.findViewById(R.id.tabs);
        recyclerView = rootView.findViewById(R.id.tabRecycler);
        // These four views are looked up in the activity, not in rootView, so they are shared with
        // other screens and keep whatever state the previous screen left.
        searchButton = getActivity().findViewById(R.id.search_button);
        extendButton = getActivity().findViewById(R.id.extendButton);
        toolbar = getActivity().findViewById(R.id.logoToolbar);
        playQualityButton = rootView.findViewById(R.id.fabPlayQuality);
        reconnectButton = rootView.findViewById(R.id.fab_reconnect);
        refreshButton = getActivity().findViewById(R.id.refreshButton);

        toggleScreenButton = rootView.findViewById(R.id.toggleScreen);
        favoriteButton = rootView.findViewById(R.id.setFavoriteChannel);
        autoRotationButton = rootView.findViewById(R.id.setAutoRotation);

        playerView = rootView.findViewById(R.id.player_view);

        // hostActivity is assigned immediately after ServiceHolder is obtained, before any play or
        // attach call below.
        serviceHolder = c_2.x(getActivity(), rootView.findViewById(R.id.player_view));
        serviceHolder.hostActivity = (MainActivity) getActivity();

        // Activity-scoped view model lookup.
        FragmentActivity owner = requireActivity();
        // The key is just the canonical class name, so every caller that uses this key on the
        // activity's store shares one SeriesViewModel. Local and anonymous classes have no
        // canonical name, which is why null throws.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        Class<SeriesViewModel> modelClass = SeriesViewModel.class;
        String qualifiedName = modelClass.getCanonicalName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("");
        }
        viewModel = (SeriesViewModel) provider.get("".concat(qualifiedName), modelClass);

        // Created here, enabled in onResume and disabled in onStop, so it only reports while the
        // fragment is started.
        orientationListener = new OrientationListener(this, getContext());

        mediaRouteButton = rootView.findViewById(R.id.media_route_button);

        // Cast setup runs only once Realm.applicationContext has been set; otherwise the route
        // button keeps its layout visibility.
        if (Realm.applicationContext != null) {
            Context appContext = Realm.applicationContext;
            if (F2.f_2.R(appContext)) {
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext);
            }
            try {
                // getSharedInstance can throw when Cast is unavailable on the device. The catch
                // keeps the screen usable and leaves castContext null.
                if (castContext == null) {
                    castContext = CastContext.getSharedInstance(appContext);
                }
            } catch (Exception e) {
                int castSeed = TextDecoder.seed();
                TextDecoder.decode(212, castSeed * 2 % castSeed != 0 ? c_2.u(80, "") : "");
                e.getMessage();
                e.printStackTrace();
            }
            try {
                CastButtonFactory.setUpMediaRouteButton(Realm.applicationContext, mediaRouteButton);
                if (getActivity() != null) {
                    CastContext context = castContext;
                    // CastState 1 is NO_DEVICES_AVAILABLE. With any other state the button shows
                    // and serviceHolder receives the context; with no context or no devices it is
                    // hidden.
                    if (context != null && context.getCastState() != 1) {
                        mediaRouteButton.setVisibility(View.VISIBLE);
                        serviceHolder.setCastContext(castContext);
                    } else {
                        mediaRouteButton.setVisibility(View.GONE);
                    }
                } else {
                    mediaRouteButton.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The shared registry follows layout changes of rootView; onStop removes the regions under
        // rootView's id and unregisters this listener.
        rootView.addOnLayoutChangeListener(GestureRegistryProvider.getInstance());

        // onResume compares this snapshot by reference with viewModel.selectedChannel to detect a
        // channel change.
        channel = viewModel.selectedChannel;

        searchButton.setOnClickListener(new FragmentClickListener(this, 0));

        extendButton.getButton().setOnClickListener(new FragmentClickListener(this, 7));

        // attachPlayerView comes before the playerView field is set; onResume repeats the attach
        // only when playerHolder has become null.
        serviceHolder.attachPlayerView(rootView.findViewById(R.id.player_view), false);
        serviceHolder.playerView = rootView.findViewById(R.id.player_view);

        String autoplayVariant = AppSettings.flavor;
        int autoplaySeed = s2.a_2.U();
        // Autoplay needs three things: the flavor differs from the computed string,
        // picture-in-picture is not active, and this is the first creation. A LOCAL playback state
        // also blocks it, so a resolved local file is not replaced by the stream.
        if (!autoplayVariant.equals(s2.a_2.V(2, 142,
                autoplaySeed * 3 % autoplaySeed != 0
                ? TextDecoder.decode(14, "")
                : "")) && !PlayerActivity.inPictureInPicture && firstStart) {
            if (channel != null && RealmObject.isValid(channel) && viewModel.getPlaybackState().getValue() != PlaybackState.LOCAL) {
                boolean useExternalPlayer = MainActivity.prefs2.getBoolean(getString(R.string.pref_external), false);

                // Only when the external-player preference is on and ServiceHolder does not play
                // in an activity: a spinner shows while StreamResolver works, and onLoadComplete
                // hides it. All other cases play the stream URL right away.
                if (useExternalPlayer && !serviceHolder.playsInActivity()) {
                    rootView.findViewById(R.id.player_progress_bar).setVisibility(View.VISIBLE);

                    StreamResolver streamResolver = new StreamResolver(requireContext(), this);
                    streamResolver.resolve(channel.getStreamUrl());

                } else {
                    serviceHolder.play(channel.getStreamUrl(), channel, false, null, false, null, "", null, false);
                }
            }
        }
        ((MainActivity) getActivity()).showLoadingOverlay();

        // This is the wide layout, chosen when the screen is large and F2.f_2.O holds. The else
        // branch is the compact layout: it fixes the collapsing toolbar, switches a set of
        // activity views, and constrains seriesToolbar's START (6) to refreshButton's END (7).
        if (MainActivity.isLargeScreen && F2.f_2.O(getContext())) {
            com.bumptech.glide.d_2.x((ViewGroup) getActivity().findViewById(R.id.sideMenuLayout));

            getActivity().findViewById(R.id.search_button).setVisibility(View.VISIBLE);

            ((CircleButton) getActivity().findViewById(R.id.refreshButton)).getButton().setOnClickListener(new PlainClickListener(0));
            ((MainActivity) getActivity()).updateMenuVisibility(R.id.nav_live);
        } else {
            ((AppBarLayout.LayoutParams) ((CollapsingToolbarLayout) getActivity().findViewById(R.id.collapsingToolbarLayout)).getLayoutParams()).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);

            getActivity().findViewById(2131363256).setVisibility(View.GONE);
            getActivity().findViewById(R.id.sideMenuLayout).setVisibility(View.GONE);
            com.bumptech.glide.d_2.B(toolbar, true);
            getActivity().findViewById(2131363002).setVisibility(View.GONE);
            getActivity().findViewById(R.id.logoToolbar).setVisibility(View.VISIBLE);
            getActivity().findViewById(2131363255).setVisibility(View.GONE);
            getActivity().findViewById(2131363254).setVisibility(View.GONE);
            getActivity().findViewById(2131363252).setVisibility(View.VISIBLE);
            getActivity().findViewById(R.id.search_button).setVisibility(View.VISIBLE);
            getActivity().findViewById(R.id.extendButton).setVisibility(View.VISIBLE);
            getActivity().findViewById(R.id.refreshButton).setVisibility(View.VISIBLE);
            getActivity().findViewById(2131363251).setVisibility(View.VISIBLE);
            getActivity().findViewById(2131362190).setVisibility(View.VISIBLE);

            ConstraintLayout layout = getActivity().findViewById(R.id.seriesConstraint);
            ConstraintSet set = new ConstraintSet();
            set.clone(layout);
            set.connect(R.id.seriesToolbar, 6, R.id.refreshButton, 7);
            set.applyTo(layout);
            refreshButton.getButton().setOnClickListener(new FragmentClickListener(this, 3));
        }

        OverlappingPanelsLayout panels = MainActivity.panelsLayout;
        boolean tvDevice = F2.f_2.O(getContext());
        OverlappingPanelsLayout.LockState closed = OverlappingPanelsLayout.LockState.CLOSE;
        // The start panel unlocks only when F2.f_2.O holds and is otherwise locked closed; the end
        // panel is always locked closed on this screen.
        panels.setStartPanelLockState(tvDevice ? OverlappingPanelsLayout.LockState.UNLOCKED : closed);
        MainActivity.panelsLayout.setEndPanelLockState(closed);

        playQualityButton.setOnClickListener(new FragmentClickListener(this, 8));

        autoRotationButton.setOnClickListener(new FragmentClickListener(this, 1));

        toggleScreenButton.setOnClickListener(new FragmentClickListener(this, 6));

        favoriteButton.setOnClickListener(new FragmentClickListener(this, 5));

        descriptionView.setOnClickListener(new FragmentClickListener(this, 4));

        // Key events go only to the focused view, so rootView must accept focus in touch mode and
        // request it before FragmentKeyListener can receive them.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new FragmentKeyListener(this, 0));

        String checkVariant = AppSettings.flavor;
        int checkSeed = s2.a_2.U();
        String checkFallback = checkSeed * 5 % checkSeed != 0 ? CharDecoder.decode(102, "") : "";
        int base = 60;
        checkPlay:
        {
            // break checkPlay skips playChannel. Playback therefore starts when the flavor equals
            // the first computed string, equals the second one, or PlayerActivity is in the
            // foreground. Trace of the else path: addend 69, counter 3, base 60, so innerPartial
            // 129 and innerSum 69 + 129 + 60 = 258, and the second comparison uses V(30, 258,
            // ...).
            if (!checkVariant.equals(s2.a_2.V(60, 140, checkFallback))) {
                String variantAgain = AppSettings.flavor;
                int addend;
                int counter;
                String innerText;
                if (Integer.parseInt("0") != 0) {
                    addend = 0;
                    counter = 0;
                    base = 0;
                    innerText = "0";
                } else {
                    addend = 69;
                    innerText = "0";
                    counter = 3;
                }
                int innerPartial;
                if (counter != 0) {
                    innerPartial = base + addend;
                    counter = 0;
                    innerText = "0";
                } else {
                    innerPartial = 1;
                }
                int innerSum;
                if (Integer.parseInt(innerText) != 0) {
                    innerSum = 1;
                    digitsAlt = innerText;
                } else {
                    innerSum = addend + innerPartial + base;
                    counter += 2;
                }
                int innerSeed;
                if (counter != 0) {
                    innerSeed = s2.a_2.U();
                    digitsAlt = "0";
                } else {
                    innerSeed = 1;
                }
                if (!variantAgain.equals(s2.a_2.V(30, innerSum,
                        (Integer.parseInt(digitsAlt) == 0 ? innerSeed * 3 : innerSeed) % innerSeed == 0 ? ""
                        : c_2.u(49, ""))) && !PlayerActivity.isInForeground) {
                    break checkPlay;
                }
            }
            if (channel != null && RealmObject.isValid(channel))
                playChannel(channel.getStreamUrl());
        }

        // Fills the header and starts the tab load for the channel taken above.
        refreshProgramInfo(rootView);

        playerView.setOnTouchListener(new TouchListener(this, getContext()));

        playerView.setControllerVisibilityListener(new VisibilityListener(this, 2));

        // The controller is shown straight away rather than on the first tap.
        playerView.showController();

        // restorePlayback(false) runs unless retryCount equals the fixed constant; see that method
        // for when it pops this fragment.
        if (715911087 != MainActivity.retryCount)
            restorePlayback(false);

        int tailParsed = Integer.parseInt("0");
        String tailText = "";
        int tailFirst;
        int tailKey;
        String tailDigits;
        // Trace: tailParsed is 0, so tailFirst 55 and tailKey 111. step is still 8, so tailSecond
        // 55, tailThird 40, tailFourth 40 and step becomes 0, then 12. tailPartial 95 and tailSum
        // 40 + 95 + 55 = 190, digits stays "0", and shift becomes 2, so V gets 111 and 190.
        if (tailParsed != 0) {
            tailFirst = 0;
            step = 0;
            tailKey = 0;
            tailDigits = "0";
        } else {
            tailFirst = 55;
            tailDigits = "0";
            tailKey = 111;
        }
        int tailSecond;
        int tailThird;
        int tailFourth;
        if (step != 0) {
            tailSecond = tailFirst;
            tailThird = 40;
            tailFourth = 40;
            step = 0;
            tailDigits = "0";
        } else {
            tailThird = 0;
            tailFourth = 0;
            tailSecond = 0;
        }
        int tailPartial;
        if (Integer.parseInt(tailDigits) != 0) {
            tailText = tailDigits;
            tailPartial = 1;
        } else {
            tailPartial = tailThird + tailSecond;
            step += 12;
        }
        int tailSum;
        if (step != 0) {
            tailSum = tailFourth + tailPartial + tailFirst;
        } else {
            digits = tailText;
            shift = step;
            tailSum = 1;
        }
        if (Integer.parseInt(digits) == 0) {
            divisor = s2.a_2.U();
            shift += 2;
        }
        s2.a_2.V(tailKey, tailSum,
                (shift != 0 ? divisor * 4 : divisor) % divisor == 0 ? "" : TextDecoder.decode(110, ""));

        View fab = reconnectButton;
        // findViewById returns null when the inflated layout has no fab_reconnect, hence the
        // check.
        if (fab != null)
            fab.setOnClickListener(new FragmentClickListener(this, 2));

        return rootView;
    }

    /**
     * Trace of the checks: keys 68/156 and 74/76 are fixed. Later first 47, second 47, fourth 40
     * and third 8 give sum 134, so the flavor is compared with E(83, 174, fallback). Equal flavor,
     * or an invalid channel, only switches the play-quality icon.
     */
    @Override
    public final void onResume() {
        int seed = com.bumptech.glide.d_2.D();
        String digits = "0";
        com.bumptech.glide.e_2.V(com.bumptech.glide.d_2.E(68, 156,
                (Integer.parseInt("0") != 0 ? seed : seed * 5) % seed != 0
                ? s2.a_2.V(106, 121, "")
                : ""),
                this);
        int keySeed = com.bumptech.glide.d_2.D();
        com.bumptech.glide.d_2.E(74, 76,
                keySeed * 2 % keySeed == 0 ? "" : s2.a_2.V(33, 105, ""));

        super.onResume();

        GestureRegistryProvider.getInstance().addListener(this);

        try {
            // Compared by reference, so a new Realm instance for the same row also counts as a
            // change and reloads the header.
            if (channel != viewModel.selectedChannel || channel == null) {
                try {
                    channel = viewModel.selectedChannel;
                    refreshProgramInfo(rootView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // onStop may have released the holder; the view is attached again only in that case,
            // while playerView is always reassigned because onStop nulls it.
            if (serviceHolder.playerHolder == null)
                serviceHolder.attachPlayerView(rootView.findViewById(R.id.player_view), false);

            serviceHolder.playerView = rootView.findViewById(R.id.player_view);

            String variant = AppSettings.flavor;
            int variantSeed = com.bumptech.glide.d_2.D();
            int remainder = variantSeed * 4 % variantSeed;
            int sum = 1;
            String fallback;
            if (remainder != 0) {
                fallback = StringDecoder.decode(1, "");
            } else {
                fallback = "";
            }
            String text;
            int first;
            int second;
            int third;
            int fourth;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                first = 0;
                second = 0;
                third = 0;
                fourth = 0;
            } else {
                text = "0";
                first = 47;
                fourth = 40;
                third = 8;
                second = 47;
            }
            if (third != 0) {
                sum = fourth + first + second;
            } else {
                digits = text;
            }
            if (!variant.equals(Integer.parseInt(digits) == 0 ? com.bumptech.glide.d_2.E(83, sum + 40, fallback) : fallback)) {
                if (channel == null || !RealmObject.isValid(channel)) {
                    playQualityButton.setImageDrawable(getContext().getDrawable(R.drawable.allow_peers));
                } else {
                    // Skipped on the first resume, since onCreateView already decided on playback,
                    // and while in picture-in-picture or LOCAL playback, so a running local file
                    // or PiP session is not restarted.
                    if (!PlayerActivity.inPictureInPicture && !firstStart) {
                        if (channel != null && RealmObject.isValid(channel) && viewModel.getPlaybackState().getValue() != PlaybackState.LOCAL)
                            serviceHolder.play(channel.getStreamUrl(), channel, false, null, false, null, "", null, false);
                    }
                }

            } else {
                playQualityButton.setImageDrawable(getContext().getDrawable(R.drawable.allow_peers));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cleared only after the replay check above, so that check always sees the value from
        // before this resume.
        firstStart = false;

        // Phones are held in user portrait; large screens keep whatever orientation the activity
        // had.
        if (!MainActivity.isLargeScreen)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);

        orientationListener.enable();

        ExoPlayer player = serviceHolder.exoPlayer;
        // A running player keeps LOCAL if it was LOCAL and otherwise reports NORMAL. A stopped or
        // missing player always reports NORMAL, LOCAL included.
        if (player != null && player.isPlaying()) {
            Object state = viewModel.getPlaybackState().getValue();
            viewModel.setPlaybackState(state != PlaybackState.LOCAL ? PlaybackState.NORMAL : PlaybackState.LOCAL);
        } else {
            viewModel.setPlaybackState(PlaybackState.NORMAL);
        }
    }

    @Override
    public final void onStop() {
        // The order matters: playback is released before playerView is cleared, and keepPlaying is
        // reset afterwards so that only this one stop is spared.
        orientationListener.disable();

        if (!keepPlaying && !PlayerActivity.inPictureInPicture) {
            if (serviceHolder != null)
                serviceHolder.release();
        }

        serviceHolder.playerView = null;
        keepPlaying = false;

        GestureRegistryProvider.getInstance().removeRegions(rootView.getId());
        GestureRegistryProvider.getInstance().removeListener(this);

        // Cancelling with interruption stops the background program load from delivering into a
        // stopped view.
        if (disposable != null)
            disposable.cancel(true);

        getActivity().findViewById(R.id.progress_root).setVisibility(View.GONE);

        int seed = c_2.t();
        c_2.u(186,
                seed * 2 % seed != 0
                ? CharDecoder.decode(100, "")
                : "");

        super.onStop();
    }

    @Override
    public final void onLoadComplete() {
        try {
            rootView.findViewById(R.id.player_progress_bar).setVisibility(View.GONE);
            serviceHolder.attachPlayerView(rootView.findViewById(R.id.player_view), true);

            if (LocalFileSource.instance == null) {
                LocalFileSource source = new LocalFileSource();
                source.name = "";
                LocalFileSource.instance = source;
            }
            serviceHolder.play(LocalFileSource.instance.getFile().getAbsolutePath(), channel, false, null, false, null, "", null, false);

            viewModel.setPlaybackState(PlaybackState.LOCAL);
        } catch (Exception e) {
            int seed = c_2.t();
            c_2.u(214,
                    seed * 2 % seed == 0 ? ""
                    : com.bumptech.glide.d_2.E(109, 123, ""));
            e.getMessage();
            e.printStackTrace();
        }
    }

    /**
     * Trace: factor 2 and base equal to the seed. first 18, second 18 and fourth 49 give sum 85,
     * so the flavor is compared with E(46, 134, fallback). A match with skip false sets
     * restorePending, plays the channel, posts RestoreRunnable on the main looper after 500 ms and
     * returns with the fragment still on screen. Otherwise it re-enables toolbar scrolling, shows
     * the side menu unless a search is active, clears searchActive and pops this fragment; the pop
     * sits in its own try so it still runs when the view reset throws.
     */
    public final void restorePlayback(boolean skip) {
        String digits = "0";
        try {
            String flavor = AppSettings.flavor;
            int seed = com.bumptech.glide.d_2.D();
            int factor;
            int base;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                base = 1;
            } else {
                factor = 2;
                base = seed;
            }
            String fallback;
            if (base * factor % seed == 0) {
                fallback = "";
            } else {
                fallback = com.bumptech.glide.d_2.E(80, 21, "");
            }
            String text;
            int first;
            int second;
            int third;
            int fourth;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                first = 0;
                second = 0;
                third = 0;
                fourth = 0;
            } else {
                text = "0";
                first = 18;
                fourth = 49;
                third = 7;
                second = 18;
            }
            int sum;
            if (third != 0) {
                sum = fourth + first + second;
            } else {
                digits = text;
                sum = 1;
            }

            if (flavor.equals(Integer.parseInt(digits) == 0 ? com.bumptech.glide.d_2.E(46, sum + 49, fallback) : fallback) && !skip) {
                PlayerActivity.restorePending = true;

                if (channel != null && RealmObject.isValid(channel)) {
                    playChannel(channel.getStreamUrl());
                }

                new Handler(Looper.getMainLooper()).postDelayed(new RestoreRunnable(this, 2), 500L);

                return;
            }

            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ((CollapsingToolbarLayout) getActivity().findViewById(R.id.collapsingToolbarLayout)).getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);

            if (!SearchFragment.searchActive)
                getActivity().findViewById(R.id.sideMenuLayout).setVisibility(View.VISIBLE);

            SearchFragment.searchActive = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            NavHostFragment.findNavController(this).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * beginDelayedTransition must run before the visibility changes so the transition records the
     * starting layout; the transform then morphs from v1 to v2 while v2 and progress_root hide and
     * v1 shows.
     */
    public final void showWithTransform(View v1, View v2, FrameLayout progress_root) {
        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.setEndView(v2);
        transform.setStartView(v1);
        transform.addTarget(v1);
        transform.setPathMotion(new MaterialArcMotion());
        transform.setScrimColor(0);
        transform.setDuration(MainActivity.animDuration);
        TransitionManager.beginDelayedTransition((ViewGroup) rootView.findViewById(R.id.mainConstraint), transform);
        progress_root.setVisibility(View.GONE);
        v2.setVisibility(View.GONE);
        v1.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onGestureRegionsUpdate(List regions) {
        // The panels layout leaves swipes that start inside these child regions to the child
        // rather than opening a panel.
        MainActivity.panelsLayout.setChildGestureRegions(regions);
    }

    /**
     * Needs a valid channel. With a non-null, valid, unlocked currentSource it fills the header
     * and, unless F2.f_2.O holds, starts the tab load; with no usable source it only sets the
     * toolbar title and ends. Setup failures show failLayout and hide the tabs and loading view.
     */
    public final void refreshProgramInfo(View view) {
        int multiplier = 4;
        String digits = "0";
        String digitsAlt = "0";
        int shift = 0;
        int divisor = 1;
        if (channel != null && RealmObject.isValid(channel)) {
            StringBuilder title = new StringBuilder().append(channel.getPlaylistName());
            int seed = CharDecoder.seed();
            int remainder = seed * 4 % seed;
            int step = 10;
            // The title is the playlist name, then the string from CharDecoder.decode(170, ...),
            // then the channel label.
            toolbar.setTitle(title.append(CharDecoder.decode(170,
                    remainder == 0 ? "" : TextDecoder.decode(10, ""))).append(channel.getLabel())
                    .toString());

            if (viewModel.currentSource.getValue() != null) {
                PlaylistData source = viewModel.currentSource.getValue();
                if (RealmObject.isValid(source) && !source.isLocked()) {
                    if (channel.isHighlighted()) {
                        searchButton.setImageDrawable(getContext().getResources().getDrawable(2131231115));
                    } else {
                        searchButton.setImageDrawable(getContext().getResources().getDrawable(2131231120));
                    }
                    String logoUrl = channel.getLogoUrl();
                    String displayName = channel.getName();
                    ArrayList groups = MainActivity.channelGroups;
                    com.bumptech.glide.Glide.with(this).load(logoUrl).placeholder(2131231109).into(logoView);
                    titleView.setText(displayName);

                    int currentEpgIndex = channel.getCurrentProgramIndex();
                    // -1 means the channel has no current program; the header then shows the n/a
                    // text and zero progress instead of reading the EPG lists.
                    if (currentEpgIndex != -1) {
                        descriptionView.setText((CharSequence) channel.getEpg().getTitles().get(currentEpgIndex));
                        timeView.setText((CharSequence) channel.getEpg().getDescriptions().get(currentEpgIndex));

                        int progProgressTillNow = (int) F2.f_2.A((Date) channel.getEpg().getStartTimes().get(currentEpgIndex), (Date) channel.getEpg().getEndTimes().get(currentEpgIndex));
                        progressBar.setProgress(progProgressTillNow, true);

                        try {
                            // Minutes left = end time minus now in milliseconds, truncated: an end
                            // 45 minutes away gives 2,700,000 ms, shown as 45. The value goes
                            // negative once the program has ended.
                            remainingView.setText((TimeUnit.MILLISECONDS.toMinutes((((Date) channel.getEpg().getEndTimes().get(currentEpgIndex)).getTime() - new Date().getTime())) + " " + getString(R.string.remainig)));
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        timeView.setText(getString(R.string.na));
                        descriptionView.setText(getString(R.string.na));
                        progressBar.setProgress(0, true);
                    }
                    try {
                        // When F2.f_2.O holds, the header stays filled but no tabs are loaded.
                        if (F2.f_2.O(requireContext()))
                            return;
                        int formatSeed;
                        SimpleDateFormat timeFormat = new SimpleDateFormat(s2.a_2.V(57, 186,
                                4 * (formatSeed = s2.a_2.U()) % formatSeed != 0 ? StringDecoder.decode(30, "") : ""));

                        programGroups = new ArrayList<>();
                        ArrayList test = new ArrayList<>();
                        // One-element arrays act as shared mutable holders, passed to both the
                        // loader and the consumer; they start at -1.
                        int[] selectedIndex = {-1};
                        int[] epgDetailsIndex = {-1};

                        EpgInfo epgInfo = (EpgInfo) MainActivity.database.findEpg(channel.getEpg());
                        boolean isProgramSize = channel.isProgramSize();

                        if (disposable != null)
                            disposable.cancel(true);

                        // The fragment stops listening before every tab is removed, so clearing
                        // tabs cannot call onTabSelected against the just-emptied programGroups.
                        tabLayout.removeOnTabSelectedListener((TabLayout.OnTabSelectedListener) this);
                        tabLayout.removeAllTabs();

                        com.bumptech.glide.d_2.B(recyclerView, true);

                        recyclerView.setAdapter((RecyclerView.Adapter) null);
                        view.findViewById(R.id.loadingView).setVisibility(View.VISIBLE);

                        String channelName = channel.getName();
                        ProgramLoader channelLoader = new ProgramLoader(this, channelName, epgInfo, timeFormat, isProgramSize, test, selectedIndex, epgDetailsIndex, 0);

                        // ProgramLoader runs on the background scheduler, and its result or error
                        // is delivered on the main thread to ProgramsConsumer or ErrorConsumer.
                        // The returned handle goes into disposable for later cancellation.
                        disposable = new CallableSource(channelLoader).runOn(WorkerSchedulers.background).deliverOn(MainThreadScheduler.get()).onValue(new ProgramsConsumer(this, test, epgDetailsIndex, selectedIndex, view, 0)).onError(new ErrorConsumer(1, this, view)).start();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        view.findViewById(R.id.loadingView).setVisibility(View.GONE);
                        tabLayout.setVisibility(View.GONE);
                        view.findViewById(R.id.failLayout).setVisibility(View.VISIBLE);
                    }
                    ArrayList groupsAgain = MainActivity.channelGroups;
                    return;
                }
            }
            // Trace: step is 10 and base 123, so sum 246, digitsAlt stays "0", and shift becomes 7
            // before CharDecoder.decode(246, ...).
            int base;
            if (Integer.parseInt("0") != 0) {
                digits = "0";
                step = 0;
                base = 1;
            } else {
                base = 123;
            }
            int sum;
            if (step != 0) {
                sum = base + 123;
            } else {
                digitsAlt = digits;
                shift = step;
                sum = 1;
            }
            if (Integer.parseInt(digitsAlt) == 0) {
                divisor = CharDecoder.seed();
                shift += 7;
            }
            CharDecoder.decode(sum,
                    (shift != 0 ? divisor * 2 : divisor) % divisor == 0 ? ""
                    : TextDecoder.decode(57, ""));
            return;
        }
        String text;
        int first;
        int second;
        int third;
        int fourth;
        // Trace: fourth 5, first 36, second 36, third 6. fourth becomes 5 + 36 + 5 = 46, total 36
        // + 46 = 82, shift 9, and divisor takes the decoder seed.
        if (Integer.parseInt("0") != 0) {
            text = "0";
            first = 0;
            second = 0;
            third = 0;
            fourth = 1;
        } else {
            fourth = 5;
            second = 36;
            third = 6;
            text = "0";
            first = 36;
        }
        if (third != 0) {
            fourth += first + fourth;
        } else {
            digitsAlt = text;
            shift = third;
        }
        int decoderSeed;
        int total;
        if (Integer.parseInt(digitsAlt) != 0) {
            decoderSeed = 1;
            total = 1;
        } else {
            total = second + fourth;
            decoderSeed = CharDecoder.seed();
            shift += 9;
        }
        if (shift != 0) {
            divisor = decoderSeed;
        } else {
            multiplier = 1;
        }
        CharDecoder.decode(total,
                divisor * multiplier % decoderSeed != 0 ? com.bumptech.glide.d_2.E(2, 29, "") : "");
    }

    /**
     * Builds a fresh vertical ChannelAdapter for the selected group on every selection. A position
     * outside programGroups, such as after a reset, is caught and logged.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        try {
            List channels = (List) programGroups.get(tab.getPosition());
            ChannelAdapter adapter = new ChannelAdapter(channels, getContext(), this, null);
            // Orientation 1 is VERTICAL and the list is not reversed.
            recyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(getContext(), 1, false)));
            recyclerView.setAdapter(adapter);

            if (tab.getPosition() == selectedTab && selectedPosition != -1)
                recyclerView.scrollToPosition(selectedPosition);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Toggles the rotation setting: any non-zero value becomes 0 and 0 becomes -1. With isPresent
     * the favorite button then shows the new state; for example 0 becomes -1, so
     * setFavoriteState(true) shows the badge. Failures return silently.
     */
    public final void setAutoRotation(boolean isPresent) {
        try {
            if (ServiceHolder.getRotationSetting(getContext()) != 0) {
                serviceHolder.setRotationSetting(getContext(), 0);
            } else {
                serviceHolder.setRotationSetting(getContext(), -1);
            }

            if (isPresent) {
                setFavoriteState(ServiceHolder.getRotationSetting(getContext()) != 0);
            }
        } catch (Exception exception) {
            return;
        }
    }

    /**
     * true shows the filled badge tinted maincolor_blue_dark; false shows the outline with the
     * default on-secondary tint.
     */
    public final void setFavoriteState(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            favoriteButton.setImageDrawable(getResources().getDrawable(R.drawable.vector_favorites_badge));
            favoriteButton.getDrawable().setTint(getResources().getColor(R.color.maincolor_blue_dark));
        } else {
            favoriteButton.setImageDrawable(getResources().getDrawable(R.drawable.vector_favorites_border));
            favoriteButton.getDrawable().setTint(getResources().getColor(R.color.design_default_color_on_secondary));
        }
    }

    /**
     * The given URL only goes to the view model; lastUrl is cleared first. When ServiceHolder
     * plays in an activity, keepPlaying is set so the coming onStop skips the release, and
     * PlayerActivity starts. If PlayerActivity is already in the foreground, it starts only when
     * the flavor matches one of two computed strings. Otherwise the current channel's stream plays
     * here and the icon changes to playsource.
     */
    public final void playChannel(String text) {
        SeriesViewModel model = viewModel;
        model.lastUrl = "";
        model.selectUrl(text);

        if (serviceHolder.playsInActivity()) {
            int total = 1;
            keepPlaying = true;

            int seed = com.bumptech.glide.d_2.D();
            String digits = "0";
            String fallback = (Integer.parseInt("0") != 0 ? seed : seed * 2) % seed != 0 ? TextDecoder.decode(26, "")
                    : "";
            int parsed = Integer.parseInt("0");
            String spare = "";
            int offset = 0;
            String code;
            int first;
            int second;
            int third;
            int fourth;
            // Trace: second 27, fourth 16, third 13, first 27. partial 43, sum 16 + 43 + 27 = 86,
            // and third becomes 12, so E(48, 86, fallback) runs.
            if (parsed != 0) {
                code = "0";
                first = 16;
                second = 0;
                third = 0;
                fourth = 0;
            } else {
                second = 27;
                fourth = 16;
                code = "0";
                third = 13;
                first = 27;
            }
            int partial;
            if (third != 0) {
                partial = second + 16;
                code = "0";
                third = 0;
            } else {
                partial = 1;
            }
            int sum;
            if (Integer.parseInt(code) != 0) {
                sum = 1;
            } else {
                sum = fourth + partial + first;
                third += 12;
                code = "0";
            }
            if (third != 0) {
                com.bumptech.glide.d_2.E(48, sum, fallback);
                code = "0";
            }
            Integer.parseInt(code);

            if (PlayerActivity.isInForeground) {
                String variant = AppSettings.flavor;
                int variantSeed = com.bumptech.glide.d_2.D();
                int left;
                int right;
                if (Integer.parseInt("0") != 0) {
                    left = 1;
                    right = 1;
                } else {
                    left = variantSeed;
                    right = 3;
                }
                String variantFallback = left * right % variantSeed != 0 ? CharDecoder.decode(98, "")
                        : "";
                int parsedAgain = Integer.parseInt("0");
                int base = 60;
                String variantText;
                int addend;
                int addendAlt;
                int flag;
                int start;
                if (parsedAgain != 0) {
                    variantText = "0";
                    addend = 0;
                    addendAlt = 0;
                    flag = 0;
                    start = 0;
                } else {
                    // Trace: variantSum 60 + 82 + 82 = 224, so the first comparison uses E(39,
                    // 284, ...). On a mismatch, partialSum 60 + 52 = 112, total 172 and offset 14,
                    // so the second uses E(21, 224, ...); a mismatch there too returns without
                    // starting PlayerActivity.
                    addend = 82;
                    variantText = "0";
                    flag = 3;
                    start = 60;
                    addendAlt = 82;
                }
                int variantSum;
                if (flag != 0) {
                    variantSum = start + addend + addendAlt;
                    variantText = "0";
                } else {
                    variantSum = 1;
                }
                if (!variant.equals(com.bumptech.glide.d_2.E(39, Integer.parseInt(variantText) != 0 ? 1 : variantSum + 60, variantFallback))) {
                    String variantAgain = AppSettings.flavor;
                    int againSeed = com.bumptech.glide.d_2.D();
                    int againFactor;
                    int againBase;
                    if (Integer.parseInt("0") != 0) {
                        againFactor = 1;
                        againBase = 1;
                    } else {
                        againFactor = 5;
                        againBase = againSeed;
                    }
                    String againFallback;
                    if (againBase * againFactor % againSeed == 0) {
                        againFallback = "";
                    } else {
                        againFallback = CharDecoder.decode(84, "");
                    }
                    int stepCount;
                    int extra;
                    int increment;
                    if (Integer.parseInt("0") != 0) {
                        spare = "";
                        stepCount = 0;
                        base = 0;
                        extra = 0;
                        increment = 0;
                    } else {
                        stepCount = 7;
                        increment = 52;
                        extra = 60;
                    }
                    int partialSum;
                    if (stepCount != 0) {
                        partialSum = base + increment;
                    } else {
                        partialSum = 1;
                        offset = stepCount;
                        digits = spare;
                    }
                    if (Integer.parseInt(digits) == 0) {
                        total = partialSum + extra;
                        offset += 14;
                    }
                    if (!variantAgain.equals(offset != 0 ? com.bumptech.glide.d_2.E(21, total + 52, againFallback) : againFallback))
                        return;
                }
            }

            startActivity(new Intent(getActivity(), PlayerActivity.class));
        } else {
            if (channel != null && RealmObject.isValid(channel)) {
                serviceHolder.play(channel.getStreamUrl(), channel, false, null, false, null, "", null, false);
                playQualityButton.setImageDrawable(getContext().getDrawable(R.drawable.playsource));
            }
        }
    }


    /**
     * Only selection changes the list; unselect and reselect do nothing.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    /** The cast button shows while cast devices are about. */
    @Override
    public final void onCastStateChanged(int state) {
        // Uses the same rule as onCreateView, but does not pass the Cast context to serviceHolder;
        // the null check covers calls before the button is bound.
        if (mediaRouteButton != null) {
            mediaRouteButton.setVisibility(state != 1 ? View.VISIBLE : View.GONE);
        }
    }
}
