/*
 * Drives a series details screen: onCreate picks enter transitions, and onCreateView inflates the
 * layout, binds views into public fields, takes SeriesViewModel from the activity's store and
 * PlaybackViewModel from the fragment's own, fills the header and observes progress and seasons.
 * onResume calls loadSeriesData, which restores saved progress from Realm and hands off to
 * observeState; that shows either a related-items row or starts observing seasonsData.
 * populateSeasons builds season tabs and the first season's episode row, then runs
 * updateEpisodeCount, while playEpisode records history and opens PlayerActivity. Most methods
 * read rootView, which only onCreateView sets, and throw when it is null.
 */
package com.jalravan.implayerm.vod;

import panels.ChildGestureListener;
import panels.ChildGestureRegistry;
import panels.GestureRegistryProvider;

import seriesui.ClickHandler;
import seriesui.FragmentCallbacks;
import seriesui.ImageListener;
import seriesui.ObserverWrapper;
import seriesui.ProgressObserver;
import seriesui.SeasonTabListener;
import seriesui.SeasonsHandler;
import seriesui.SeriesActionListener;

import seriesdata.EpisodeData;
import com.jalravan.implayerm.vod.data.SeriesData;
import seriesdata.SeasonList;

import playback.PlaybackViewModel;

import service.ServiceHolder;

import strings.StringDecoder;

import androidx.core.view.ViewCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.insets.ProtectionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.discord.panels.OverlappingPanelsLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.transition.MaterialContainerTransform;
import com.google.android.material.transition.MaterialFadeThrough;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.search.SearchFragment;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import runtime.Checks;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import viewmodels.SeriesViewModel;
import loghost.LogHolder;
import androidx.navigation.fragment.NavHostFragment;

import obfuscation.ObfuscationHelper;

import tv.lanmevia.styles.CapsuleLabelView;

import storage.RealmProvider;

import encoding.StringDecoderB;

import cipher.StringDecoderC;


import tasks.FragmentTask;

import transactions.HistoryTransaction;

import realmcallbacks.CloseOnSuccess;

import androidx.constraintlayout.widget.ConstraintSet;

import handlers.Adapter;
import handlers.KeyListener;

import lists.RelatedAdapter;

import util.ScreenUtils;

import episodes.EpisodeAdapter;


import state.ScreenState;

import com.jalravan.implayerm.data.TvShowProgressData;

import androidx.core.view.insets.ColorProtection;


import adapters.RecyclerAdapter;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import logging.Logger;


/**
 * Registers with the shared gesture registry in onResume and unregisters in onStop; the registry
 * reports regions through onGestureRegionsUpdate, which hands them to the activity's panels
 * layout.
 */
public final class SeriesDataFragment extends Fragment implements ChildGestureListener {

    /**
     * Taken from the activity's ViewModelStore in onCreateView, so it outlives this fragment and
     * is shared with anything else using that store and key; it supplies series, relatedItems,
     * seasonsData and the episode fields that playEpisode writes.
     */
    public SeriesViewModel detailViewModel;
    /**
     * thumbnailImage receives the series poster, which loadSeriesData later replaces with the
     * cover image; logoImage receives the backdrop; posterImage receives the logo URL passed to
     * showLogo.
     */
    public ImageView thumbnailImage, logoImage, posterImage;
    /**
     * titleText gets the series name, and only showLogo makes it visible, when there is no logo;
     * genreText is made visible once populateSeasons has run.
     */
    public TextView titleText, genreText;
    /**
     * yearLabel, durationLabel and ratingLabel are filled in onCreateView; populateSeasons fills
     * seasonCountLabel with either a season count or a no-seasons text.
     */
    public CapsuleLabelView yearLabel, durationLabel, ratingLabel, seasonCountLabel;
    /**
     * Set once by onCreateView and read by nearly every other method; each read checks it for null
     * and throws instead of going on, so any method that uses it must run after onCreateView.
     */
    public View rootView;
    /**
     * episodeRecycler holds the horizontal related-items row built in observeState; episodeList
     * holds the horizontal episode row built in populateSeasons, scrolled in updateEpisodeCount
     * and refreshed in onResume.
     */
    public RecyclerView episodeRecycler, episodeList;
    /**
     * setupViews gives its inner button a ClickHandler and pushes its top margin below the status
     * bar.
     */
    public CircleButton backButton;
    /**
     * Gets a string resource in observeState when the load state is -1 and related items exist.
     */
    public TextView errorText;
    /**
     * episodeCountView shows the label built in updateEpisodeCount. The two toolbar buttons are
     * looked up in the activity, not in rootView, so they may stay null, and every use checks them
     * first.
     */
    public Button episodeCountView; public ImageButton downloadButton, favoriteButton, favoriteToolbarButton,shareToolbarButton;
    /**
     * populateSeasons rebuilds it with one tab per season list; a tab's index is the season number
     * minus one, which updateEpisodeCount relies on.
     */
    public TabLayout seasonTabs;
    /**
     * Taken from this fragment's own ViewModelStore, so it lives only as long as the fragment; it
     * supplies progress, seasons, season, episode and currentEpisode.
     */
    public PlaybackViewModel playbackViewModel;
    /**
     * Created in onCreateView from the activity and the PlayerView; onDestroy clears its
     * eventListener.
     */
    public ServiceHolder playerController;
    /**
     * playEpisode reads it as a zero-based season position when it builds episodeTitle.
     */
    public int seasonIndex;
    public NestedScrollView contentScroll;
    /**
     * Holds the SeasonList last shown by populateSeasons; it is assigned only after the tabs and
     * the first season's adapter are in place.
     */
    public SeasonList seasonData;
    /**
     * subtitleText shows the formatted summary; coverLoadListener is a single listener instance
     * reused for every logo load in showLogo.
     */
    public TextView subtitleText; public final ImageListener coverLoadListener = new ImageListener(this, 1);
    /**
     * One instance for the fragment's whole life; populateSeasons adds it to seasonTabs only after
     * the tabs are created.
     */
    public final SeasonTabListener tabSelectedListener = new SeasonTabListener(this);

    /**
     * Chooses the enter animation before the view exists: a container transform lasting
     * MainActivity.animDuration, or a fade-through when the activity has flagged one.
     */
    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // A static flag on the activity; this fragment sets it on every creation and does not
        // reset it here.
        MainActivity.isTvMode = true;
        MaterialContainerTransform animTransform = new MaterialContainerTransform();
        animTransform.setDuration(MainActivity.animDuration);
        // A scrim color of 0 is fully transparent ARGB, so the area outside the morphing container
        // is not dimmed.
        animTransform.setScrimColor(0);
        // A pending fade-through replaces the shared element transform once
        if (MainActivity.isDebugMode) {
            // The flag is cleared before the transitions are set, so only this one creation uses
            // the fade-through and the next one falls back to the container transform.
            MainActivity.isDebugMode = false;
            setEnterTransition(new MaterialFadeThrough());
            setExitTransition(new MaterialFadeThrough());
        } else {
            // Only this branch sets a shared-element enter transition; the fade-through branch
            // sets none.
            setSharedElementEnterTransition(animTransform);
        }
    }


    /**
     * Builds the screen in a fixed order: inflate, view models, view lookups, player controller,
     * setupViews, panel locks, focus and keys, header data, observers, then applyProtections.
     * Later steps read fields that earlier steps set.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // These integer locals only feed the arithmetic that builds arguments for the string
        // helpers and the error paths below; none of them reaches a view.
        int mask = 45;
        int limit = 106;
        int span = 33;
        int depth = 12;
        int start = 0;
        int width = 8;
        int height = 13;
        int margin = 14;
        int factor = 5;
        int triple = 3;
        int pair = 2;
        // The fallback depends on whether seed times 4 divides evenly by seed; a seed of 0 would
        // make the % throw ArithmeticException. The fallback is only used in the inflater check's
        // message.
        int seed = ObfuscationHelper.seed();
        String fallback = seed * 4 % seed != 0 ? ObfuscationHelper.decode(4, 6, "") : "";
        int level = 6;
        // Stops on a null inflater before any other work.
        Checks.checkParameterNotNull(inflater, ObfuscationHelper.decode(10, 162, fallback));
        String digits = "0";
        // Parsing "0" gives 0, so this test and every later test of Integer.parseInt on "0" take
        // the else branch.
        int parsed = Integer.parseInt("0");
        int prime = 17;
        String spare = "";
        int shift;
        Logger logTree;
        int steps;
        String number;
        // The else branch runs: logTree becomes LogHolder.instance, steps 2 and shift 17.
        if (parsed != 0) {
            number = "0";
            shift = 0;
            steps = 0;
            logTree = null;
        } else {
            logTree = LogHolder.instance;
            steps = 2;
            shift = 17;
            number = "0";
        }
        int weight = 36;
        int upper;
        int lower;
        // With steps 2, upper is 111 and lower 36; then total = 36 + 111 = 147 and steps becomes
        // 6.
        if (steps != 0) {
            upper = 111;
            number = "0";
            lower = 36;
            steps = 0;
        } else {
            lower = 0;
            upper = 0;
        }
        int total;
        if (Integer.parseInt(number) != 0) {
            total = 1;
        } else {
            total = lower + upper;
            steps += 6;
            number = "0";
        }
        int quad;
        int key;
        // With steps 6, key = 111 + 147 + 36 = 294; the next branch sets product and divisor to a
        // fresh seed and steps back to 6.
        if (steps != 0) {
            quad = 4;
            key = upper + total + lower;
            number = "0";
            steps = 0;
        } else {
            quad = 4;
            key = 1;
        }
        int product;
        int divisor;
        if (Integer.parseInt(number) != 0) {
            product = 1;
            divisor = 1;
        } else {
            product = ObfuscationHelper.seed();
            steps += 6;
            divisor = product;
        }
        // Called with shift 17 and key 294; the returned string is discarded.
        ObfuscationHelper.decode(shift, key,
                (steps != 0 ? product * 4 : product) % divisor != 0 ? StringDecoderB.decode(47, "")
                : "");
        Object[] noArgs = new Object[0];
        // getClass() throws a NullPointerException when LogHolder.instance is null, so a missing
        // logger stops the method before the log call.
        logTree.getClass();
        // Logs with an empty argument array.
        Logger.d(noArgs);
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // view itself.
        this.rootView = inflater.inflate(2131558526, container, false);
        FragmentActivity activity = this.getActivity();
        int castSeed = ObfuscationHelper.seed();
        // Throws if the fragment has no activity; the cast that follows needs a MainActivity.
        Checks.checkCastNotNull(activity,
                ObfuscationHelper.decode(64, 186,
                castSeed * 4 % castSeed == 0
                ? ""
                : c_2.u(118, "")));
        ((MainActivity) activity).setBottomNavVisible(false);
        // requireActivity throws IllegalStateException when the fragment is not attached;
        // getActivity above returns null instead.
        FragmentActivity hostActivity = this.requireActivity();
        int ownerSeed = ObfuscationHelper.seed();
        Checks.checkExpressionNotNull(hostActivity,
                ObfuscationHelper.decode(36, 248, ownerSeed * 5 % ownerSeed == 0 ? "" : StringDecoderB.decode(73, "")));
        // SeriesViewModel is resolved against the activity's store, factory and creation extras,
        // so fragments of the same activity that ask with the same key get the same instance.
        ViewModelStore viewModelStore = hostActivity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = hostActivity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
        Checks.checkParameterNotNull(viewModelStore, "");
        Checks.checkParameterNotNull(defaultViewModelProviderFactory, "");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        // The key is the class's canonical name; a class without one, such as a local or anonymous
        // class, would raise IllegalArgumentException.
        Class modelClass = SeriesViewModel.class;
        String modelKey = modelClass.getCanonicalName();
        if (modelKey == null) {
            throw new IllegalArgumentException("");
        }
        // The key is the bare canonical name with nothing put in front of it.
        this.detailViewModel = (SeriesViewModel) provider.get("".concat(modelKey), modelClass);
        // PlaybackViewModel is resolved against this fragment's own store, so a new fragment
        // instance gets a new one, while the same instance survives configuration changes of this
        // fragment.
        ViewModelStore viewModelStore1 = this.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory1 = this.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras1 = this.getDefaultViewModelCreationExtras();
        Checks.checkParameterNotNull(viewModelStore1, "");
        Checks.checkParameterNotNull(defaultViewModelProviderFactory1, "");
        ViewModelProvider ownProvider = new ViewModelProvider(viewModelStore1, defaultViewModelProviderFactory1, defaultViewModelCreationExtras1);
        Class playbackClass = PlaybackViewModel.class;
        String playbackKey = playbackClass.getCanonicalName();
        if (playbackKey == null) {
            throw new IllegalArgumentException("");
        }
        this.playbackViewModel = (PlaybackViewModel) ownProvider.get("".concat(playbackKey), playbackClass);
        // If rootView were null here, the branch only computes numbers and throws. Trace: alpha
        // 96, beta 2, gamma 31. Since beta is non-zero, delta is 31, start 96, alpha 31 and gamma
        // 96. Then epsilon = 31 + 96 + 31 = 158 and beta is 11. Finally zeta = 158 + 96 = 254, eta
        // is a fresh seed, and the call gets 80 and 254.
        View view = this.rootView;
        if (view == null) {
            String text;
            int alpha;
            int beta;
            int gamma;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                alpha = 0;
                beta = 0;
                gamma = 0;
            } else {
                alpha = 96;
                beta = 2;
                text = "0";
                gamma = 31;
            }
            int delta;
            if (beta != 0) {
                text = "0";
                beta = 0;
                delta = 31;
                start = alpha;
                alpha = gamma;
                gamma = start;
            } else {
                delta = 0;
            }
            int epsilon;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                epsilon = 1;
            } else {
                epsilon = alpha + (start + delta);
                beta += 11;
            }
            int zeta;
            int eta;
            if (beta != 0) {
                zeta = epsilon + gamma;
                eta = ObfuscationHelper.seed();
            } else {
                digits = spare;
                zeta = 1;
                eta = 1;
            }
            int theta;
            if (Integer.parseInt(digits) != 0) {
                pair = 1;
                theta = 1;
            } else {
                theta = eta;
            }
            // Checks.throwUninitialized receives the message. Should it ever return, throw null
            // raises a NullPointerException, so execution never gets past this block.
            Checks.throwUninitialized(ObfuscationHelper.decode(80, zeta,
                    theta * pair % eta == 0 ? "" : c_2.u(83, "")));
            throw null;
        }
        // Each view is found under rootView, which is read again and null-checked before every
        // lookup.
        this.thumbnailImage = (ImageView) view.findViewById(2131362531);
        // The same check for titleText. Trace: alpha 53, beta 11, gamma = 5 + 53 = 58. Then start
        // is 11, delta 5 and factor = 53 + 58 = 111. Since start is non-zero, factor = 111 + 5 =
        // 116, and the call gets 74 and 116.
        View view1 = this.rootView;
        if (view1 == null) {
            String text;
            int alpha;
            int beta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                alpha = 0;
                beta = 0;
                factor = 1;
            } else {
                alpha = 53;
                beta = 11;
                text = "0";
            }
            int gamma;
            if (beta != 0) {
                gamma = factor + alpha;
                text = "0";
            } else {
                start = beta;
                gamma = 1;
            }
            int delta;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                delta = 1;
            } else {
                start += 11;
                delta = factor;
                factor = alpha + gamma;
            }
            if (start != 0) {
                factor += delta;
                delta = ObfuscationHelper.seed();
            } else {
                digits = spare;
            }
            int epsilon;
            if (Integer.parseInt(digits) != 0) {
                quad = 1;
                epsilon = 1;
            } else {
                epsilon = delta;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(74, factor, epsilon * quad % delta == 0 ? "" : StringDecoder.decode(76, "")));
            throw null;
        }
        this.titleText = (TextView) view1.findViewById(2131362709);
        // The same check for genreText. Trace: alpha 73, gamma 15, beta 7. Since gamma is
        // non-zero, delta is 7, start 73, alpha 7 and beta 73. Then epsilon = 7 + 73 + 7 = 87 and
        // gamma is 13, so zeta = 87 + 73 = 160, passed with 38.
        View view2 = this.rootView;
        if (view2 == null) {
            String text;
            int alpha;
            int beta;
            int gamma;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                alpha = 0;
                beta = 0;
                gamma = 0;
            } else {
                alpha = 73;
                gamma = 15;
                text = "0";
                beta = 7;
            }
            int delta;
            if (gamma != 0) {
                text = "0";
                gamma = 0;
                delta = 7;
                start = alpha;
                alpha = beta;
                beta = start;
            } else {
                delta = 0;
            }
            int epsilon;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                epsilon = 1;
            } else {
                epsilon = alpha + (start + delta);
                gamma += 13;
            }
            int zeta;
            int eta;
            if (gamma != 0) {
                zeta = epsilon + beta;
                eta = ObfuscationHelper.seed();
            } else {
                digits = spare;
                zeta = 1;
                eta = 1;
            }
            int theta;
            if (Integer.parseInt(digits) != 0) {
                pair = 1;
                theta = 1;
            } else {
                theta = eta;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(38, zeta,
                    theta * pair % eta == 0 ? "" : StringDecoderC.decode(12, "")));
            throw null;
        }
        this.genreText = (TextView) view2.findViewById(2131362137);
        // alpha, beta, gamma and delta are declared at method scope because several later checks
        // reuse them; gamma stays 0 unless one of those branches runs.
        View view3 = this.rootView;
        int alpha = 117;
        int beta = 87;
        int gamma = 0;
        int delta = 49;
        // Trace for yearLabel: depth 12 is non-zero, so epsilon is 87 and zeta 49. Then eta = 87 +
        // 49 = 136 and depth is 14, so theta = 136 + 87 + 49 = 272, passed with 117.
        if (view3 == null) {
            String text;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                beta = 0;
                delta = 0;
                depth = 0;
            } else {
                text = "0";
            }
            int epsilon;
            int zeta;
            if (depth != 0) {
                epsilon = beta;
                text = "0";
                zeta = delta;
                depth = 0;
            } else {
                epsilon = 0;
                zeta = 0;
            }
            int eta;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                beta = 0;
                eta = 1;
            } else {
                eta = epsilon + zeta;
                depth += 14;
            }
            int theta;
            if (depth != 0) {
                theta = eta + beta + delta;
            } else {
                gamma = depth;
                digits = spare;
                theta = 1;
            }
            int iota;
            int kappa;
            if (Integer.parseInt(digits) != 0) {
                iota = 1;
                kappa = 1;
            } else {
                iota = ObfuscationHelper.seed();
                gamma += 9;
                kappa = iota;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(117, theta,
                    (gamma != 0 ? iota * 5 : iota) % kappa == 0 ? ""
                    : d_2.E(38, 37, "")));
            throw null;
        }
        yearLabel = (CapsuleLabelView) view3.findViewById(2131362023);
        View view4 = this.rootView;
        // The check around requestFocus later reads epsilon = 78.
        int epsilon = 78;
        // Trace for durationLabel: zeta 32, eta 75. Since margin 14 is non-zero, theta is 75 and
        // gamma 32. Then iota = 75 + 75 + 32 = 182 and margin is 9, so kappa = 32 + 182 = 214,
        // passed with 114.
        if (view4 == null) {
            String text;
            int zeta;
            int eta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                zeta = 0;
                eta = 0;
                margin = 0;
            } else {
                zeta = 32;
                eta = 75;
                text = "0";
            }
            int theta;
            if (margin != 0) {
                theta = eta;
                text = "0";
                margin = 0;
                gamma = zeta;
            } else {
                theta = 0;
            }
            int iota;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                iota = 1;
            } else {
                iota = eta + (theta + gamma);
                margin += 9;
            }
            int kappa;
            int lambda;
            if (margin != 0) {
                kappa = zeta + iota;
                lambda = ObfuscationHelper.seed();
            } else {
                digits = spare;
                kappa = 1;
                lambda = 1;
            }
            int mu;
            if (Integer.parseInt(digits) != 0) {
                pair = 1;
                mu = 1;
            } else {
                mu = lambda;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(114, kappa,
                    mu * pair % lambda == 0 ? "" : StringDecoderB.decode(78, "")));
            throw null;
        }
        this.durationLabel = (CapsuleLabelView) view4.findViewById(2131362383);
        View view5 = this.rootView;
        // Trace for ratingLabel: zeta 57, theta 2, eta 37. The swap gives iota 57, kappa 37, zeta
        // 37 and eta 57. Then lambda = 37 + 57 + 37 = 131, so mu = 131 + 57 = 188, passed with 99.
        if (view5 == null) {
            String text;
            int zeta;
            int eta;
            int theta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                zeta = 0;
                eta = 0;
                theta = 0;
            } else {
                zeta = 57;
                theta = 2;
                text = "0";
                eta = 37;
            }
            int iota;
            int kappa;
            if (theta != 0) {
                iota = zeta;
                text = "0";
                theta = 0;
                kappa = 37;
                zeta = eta;
                eta = iota;
            } else {
                iota = 0;
                kappa = 0;
            }
            int lambda;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                lambda = 1;
            } else {
                lambda = zeta + (iota + kappa);
                theta += 5;
            }
            int mu;
            if (theta != 0) {
                mu = lambda + eta;
                theta = 0;
            } else {
                digits = spare;
                mu = 1;
            }
            int nu;
            int xi;
            if (Integer.parseInt(digits) != 0) {
                nu = 1;
                xi = 1;
            } else {
                nu = ObfuscationHelper.seed();
                theta += 4;
                xi = nu;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(99, mu,
                    (theta != 0 ? nu * 4 : nu) % xi != 0 ? StringDecoderB.decode(58, "") : ""));
            throw null;
        }
        this.ratingLabel = (CapsuleLabelView) view5.findViewById(2131362934);
        View view6 = this.rootView;
        // Trace for seasonCountLabel: with eta 6, zeta 4 and level 6, theta = 10. Then eta is 4,
        // iota 4 and zeta = 6 + 10 = 16. zeta then grows by iota to 20 and is passed with 35.
        if (view6 == null) {
            String text;
            int zeta;
            int eta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                eta = 0;
                level = 0;
                zeta = 1;
            } else {
                eta = 6;
                text = "0";
                zeta = 4;
            }
            int theta;
            if (eta != 0) {
                theta = zeta + level;
                text = "0";
                eta = 0;
            } else {
                theta = 1;
            }
            int iota;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                iota = 1;
            } else {
                eta += 4;
                iota = zeta;
                zeta = level + theta;
            }
            if (eta != 0) {
                zeta += iota;
                iota = ObfuscationHelper.seed();
            } else {
                digits = spare;
            }
            int kappa;
            if (Integer.parseInt(digits) != 0) {
                pair = 1;
                kappa = 1;
            } else {
                kappa = iota;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(35, zeta,
                    kappa * pair % iota == 0 ? "" : d_2.E(21, 84, "")));
            throw null;
        }
        this.seasonCountLabel = (CapsuleLabelView) view6.findViewById(2131361946);
        View view7 = this.rootView;
        // Trace for logoImage: with zeta 33, eta 7 and limit 106, theta = 139. Then iota = 106 +
        // 139 + 33 = 278, passed with 45.
        if (view7 == null) {
            String text;
            int zeta;
            int eta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                eta = 0;
                zeta = 0;
                limit = 0;
            } else {
                zeta = 33;
                text = "0";
                eta = 7;
            }
            int theta;
            if (eta != 0) {
                theta = zeta + limit;
                text = "0";
                eta = 0;
            } else {
                theta = 1;
            }
            int iota;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                iota = 1;
            } else {
                iota = limit + theta + zeta;
                eta += 11;
            }
            int kappa;
            int lambda;
            if (eta != 0) {
                kappa = ObfuscationHelper.seed();
                lambda = kappa;
            } else {
                digits = spare;
                kappa = 1;
                lambda = 1;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(45, iota,
                    (Integer.parseInt(digits) == 0 ? kappa * 4 : kappa) % lambda == 0 ? "" : ObfuscationHelper.decode(49, 33, "")));
            throw null;
        }
        this.logoImage = (ImageView) view7.findViewById(2131361958);
        View view8 = this.rootView;
        // Trace for episodeRecycler: factor 5 is non-zero, so theta is 50, iota 27 and kappa 50.
        // Then lambda = 27 + 50 = 77, so mu = 77 + 50 + 27 = 154, passed with 113.
        if (view8 == null) {
            String text;
            int zeta;
            int eta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                zeta = 0;
                eta = 0;
                factor = 0;
            } else {
                zeta = 50;
                eta = 27;
                text = "0";
            }
            int theta;
            int iota;
            int kappa;
            if (factor != 0) {
                theta = zeta;
                iota = eta;
                kappa = 50;
                text = "0";
                factor = 0;
            } else {
                theta = eta;
                kappa = 0;
                eta = zeta;
                iota = 0;
            }
            int lambda;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                theta = 0;
                lambda = 1;
            } else {
                lambda = iota + kappa;
                factor += 9;
            }
            int mu;
            if (factor != 0) {
                mu = lambda + theta + eta;
                factor = 0;
            } else {
                digits = spare;
                mu = 1;
            }
            int nu;
            int xi;
            if (Integer.parseInt(digits) != 0) {
                nu = 1;
                xi = 1;
            } else {
                nu = ObfuscationHelper.seed();
                factor += 6;
                xi = nu;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(113, mu, (factor != 0 ? nu * 3 : nu) % xi == 0 ? "" : StringDecoderB.decode(87, "")));
            throw null;
        }
        this.episodeRecycler = (RecyclerView) view8.findViewById(2131362929);
        View view9 = this.rootView;
        // Trace for errorText: height 13 is non-zero, so eta is 20, theta takes alpha's 117 and
        // iota is 20. Then kappa = 137 and lambda = 157, which then becomes 157 + 117 = 274,
        // passed with 78; gamma becomes 14.
        if (view9 == null) {
            String text;
            int zeta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                zeta = 0;
                alpha = 0;
                height = 0;
            } else {
                text = "0";
                zeta = 20;
            }
            int eta;
            int theta;
            int iota;
            if (height != 0) {
                eta = zeta;
                text = "0";
                theta = alpha;
                height = 0;
                iota = 20;
            } else {
                eta = alpha;
                iota = 0;
                alpha = zeta;
                theta = 0;
            }
            int kappa;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                eta = 0;
                kappa = 1;
            } else {
                kappa = theta + iota;
                height += 8;
            }
            int lambda;
            if (height != 0) {
                lambda = kappa + eta;
            } else {
                digits = spare;
                alpha = 0;
                lambda = 1;
                gamma = height;
            }
            int mu;
            if (Integer.parseInt(digits) != 0) {
                mu = 1;
            } else {
                lambda += alpha;
                mu = ObfuscationHelper.seed();
                gamma += 14;
            }
            int nu;
            if (gamma != 0) {
                nu = mu;
            } else {
                factor = 1;
                nu = 1;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(78, lambda,
                    nu * factor % mu != 0 ? d_2.E(70, 76, "")
                    : ""));
            throw null;
        }
        this.errorText = (TextView) view9.findViewById(2131362610);
        View view10 = this.rootView;
        // Trace for episodeCountView: width 8 is non-zero, so theta is 93, gamma 18, zeta 18 and
        // eta 93. Then iota = 18 + 93 + 18 = 129, so kappa = 129 + 93 = 222, passed with 118.
        if (view10 == null) {
            String text;
            int zeta;
            int eta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                zeta = 0;
                eta = 0;
                width = 0;
            } else {
                zeta = 93;
                text = "0";
                eta = 18;
            }
            int theta;
            if (width != 0) {
                theta = zeta;
                text = "0";
                width = 0;
                gamma = 18;
                zeta = eta;
                eta = theta;
            } else {
                theta = 0;
            }
            int iota;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                iota = 1;
            } else {
                iota = zeta + (theta + gamma);
                width += 6;
            }
            int kappa;
            int lambda;
            if (width != 0) {
                kappa = iota + eta;
                lambda = ObfuscationHelper.seed();
            } else {
                digits = spare;
                kappa = 1;
                lambda = 1;
            }
            int mu;
            if (Integer.parseInt(digits) != 0) {
                pair = 1;
                mu = 1;
            } else {
                mu = lambda;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(118, kappa, mu * pair % lambda == 0 ? "" : StringDecoderB.decode(77, "")));
            throw null;
        }
        this.episodeCountView = (Button) view10.findViewById(2131363343);
        View view11 = this.rootView;
        // Trace for subtitleText: with eta 61, zeta 14 and prime 17, theta is 61 and gamma 17.
        // Then iota = 61 + 61 + 17 = 139, so kappa = 17 + 139 = 156, passed with 12.
        if (view11 == null) {
            String text;
            int zeta;
            int eta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                zeta = 0;
                eta = 0;
                prime = 0;
            } else {
                eta = 61;
                zeta = 14;
                text = "0";
            }
            int theta;
            if (zeta != 0) {
                theta = eta;
                text = "0";
                zeta = 0;
                gamma = prime;
            } else {
                theta = 0;
            }
            int iota;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                iota = 1;
            } else {
                iota = eta + (theta + gamma);
                zeta += 14;
            }
            int kappa;
            int lambda;
            if (zeta != 0) {
                kappa = prime + iota;
                lambda = ObfuscationHelper.seed();
            } else {
                digits = spare;
                kappa = 1;
                lambda = 1;
            }
            int mu;
            if (Integer.parseInt(digits) != 0) {
                quad = 1;
                mu = 1;
            } else {
                mu = lambda;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(12, kappa, mu * quad % lambda != 0 ? StringDecoderC.decode(12, "") : ""));
            throw null;
        }
        this.subtitleText = (TextView) view11.findViewById(2131362917);
        View view12 = this.rootView;
        // Trace for contentScroll: theta 10 is non-zero, so iota is 49 and kappa 84. With delta
        // 49, lambda = 84 + 49 = 133, so mu = 84 + 133 + 49 = 266, passed with 62.
        if (view12 == null) {
            String text;
            int zeta;
            int eta;
            int theta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                zeta = 0;
                eta = 0;
                theta = 0;
            } else {
                zeta = 84;
                eta = 49;
                text = "0";
                theta = 10;
            }
            int iota;
            int kappa;
            if (theta != 0) {
                iota = eta;
                text = "0";
                theta = 0;
                kappa = zeta;
            } else {
                iota = zeta;
                zeta = eta;
                kappa = 0;
                delta = 0;
            }
            int lambda;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                iota = 0;
                lambda = 1;
            } else {
                lambda = kappa + delta;
                theta += 8;
            }
            int mu;
            if (theta != 0) {
                mu = zeta + (lambda + iota);
                theta = 0;
            } else {
                digits = spare;
                mu = 1;
            }
            int nu;
            int xi;
            if (Integer.parseInt(digits) != 0) {
                nu = 1;
                xi = 1;
            } else {
                nu = ObfuscationHelper.seed();
                theta += 8;
                xi = nu;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(62, mu,
                    (theta != 0 ? nu * 4 : nu) % xi == 0 ? ""
                    : d_2.E(120, 115,
                    "")));
            throw null;
        }
        this.contentScroll = (NestedScrollView) view12.findViewById(2131362974);
        View view13 = this.rootView;
        // Trace for seasonTabs: with zeta 59 and eta 119, iota = 178. Then kappa = 119 + 178 =
        // 297, so lambda = 59 + 297 = 356, passed with 72.
        if (view13 == null) {
            String text;
            int zeta;
            int eta;
            int theta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                zeta = 0;
                eta = 0;
                theta = 0;
            } else {
                zeta = 59;
                eta = 119;
                theta = 6;
                text = "0";
            }
            int iota;
            if (theta != 0) {
                iota = zeta + eta;
                text = "0";
                theta = 0;
            } else {
                iota = 1;
            }
            int kappa;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                kappa = 1;
            } else {
                kappa = eta + iota;
                theta += 12;
            }
            int lambda;
            if (theta != 0) {
                lambda = zeta + kappa;
                theta = 0;
            } else {
                digits = spare;
                lambda = 1;
            }
            int mu;
            int nu;
            if (Integer.parseInt(digits) != 0) {
                mu = 1;
                nu = 1;
            } else {
                mu = ObfuscationHelper.seed();
                theta += 14;
                nu = mu;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(72, lambda,
                    (theta != 0 ? mu * 4 : mu) % nu == 0 ? ""
                    : d_2.E(36, 8, "")));
            throw null;
        }
        this.seasonTabs = (TabLayout) view13.findViewById(2131363132);
        View view14 = this.rootView;
        // zeta = 26 is declared here because the check around the player view reads it.
        int zeta = 26;
        // Trace for backButton: eta 86, iota 15, theta 26. Since iota is non-zero, gamma is 26,
        // kappa 86, eta 26 and theta 86. Then lambda = 26 + 86 + 26 = 138, so mu = 138 + 86 = 224,
        // passed with 106.
        if (view14 == null) {
            String text;
            int eta;
            int theta;
            int iota;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                eta = 0;
                theta = 0;
                iota = 0;
            } else {
                eta = 86;
                iota = 15;
                theta = 26;
                text = "0";
            }
            int kappa;
            if (iota != 0) {
                text = "0";
                iota = 0;
                gamma = 26;
                kappa = eta;
                eta = theta;
                theta = kappa;
            } else {
                kappa = 0;
            }
            int lambda;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                lambda = 1;
            } else {
                lambda = eta + (kappa + gamma);
                iota += 10;
            }
            int mu;
            int nu;
            if (iota != 0) {
                mu = lambda + theta;
                nu = ObfuscationHelper.seed();
            } else {
                digits = spare;
                mu = 1;
                nu = 1;
            }
            int xi;
            if (Integer.parseInt(digits) != 0) {
                factor = 1;
                xi = 1;
            } else {
                xi = nu;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(106, mu,
                    xi * factor % nu == 0 ? "" : ObfuscationHelper.decode(51, 41, "")));
            throw null;
        }
        this.backButton = (CircleButton) view14.findViewById(2131361951);
        View view15 = this.rootView;
        // Trace for downloadButton: eta 49, theta 31. Since width 8 is non-zero, iota is 49, kappa
        // 31, theta 49 and eta 31. Then lambda = 31 + 49 + 49 = 129, so mu = 31 + 129 = 160,
        // passed with 115.
        if (view15 == null) {
            String text;
            int eta;
            int theta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                eta = 0;
                theta = 0;
                width = 0;
            } else {
                eta = 49;
                text = "0";
                theta = 31;
            }
            int iota;
            int kappa;
            if (width != 0) {
                text = "0";
                iota = 49;
                width = 0;
                kappa = theta;
                theta = eta;
                eta = kappa;
            } else {
                kappa = 0;
                iota = 0;
            }
            int lambda;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                lambda = 1;
            } else {
                lambda = kappa + iota + theta;
                width += 6;
            }
            int mu;
            if (width != 0) {
                mu = eta + lambda;
                width = 0;
            } else {
                digits = spare;
                mu = 1;
            }
            int nu;
            int xi;
            if (Integer.parseInt(digits) != 0) {
                nu = 1;
                xi = 1;
            } else {
                nu = ObfuscationHelper.seed();
                width += 13;
                xi = nu;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(115, mu, (width != 0 ? nu * 2 : nu) % xi != 0 ? d_2.E(59, 42, "") : ""));
            throw null;
        }
        this.downloadButton = (ImageButton) view15.findViewById(2131362605);
        View view16 = this.rootView;
        // Trace for favoriteButton: theta 13, iota 2, eta 37, so kappa is 13 and lambda 37. Then
        // mu = 13 + 37 = 50 and nu = 13 + 50 = 63, which becomes 63 + 37 = 100, passed with 114;
        // gamma becomes 9.
        if (view16 == null) {
            String text;
            int eta;
            int theta;
            int iota;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                theta = 0;
                iota = 0;
                eta = 0;
            } else {
                theta = 13;
                iota = 2;
                text = "0";
                eta = 37;
            }
            int kappa;
            int lambda;
            if (iota != 0) {
                text = "0";
                kappa = 13;
                iota = 0;
                lambda = eta;
            } else {
                lambda = theta;
                kappa = 0;
                theta = eta;
                eta = 0;
            }
            int mu;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                mu = 1;
            } else {
                mu = kappa + eta;
                iota += 8;
            }
            int nu;
            if (iota != 0) {
                nu = theta + mu;
            } else {
                digits = spare;
                lambda = 0;
                gamma = iota;
                nu = 1;
            }
            int xi;
            if (Integer.parseInt(digits) != 0) {
                xi = 1;
            } else {
                nu += lambda;
                xi = ObfuscationHelper.seed();
                gamma += 9;
            }
            int omicron;
            if (gamma != 0) {
                omicron = xi;
            } else {
                quad = 1;
                omicron = 1;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(114, nu, omicron * quad % xi == 0 ? "" : ObfuscationHelper.decode(34, 51, "")));
            throw null;
        }
        this.favoriteButton = (ImageButton) view16.findViewById(2131362327);
        Activity toolbarHost = this.getActivity();
        // Both toolbar buttons live in the activity layout; with no activity they stay null, and
        // later uses skip them.
        this.favoriteToolbarButton = toolbarHost != null ? (ImageButton) toolbarHost.findViewById(2131363048) : null;
        Activity shareHost = this.getActivity();
        this.shareToolbarButton = shareHost != null ? (ImageButton) shareHost.findViewById(2131363049) : null;
        View view17 = this.rootView;
        // Trace for posterImage: eta 3, theta 28, iota 38. Since eta is non-zero, gamma is 38,
        // theta 38 and iota 28. Then lambda = 38 + 28 + 38 = 104, so mu = 28 + 104 = 132, passed
        // with 115.
        if (view17 == null) {
            String text;
            int eta;
            int theta;
            int iota;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                eta = 0;
                theta = 0;
                iota = 0;
            } else {
                eta = 3;
                text = "0";
                theta = 28;
                iota = 38;
            }
            int kappa;
            if (eta != 0) {
                kappa = theta;
                text = "0";
                eta = 0;
                gamma = 38;
                theta = iota;
                iota = kappa;
            } else {
                kappa = 0;
            }
            int lambda;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                lambda = 1;
            } else {
                lambda = theta + (kappa + gamma);
                eta += 5;
            }
            int mu;
            int nu;
            if (eta != 0) {
                mu = iota + lambda;
                nu = ObfuscationHelper.seed();
            } else {
                digits = spare;
                mu = 1;
                nu = 1;
            }
            int xi;
            if (Integer.parseInt(digits) != 0) {
                triple = 1;
                xi = 1;
            } else {
                xi = nu;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(115, mu, xi * triple % nu != 0 ? c_2.u(28, "") : ""));
            throw null;
        }
        this.posterImage = (ImageView) view17.findViewById(2131363222);
        View view18 = this.rootView;
        // Trace for episodeList: eta 17, iota 10, theta 38. The swap gives kappa 38, theta 17 and
        // eta 38. Then lambda = 17 + 38 = 55 using prime, so mu = 38 + 17 + 55 = 110, passed with
        // 7.
        if (view18 == null) {
            String text;
            int eta;
            int theta;
            int iota;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                eta = 0;
                iota = 0;
                theta = 0;
            } else {
                eta = 17;
                text = "0";
                iota = 10;
                theta = 38;
            }
            int kappa;
            if (iota != 0) {
                text = "0";
                kappa = theta;
                iota = 0;
                theta = eta;
                eta = kappa;
            } else {
                kappa = 0;
                prime = 0;
            }
            int lambda;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                lambda = 1;
            } else {
                lambda = prime + kappa;
                iota += 11;
            }
            int mu;
            if (iota != 0) {
                mu = eta + (theta + lambda);
                iota = 0;
            } else {
                digits = spare;
                mu = 1;
            }
            int nu;
            int xi;
            if (Integer.parseInt(digits) != 0) {
                nu = 1;
                xi = 1;
            } else {
                nu = ObfuscationHelper.seed();
                iota += 2;
                xi = nu;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(7, mu,
                    (iota != 0 ? nu * 4 : nu) % xi != 0
                    ? c_2.u(56, "") : ""));
            throw null;
        }
        this.episodeList = (RecyclerView) view18.findViewById(2131362261);
        String playerTag = ServiceHolder.TAG;
        // The activity is cast to MainActivity, and checkNotNull stops a detached fragment before
        // the controller is created.
        MainActivity mainActivity = (MainActivity) this.getActivity();
        Checks.checkNotNull(mainActivity);
        View view19 = this.rootView;
        // Trace for the player view: eta 65, theta 26. Since level 6 is non-zero, iota is 65, eta
        // 26 and theta 65. Then kappa = 26 + 65 + 26 = 117 using zeta, so lambda = 117 + 65 = 182,
        // passed with 106.
        if (view19 == null) {
            String text;
            int eta;
            int theta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                eta = 0;
                theta = 0;
                level = 0;
            } else {
                eta = 65;
                theta = 26;
                text = "0";
            }
            int iota;
            if (level != 0) {
                iota = eta;
                text = "0";
                level = 0;
                eta = theta;
                theta = iota;
            } else {
                iota = 0;
                zeta = 0;
            }
            int kappa;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                kappa = 1;
            } else {
                kappa = eta + (iota + zeta);
                level += 14;
            }
            int lambda;
            if (level != 0) {
                lambda = kappa + theta;
                level = 0;
            } else {
                digits = spare;
                lambda = 1;
            }
            int mu;
            int nu;
            if (Integer.parseInt(digits) != 0) {
                mu = 1;
                nu = 1;
            } else {
                mu = ObfuscationHelper.seed();
                level += 2;
                nu = mu;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(106, lambda,
                    (level != 0 ? mu * 4 : mu) % nu != 0 ? ObfuscationHelper.decode(122, 117, "") : ""));
            throw null;
        }
        // c_2.x receives the activity and the PlayerView under rootView; the ServiceHolder it
        // returns is kept in playerController and must not be null.
        ServiceHolder controller = c_2.x(mainActivity, (PlayerView) view19.findViewById(2131362845));
        this.playerController = controller;
        Checks.checkNotNull(controller);
        // Stores the host MainActivity on the controller.
        controller.hostActivity = (MainActivity) this.getActivity();
        // setupViews runs only after every view field it reads, including backButton and both
        // toolbar buttons, has been bound above.
        this.setupViews();
        // Both side panels of the activity's shared panels layout are locked closed while this
        // screen is set up.
        OverlappingPanelsLayout panels = MainActivity.panelsLayout;
        OverlappingPanelsLayout.LockState lockState = OverlappingPanelsLayout.LockState.CLOSE;
        panels.setEndPanelLockState(lockState);
        MainActivity.panelsLayout.setStartPanelLockState(lockState);
        View view20 = this.rootView;
        // Trace: theta 24, iota 2, eta 118, so kappa = 142. Then lambda = 118 + 142 + 24 = 284,
        // passed with 19.
        if (view20 == null) {
            String text;
            int eta;
            int theta;
            int iota;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                iota = 0;
                eta = 0;
                theta = 0;
            } else {
                theta = 24;
                iota = 2;
                text = "0";
                eta = 118;
            }
            int kappa;
            if (iota != 0) {
                kappa = theta + eta;
                text = "0";
                iota = 0;
            } else {
                kappa = 1;
            }
            int lambda;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                lambda = 1;
            } else {
                lambda = eta + kappa + theta;
                iota += 12;
            }
            int mu;
            int nu;
            if (iota != 0) {
                mu = ObfuscationHelper.seed();
                nu = mu;
            } else {
                digits = spare;
                mu = 1;
                nu = 1;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(19, lambda,
                    (Integer.parseInt(digits) == 0 ? mu * 2 : mu) % nu != 0
                    ? StringDecoderC.decode(80, "") : ""));
            throw null;
        }
        // Making the root focusable in touch mode and then requesting focus lets it receive key
        // events, which the KeyListener added below handles.
        view20.setFocusableInTouchMode(true);
        View view21 = this.rootView;
        // Trace: theta 2, eta 10, epsilon 78. The swap gives iota 78, kappa 10, epsilon 10 and eta
        // 78. Then lambda = 88, so mu = 10 + 88 + 78 = 176, passed with 105.
        if (view21 == null) {
            String text;
            int eta;
            int theta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                theta = 0;
                eta = 0;
                epsilon = 0;
            } else {
                theta = 2;
                text = "0";
                eta = 10;
            }
            int iota;
            int kappa;
            if (theta != 0) {
                text = "0";
                iota = epsilon;
                kappa = 10;
                theta = 0;
                epsilon = eta;
                eta = iota;
            } else {
                kappa = 0;
                iota = 0;
            }
            int lambda;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                lambda = 1;
            } else {
                lambda = kappa + iota;
                theta += 15;
            }
            int mu;
            if (theta != 0) {
                mu = epsilon + lambda + eta;
                theta = 0;
            } else {
                digits = spare;
                mu = 1;
            }
            int nu;
            int xi;
            if (Integer.parseInt(digits) != 0) {
                nu = 1;
                xi = 1;
            } else {
                nu = ObfuscationHelper.seed();
                theta += 10;
                xi = nu;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(105, mu,
                    (theta != 0 ? nu * 2 : nu) % xi != 0
                    ? ObfuscationHelper.decode(70, 63, "") : ""));
            throw null;
        }
        view21.requestFocus();
        View view22 = this.rootView;
        // Trace: eta 5, iota 2, theta 28, so kappa is 5. Then lambda = 5 + 28 = 33 and eta = 5 +
        // 33 = 38, so mu = 38 + 28 = 66, passed with 122.
        if (view22 == null) {
            String text;
            int eta;
            int theta;
            int iota;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                theta = 0;
                iota = 0;
                eta = 1;
            } else {
                eta = 5;
                iota = 2;
                text = "0";
                theta = 28;
            }
            int kappa;
            if (iota != 0) {
                text = "0";
                iota = 0;
                kappa = 5;
            } else {
                theta = 0;
                kappa = 1;
                eta = 1;
            }
            int lambda;
            if (Integer.parseInt(text) != 0) {
                lambda = 1;
            } else {
                lambda = kappa + theta;
                iota += 15;
                text = "0";
            }
            if (iota != 0) {
                eta += lambda;
                text = "0";
                iota = 0;
            }
            int mu;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                mu = 1;
            } else {
                mu = eta + theta;
                iota += 11;
            }
            int nu;
            int xi;
            if (iota != 0) {
                nu = ObfuscationHelper.seed();
                xi = nu;
            } else {
                digits = spare;
                nu = 1;
                xi = 1;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(122, mu,
                    (Integer.parseInt(digits) == 0 ? nu * 5 : nu) % xi != 0
                    ? c_2.u(60, "") : ""));
            throw null;
        }
        // The key listener goes on rootView, which has just taken focus.
        view22.setOnKeyListener(new KeyListener(this, 4));
        View view23 = this.rootView;
        // Trace: theta 100, eta 45. Since width is non-zero, iota is 45 and kappa 100. Then lambda
        // = 100 + 45 using mask = 145 and mu = 145 + 45 = 190, which becomes 190 + 100 = 290,
        // passed with 82.
        if (view23 == null) {
            String text;
            int eta;
            int theta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                theta = 0;
                eta = 0;
                width = 0;
            } else {
                theta = 100;
                eta = 45;
                text = "0";
            }
            int iota;
            int kappa;
            if (width != 0) {
                iota = eta;
                text = "0";
                width = 0;
                kappa = theta;
            } else {
                iota = theta;
                theta = eta;
                kappa = 0;
                mask = 0;
            }
            int lambda;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                iota = 0;
                lambda = 1;
            } else {
                lambda = kappa + mask;
                width += 6;
            }
            int mu;
            if (width != 0) {
                mu = lambda + iota;
            } else {
                digits = spare;
                theta = 0;
                mu = 1;
                gamma = width;
            }
            int nu;
            if (Integer.parseInt(digits) != 0) {
                nu = 1;
            } else {
                mu += theta;
                nu = ObfuscationHelper.seed();
                gamma += 2;
            }
            int xi;
            if (gamma != 0) {
                xi = nu;
            } else {
                pair = 1;
                xi = 1;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(82, mu,
                    xi * pair % nu == 0 ? "" : c_2.u(125, "")));
            throw null;
        }
        // The shared gesture registry learns of layout changes of rootView; onResume adds the same
        // listener and onStop removes it.
        view23.addOnLayoutChangeListener(GestureRegistryProvider.getInstance());
        // The header is filled only when the view model already holds a series; without one, only
        // eta is set and the header keeps its layout defaults.
        SeriesViewModel viewModel = this.detailViewModel;
        SeriesData series;
        int eta;
        if (viewModel != null && (series = viewModel.series) != null) {
            TextView genre = this.genreText;
            Checks.checkNotNull(genre);
            genre.setText(series.getGenre());
            // Rounded corners of radius 10 pixels. The same options object gets a second
            // placeholder before the backdrop request below.
            RequestOptions baseOptions = new RequestOptions().transform(new RoundedCorners(10));
            int theta = ObfuscationHelper.seed();
            Checks.checkExpressionNotNull(baseOptions,
                    ObfuscationHelper.decode(41, 188,
                    theta * 3 % theta != 0 ? ObfuscationHelper.decode(30, 78, "") : ""));
            RequestOptions options = baseOptions;
            // placeholder changes the options object in place; its return value is not kept.
            options.placeholder(2131231398);
            // The poster loads into thumbnailImage with a cross-fade.
            RequestBuilder posterRequest = Glide.with(this.requireContext()).load(series.getPoster()).transition(DrawableTransitionOptions.withCrossFade()).apply(options);
            ImageView thumbnail = this.thumbnailImage;
            Checks.checkNotNull(thumbnail);
            posterRequest.into(thumbnail);
            TextView title = this.titleText;
            Checks.checkNotNull(title);
            title.setText(series.getName());
            TextView subtitleView = this.subtitleText;
            Checks.checkNotNull(subtitleView);
            Locale locale = Locale.getDefault();
            int iota = ObfuscationHelper.seed();
            // The summary is formatted with the default locale into a one-argument format string
            // that the decode call returns; Arrays.copyOf only copies the one-element argument
            // array.
            String text = ObfuscationHelper.decode(52, 246,
                    iota * 5 % iota == 0 ? "" : d_2.E(97, 120, ""));
            Object[] formatArgs = {series.getSummary()};
            eta = 1;
            String subtitle = String.format(locale, text, Arrays.copyOf(formatArgs, 1));
            int kappa = ObfuscationHelper.seed();
            // The string returned here is discarded.
            ObfuscationHelper.decode(18, 182,
                    kappa * 3 % kappa != 0
                    ? StringDecoderB.decode(20,
                    "")
                    : "");
            subtitleView.setText(subtitle);
            CapsuleLabelView yearView = this.yearLabel;
            Checks.checkNotNull(yearView);
            yearView.setText(series.getYear());
            CapsuleLabelView durationView = this.durationLabel;
            Checks.checkNotNull(durationView);
            durationView.setText(series.getDuration());
            CapsuleLabelView ratingView = this.ratingLabel;
            Checks.checkNotNull(ratingView);
            ratingView.setText(series.getRating());
            // showLogo decides whether posterImage loads the logo or titleText is shown instead.
            this.showLogo(series.getLogo());
            String backdrop = series.getBackdrop();
            String backdropFallback = series.getBackdropFallback();
            // An empty or null backdrop falls back to getBackdropFallback. If that is also null,
            // no backdrop request is made and logoImage keeps what it had.
            if (TextUtils.isEmpty(backdrop)) {
                backdrop = backdropFallback;
            }
            if (backdrop != null) {
                // The second placeholder is set on the shared options before apply, so the
                // backdrop request gets rounded corners plus this placeholder.
                options.placeholder(2131231010);
                RequestBuilder backdropRequest = Glide.with(this.requireContext()).load(backdrop).apply(options).transition(DrawableTransitionOptions.withCrossFade()).listener(new ImageListener(this, 0));
                ImageView logo = this.logoImage;
                Checks.checkNotNull(logo);
                backdropRequest.into(logo);
            }
            // Posts FragmentTask with code 6 to run 700 ms later on the main thread; nothing here
            // cancels it.
            new Handler(Looper.getMainLooper()).postDelayed(new FragmentTask(this, 6), 700L);
        } else {
            eta = 1;
        }
        ServiceHolder player = this.playerController;
        Checks.checkNotNull(player);
        // The same FragmentCallbacks type also serves as the window-insets listener in setupViews.
        player.setPlaybackListener(new FragmentCallbacks(this));
        PlaybackViewModel playback = this.playbackViewModel;
        // Trace for a null playback view model: width 8 and depth 12 give iota = 12 + 110 = 122.
        // Then kappa = 232, so mu = 232 + 12 = 244, passed with 103; eta takes the seed.
        if (playback == null) {
            String text;
            int theta;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                theta = 0;
                width = 0;
                depth = 0;
            } else {
                theta = 110;
                text = "0";
            }
            int iota;
            if (width != 0) {
                iota = depth + theta;
                text = "0";
                width = 0;
            } else {
                iota = 1;
            }
            int kappa;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                kappa = 1;
            } else {
                kappa = iota + theta;
                width += 14;
            }
            int lambda;
            int mu;
            if (width != 0) {
                lambda = ObfuscationHelper.seed();
                mu = kappa + depth;
            } else {
                mu = 1;
                lambda = 1;
                digits = spare;
            }
            if (Integer.parseInt(digits) != 0) {
                triple = 1;
            } else {
                eta = lambda;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(103, mu, eta * triple % lambda != 0 ? ObfuscationHelper.decode(24, 2, "") : ""));
            throw null;
        }
        // Observed with the view lifecycle owner, so the observer stops when the view is
        // destroyed, and each new view adds a fresh one.
        playback.getProgress().observe(this.getViewLifecycleOwner(), new ProgressObserver(this, 3));
        PlaybackViewModel playbackModel = this.playbackViewModel;
        // Trace: iota 3, theta 36, span 33. The swap gives kappa 33, span 36 and lambda 33. Then
        // mu = 36 + 33 = 69 using weight, so nu = 33 + 36 + 69 = 138, passed with 82.
        if (playbackModel == null) {
            String text;
            int theta;
            int iota;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                theta = 0;
                span = 0;
                iota = 0;
            } else {
                iota = 3;
                theta = 36;
                text = "0";
            }
            int kappa;
            int lambda;
            if (iota != 0) {
                text = "0";
                kappa = span;
                iota = 0;
                span = theta;
                lambda = kappa;
            } else {
                kappa = theta;
                lambda = 0;
                weight = 0;
            }
            int mu;
            if (Integer.parseInt(text) != 0) {
                spare = text;
                mu = 1;
            } else {
                mu = weight + lambda;
                iota += 13;
            }
            int nu;
            if (iota != 0) {
                nu = kappa + (span + mu);
                iota = 0;
            } else {
                nu = 1;
                digits = spare;
            }
            int xi;
            if (Integer.parseInt(digits) != 0) {
                xi = 1;
            } else {
                xi = ObfuscationHelper.seed();
                iota += 8;
                eta = xi;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(82, nu, (iota != 0 ? eta * 5 : eta) % xi != 0 ? ObfuscationHelper.decode(87, 49, "") : ""));
            throw null;
        }
        // Seasons from the playback view model reach SeasonsHandler through ObserverWrapper, also
        // tied to the view lifecycle.
        LiveData seasonsLiveData = playbackModel.getSeasons();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        int theta = 0;
        SeasonsHandler seasonsHandler = new SeasonsHandler(this, 0);
        seasonsLiveData.observe(viewLifecycleOwner, new ObserverWrapper(seasonsHandler));
        // applyProtections runs last, after rootView is known to be set.
        this.applyProtections();
        View view24 = this.rootView;
        // Trace: iota 15, kappa 3, lambda 5. Since kappa is non-zero, mu is 5 and theta 15. Then
        // lambda = 5 + 5 + 15 = 25, so xi = 25 + 15 = 40, passed with 2.
        if (view24 == null) {
            int iota;
            int kappa;
            String text;
            int lambda;
            if (Integer.parseInt("0") != 0) {
                iota = 0;
                kappa = 0;
                text = "0";
                lambda = 1;
            } else {
                iota = 15;
                kappa = 3;
                lambda = 5;
                text = "0";
            }
            int mu;
            if (kappa != 0) {
                mu = lambda;
                kappa = 0;
                text = "0";
                theta = iota;
            } else {
                mu = 1;
            }
            if (Integer.parseInt(text) != 0) {
                spare = text;
            } else {
                lambda += mu + theta;
                kappa += 14;
            }
            int nu;
            int xi;
            if (kappa != 0) {
                nu = ObfuscationHelper.seed();
                xi = lambda + iota;
            } else {
                xi = 1;
                nu = 1;
                digits = spare;
            }
            if (Integer.parseInt(digits) != 0) {
                factor = 1;
            } else {
                eta = nu;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(2, xi, eta * factor % nu == 0 ? "" : c_2.u(27, "")));
            throw null;
        }
        // Returns the same view that rootView holds.
        return view24;
    }

    /**
     * Builds the episode button label from the playback view model and moves the season tabs and
     * episode row to the current episode; any exception inside is printed and swallowed.
     */
    public final void updateEpisodeCount() {
        try {
            String subtitle;
            PlaybackViewModel viewModel = this.playbackViewModel;
            String digits = "0";
            int seed = 1;
            // Check for a missing playback view model. Trace: first 15, second 60, third 11, so
            // sum = 60 + 11 = 71. Then key = 11 + 71 + 60 = 142, passed with 59 before throwing.
            if (viewModel == null) {
                int parsed = Integer.parseInt("0");
                String text = "0";
                int steps = 0;
                String number;
                int first;
                int second;
                int third;
                if (parsed != 0) {
                    number = "0";
                    first = 0;
                    second = 0;
                    third = 0;
                } else {
                    first = 15;
                    second = 60;
                    third = 11;
                    number = "0";
                }
                int sum;
                if (first != 0) {
                    sum = second + third;
                    number = "0";
                } else {
                    steps = first;
                    sum = 1;
                }
                int key;
                if (Integer.parseInt(number) != 0) {
                    key = 1;
                    text = number;
                } else {
                    key = third + sum + second;
                    steps += 8;
                }
                if (steps != 0) {
                    seed = ObfuscationHelper.seed();
                } else {
                    digits = text;
                }
                Checks.throwUninitialized(ObfuscationHelper.decode(59, key,
                        (Integer.parseInt(digits) == 0 ? seed * 4 : seed) % seed != 0
                        ? StringDecoder.decode(38, "") : ""));
                throw null;
            }
            // season is used as a one-based tab number and episode as a list position; an episode
            // of -1 skips the tab and scroll updates.
            int season = viewModel.season;
            int episode = viewModel.episode;
            EpisodeData episodeData = viewModel.currentEpisode;
            // A current episode with progress above 0 picks one string resource. Anything else,
            // including no current episode, picks the other.
            if (episodeData != null && episodeData.progress > 0) {
                subtitle = getString(2132017939);
            } else {
                subtitle = getString(2132018112);
            }

            Checks.checkNotNull(subtitle);
            Locale locale = Locale.getDefault();
            int formatSeed = ObfuscationHelper.seed();
            // Three arguments, formatted with the default locale: the chosen string, the season
            // and the episode.
            String label = String.format(locale,
                    ObfuscationHelper.decode(13, 348,
                    formatSeed * 2 % formatSeed == 0 ? ""
                    : StringDecoderC.decode(66, "")),
                    Arrays.copyOf(new Object[]{subtitle, Integer.valueOf(season), Integer.valueOf(episode)}, 3));
            int checkSeed = ObfuscationHelper.seed();
            // The string returned here is discarded.
            ObfuscationHelper.decode(35, 348, checkSeed * 5 % checkSeed == 0 ? "" : d_2.E(114, 72, ""));
            Button view = this.episodeCountView;
            Checks.checkNotNull(view);
            view.setText(label);
            // Example: season 2 and episode 5 select tab index 1, give it a badge and scroll
            // episodeList to position 5.
            if (episode != -1) {
                try {
                    TabLayout tabs = this.seasonTabs;
                    if (tabs != null) {
                        // getTabAt returns null for an index outside the tab range, so season 0,
                        // or a season past the last tab, changes nothing.
                        TabLayout.Tab tab = tabs.getTabAt(season - 1);
                        if (tab != null) {
                            tab.select();
                        }
                    }

                    tabs = this.seasonTabs;
                    if (tabs != null) {
                        TabLayout.Tab tab = tabs.getTabAt(season - 1);
                        if (tab != null) {
                            // getOrCreateBadge adds a badge if the tab has none; its background is
                            // then set from a color resource.
                            BadgeDrawable badge = tab.getOrCreateBadge();
                            if (badge != null) {
                                badge.setBackgroundColor(this.requireContext().getColor(2131099741));
                            }
                        }
                    }

                    RecyclerView rv = this.episodeList;
                    if (rv != null) {
                        rv.scrollToPosition(episode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            View view1 = this.episodeCountView;
            Checks.checkNotNull(view1);
            // The click listener is set on every call, replacing the previous one.
            view1.setOnClickListener(new ClickHandler(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Undoes the toolbar changes made by setupViews and leaves the screen through the navigation
     * back stack.
     */
    public final void goBack() {
        try {
            ViewGroup.LayoutParams params = ((CollapsingToolbarLayout) this.requireActivity().findViewById(2131362090))
                    .getLayoutParams();
            int seed = c_2.t();
            // Stops on null params before the cast to AppBarLayout.LayoutParams; any other params
            // type would fail the cast.
            Checks.checkCastNotNull(params,
                    c_2.u(298,
                    seed * 2 % seed == 0
                    ? ""
                    : d_2.E(104, 72,
                    "")));
            AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) params;
            // Restores SCROLL | ENTER_ALWAYS on the collapsing toolbar, replacing the NO_SCROLL
            // flag that setupViews set.
            lp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            // A view in the activity is made visible only when no search was active; the search
            // flag is then reset either way.
            if (!SearchFragment.searchActive && this.getActivity() != null) {
                this.requireActivity().findViewById(2131363239).setVisibility(0);
            }

            SearchFragment.searchActive = false;
        } catch (Exception e) {
        }

        // Popping only while added and not already being removed avoids a second pop or a call on
        // a detached fragment. This still runs when the toolbar restore above fails silently.
        if (this.isAdded() && !this.isRemoving()) {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    /**
     * Runs on every onResume: restores saved viewing progress for the current series from Realm,
     * then fills the title, cover, summary, favorite state and button actions.
     */
    public final void loadSeriesData() {
        try {
            boolean largeScreen = MainActivity.isLargeScreen;
            String digits = "0";
            int steps = 0;
            // On large screens the bottom navigation is hidden again. The parse of "0" always
            // takes the cast branch, so mainActivity is set before use.
            if (largeScreen) {
                FragmentActivity activity = this.getActivity();
                int seed = StringDecoderB.seed();
                String message = StringDecoderB.decode(68,
                        seed * 5 % seed != 0 ? c_2.u(31, "")
                        : "");
                MainActivity mainActivity;
                if (Integer.parseInt("0") != 0) {
                    mainActivity = null;
                } else {
                    Checks.checkCastNotNull(activity, message);
                    mainActivity = (MainActivity) activity;
                }
                mainActivity.setBottomNavVisible(false);
            }

            SeriesViewModel seriesModel = this.detailViewModel;
            Checks.checkNotNull(seriesModel);
            SeriesData episode = seriesModel.series;
            // RealmObject.isValid is false for a deleted object or a closed Realm, so such a
            // series is skipped without touching the screen.
            if (episode != null && RealmObject.isValid(episode)) {
                String episodeId = episode.getSeriesId();
                // Looks up the first TvShowProgressData row whose seriesId equals the series id,
                // compared case-sensitively. With no row the method ends, and no favorite or
                // download listener is set.
                RealmQuery query = MainActivity.realm.where(TvShowProgressData.class);
                int querySeed = StringDecoderB.seed();
                query.equalTo("seriesId", episodeId, Case.SENSITIVE);
                TvShowProgressData playSession = (TvShowProgressData) query.findFirst();
                if (playSession != null) {
                    PlaybackViewModel viewModel = this.playbackViewModel;
                    int factor = 5;
                    String text = "0";
                    int multiplier = 1;
                    // Check for a missing playback view model. Trace: first 3, second 83, third
                    // 83, fourth 10, so sum = 10 + 83 + 83 = 176. key = 186 is passed before
                    // throwing.
                    if (viewModel == null) {
                        String number;
                        int first;
                        int second;
                        int third;
                        int fourth;
                        if (Integer.parseInt("0") != 0) {
                            number = "0";
                            first = 0;
                            second = 0;
                            third = 0;
                            fourth = 0;
                        } else {
                            first = 3;
                            second = 83;
                            fourth = 10;
                            number = "0";
                            third = 83;
                        }
                        int sum;
                        if (first != 0) {
                            sum = fourth + second + third;
                        } else {
                            steps = first;
                            sum = 1;
                            digits = number;
                        }
                        int divisor;
                        int key;
                        if (Integer.parseInt(digits) != 0) {
                            divisor = 1;
                            key = 1;
                        } else {
                            key = sum + 10;
                            divisor = StringDecoderB.seed();
                            steps += 5;
                        }
                        if (steps != 0) {
                            multiplier = divisor;
                        } else {
                            factor = 1;
                        }
                        Checks.throwUninitialized(StringDecoderB.decode(key, multiplier * factor % divisor == 0 ? "" : StringDecoder.decode(116, "")));
                        throw null;
                    }
                    // Trace for the realm check's message: factor 5 is non-zero, so third is 43
                    // and fourth 107. Then sum = 43 + 107 = 150 and key = 43 + 150 + 107 = 300.
                    Realm realm = MainActivity.realm;
                    int first;
                    int second;
                    String number;
                    if (Integer.parseInt("0") != 0) {
                        number = "0";
                        factor = 0;
                        first = 0;
                        second = 0;
                    } else {
                        first = 107;
                        number = "0";
                        second = 43;
                    }
                    int third;
                    int fourth;
                    if (factor != 0) {
                        number = "0";
                        factor = 0;
                        third = 43;
                        fourth = first;
                    } else {
                        fourth = second;
                        third = 0;
                        second = first;
                        first = 0;
                    }
                    int sum;
                    if (Integer.parseInt(number) != 0) {
                        sum = 1;
                        text = number;
                    } else {
                        sum = third + first;
                        factor += 5;
                    }
                    int key;
                    if (factor != 0) {
                        key = second + sum + fourth;
                        factor = 0;
                    } else {
                        digits = text;
                        key = 1;
                    }
                    int divisor;
                    if (Integer.parseInt(digits) != 0) {
                        divisor = 1;
                    } else {
                        divisor = StringDecoderB.seed();
                        factor += 5;
                    }
                    // Stops when MainActivity.realm is null, before restore needs it.
                    Checks.checkExpressionNotNull(realm,
                            StringDecoderB.decode(key,
                            (factor != 0 ? divisor * 3 : divisor) % divisor != 0 ? ObfuscationHelper.decode(84, 120, "")
                            : ""));
                    FragmentActivity activity = this.requireActivity();
                    int activitySeed = StringDecoderB.seed();
                    Checks.checkExpressionNotNull(activity,
                            StringDecoderB.decode(238, activitySeed * 5 % activitySeed == 0 ? "" : StringDecoderC.decode(77, "")));
                    // restore gets the shared Realm, the saved progress row, the series and the
                    // activity; the title and images below are set after it returns.
                    viewModel.restore(realm, playSession, episode, activity);
                    TextView title = this.titleText;
                    Checks.checkNotNull(title);
                    title.setText(episode.getName());
                    // The cover image goes into thumbnailImage, the same view onCreateView loaded
                    // the poster into; Glide clears the earlier request when a new one targets
                    // that view.
                    RequestBuilder request = Glide.with(this.requireContext()).load(episode.getCoverImage()).transition(DrawableTransitionOptions.withCrossFade());
                    ImageView thumbnail = this.thumbnailImage;
                    Checks.checkNotNull(thumbnail);
                    request.into(thumbnail);
                    TextView subtitleView = this.subtitleText;
                    Checks.checkNotNull(subtitleView);
                    Locale locale = Locale.getDefault();
                    int formatSeed = StringDecoderB.seed();
                    // The same one-argument summary format as in onCreateView, with the default
                    // locale.
                    String summary = String.format(locale,
                            StringDecoderB.decode(140, formatSeed * 5 % formatSeed != 0 ? ObfuscationHelper.decode(11, 17, "") : ""),
                            Arrays.copyOf(new Object[]{episode.getSummary()}, 1));
                    int checkSeed = StringDecoderB.seed();
                    // The string returned here is discarded.
                    StringDecoderB.decode(234, checkSeed * 4 % checkSeed != 0 ? StringDecoder.decode(86, "") : "");
                    subtitleView.setText(summary);
                    // observeState chooses between showing related items and observing seasons.
                    this.observeState(episode);
                    // Both favorite buttons get the same drawable and selected state; the toolbar
                    // copy is skipped when it was not found.
                    if (episode.isFavorite()) {
                        ImageView view1 = this.favoriteButton;
                        Checks.checkNotNull(view1);
                        view1.setImageDrawable(this.requireContext().getResources().getDrawable(2131231115));
                        View view2 = this.favoriteButton;
                        Checks.checkNotNull(view2);
                        view2.setSelected(true);
                        ImageView view3 = this.favoriteToolbarButton;
                        if (view3 != null) {
                            view3.setImageDrawable(this.requireContext().getResources().getDrawable(2131231115));
                            View view4 = this.favoriteToolbarButton;
                            Checks.checkNotNull(view4);
                            view4.setSelected(true);
                        }
                    } else {
                        ImageView view1 = this.favoriteButton;
                        Checks.checkNotNull(view1);
                        view1.setImageDrawable(this.requireContext().getResources().getDrawable(2131231120));
                        View view2 = this.favoriteButton;
                        Checks.checkNotNull(view2);
                        view2.setSelected(false);
                        ImageView view3 = this.favoriteToolbarButton;
                        if (view3 != null) {
                            view3.setImageDrawable(this.requireContext().getResources().getDrawable(2131231120));
                            View view4 = this.favoriteToolbarButton;
                            Checks.checkNotNull(view4);
                            view4.setSelected(false);
                        }
                    }

                    View view1 = this.favoriteButton;
                    Checks.checkNotNull(view1);
                    // Listeners are bound to this series object, with code 0 for the favorite
                    // button and 1 for the download button.
                    view1.setOnClickListener(new SeriesActionListener(episode, this, 0));
                    View view2 = this.downloadButton;
                    Checks.checkNotNull(view2);
                    view2.setOnClickListener(new SeriesActionListener(episode, this, 1));
                    return;
                }
            }
        } catch (Exception e) {
            // Any exception, including a failed Realm query, is printed, and the screen keeps
            // whatever it already shows.
            e.printStackTrace();
        }
    }

    /**
     * Acts on the series view model's load state: -1 shows the related-items row, while any other
     * value, or none, leads to observing seasonsData.
     */
    public final void observeState(SeriesData episode) {
        SeriesViewModel viewModel = this.detailViewModel;
        Checks.checkNotNull(viewModel);
        LiveData state = viewModel.getLoadState();
        if (state != null) {
            Integer status = (Integer) state.getValue();
            // With state -1 and no relatedItems, the method returns without showing anything.
            if (status != null && status.intValue() == -1) {
                SeriesViewModel current = this.detailViewModel;
                Checks.checkNotNull(current);
                if (current.relatedItems != null) {
                    TextView view = this.errorText;
                    Checks.checkNotNull(view);
                    view.setText(this.getString(2132017960));
                    SeriesViewModel holder = this.detailViewModel;
                    Checks.checkNotNull(holder);
                    RealmResults items = holder.relatedItems;
                    Context context = this.requireContext();
                    // The adapter wraps relatedItems directly; the row is laid out horizontally
                    // (orientation 0), not reversed.
                    RelatedAdapter adapter = new RelatedAdapter(items, this, context);
                    RecyclerView rv = this.episodeRecycler;
                    Checks.checkNotNull(rv);
                    this.requireContext();
                    int steps = 0;
                    rv.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
                    RecyclerView rv1 = this.episodeRecycler;
                    Checks.checkNotNull(rv1);
                    rv1.setAdapter(adapter);
                    View root = this.rootView;
                    // Check for a null rootView. Trace: first 53, second 112 and third 112 give
                    // key 277, and d_2.E then gets 277 + 53 = 330.
                    if (root == null) {
                        int seed = d_2.D();
                        String digits = "0";
                        int parsed = Integer.parseInt("0");
                        int key = 1;
                        int factor;
                        int product;
                        if (parsed != 0) {
                            factor = 1;
                            product = 1;
                        } else {
                            factor = 5;
                            product = seed;
                        }
                        String message;
                        if (product * factor % seed == 0) {
                            message = "";
                        } else {
                            message = c_2.u(67, "");
                        }
                        String number;
                        int first;
                        int second;
                        int third;
                        if (Integer.parseInt("0") != 0) {
                            number = "0";
                            first = 0;
                            second = 0;
                            third = 0;
                        } else {
                            third = 112;
                            number = "0";
                            steps = 3;
                            second = 112;
                            first = 53;
                        }
                        if (steps != 0) {
                            key = first + second + third;
                        } else {
                            digits = number;
                        }
                        Checks.throwUninitialized(Integer.parseInt(digits) == 0 ? d_2.E(92, key + 53, message) : message);
                        throw null;
                    }
                    // Sets a view under rootView to VISIBLE (0) after the adapter is attached.
                    root.findViewById(2131362608).setVisibility(0);
                }
                return;
            }
        }

        SeriesViewModel model = this.detailViewModel;
        Checks.checkNotNull(model);
        // seasonsData is created on first need, so observe has a non-null target even before any
        // seasons are posted.
        if (model.seasonsData == null) {
            model.seasonsData = new MutableLiveData();
        }

        LiveData seasons = model.seasonsData;
        Checks.checkNotNull(seasons);
        // Each call adds a new Adapter observer with code 4, bound to this series, for the view
        // lifecycle.
        seasons.observe(this.getViewLifecycleOwner(), new Adapter(this, episode, 4));
    }

    /**
     * Rebuilds the season tabs and the first season's episode row from a SeasonList, then updates
     * the labels and buttons.
     */
    public final void populateSeasons(SeasonList seasons) {
        // requireContext throws when the fragment is not attached rather than returning null.
        if (this.requireContext() == null) {
            return;
        }
        View view = this.rootView;
        int limit = 15;
        String digits = "0";
        String text = "0";
        int offset = 0;
        // Check for a null rootView. Trace: first 25, fourth 15, second 25 and third 6 give sum =
        // 15 + 25 = 40 and offset 25, so d_2.E gets 40 + 25 + 15 = 80.
        if (view == null) {
            int seed = d_2.D();
            int factor;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                multiplier = 1;
            } else {
                factor = seed;
                multiplier = 3;
            }
            String message = factor * multiplier % seed != 0 ? d_2.E(36, 54, "") : "";
            String number;
            int first;
            int second;
            int third;
            int fourth;
            if (Integer.parseInt("0") != 0) {
                number = "0";
                first = 0;
                second = 0;
                third = 0;
                fourth = 0;
            } else {
                first = 25;
                fourth = 15;
                number = "0";
                third = 6;
                second = 25;
            }
            int sum;
            if (third != 0) {
                sum = fourth + first;
                offset = second;
            } else {
                text = number;
                sum = 1;
            }
            Checks.throwUninitialized(d_2.E(68, Integer.parseInt(text) != 0 ? 1 : sum + offset + 15, message));
            throw null;
        }
        d_2.x((ViewGroup) view.findViewById(2131362544));
        View view1 = this.rootView;
        // Second check. Trace: first 7, second 7, offset 24 and limit 15 give sum = 24 + 7 + 7 =
        // 38, so d_2.E gets 38 + 24 = 62.
        if (view1 == null) {
            int seed = d_2.D();
            int factor;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                multiplier = 1;
            } else {
                factor = 2;
                multiplier = seed;
            }
            String message;
            if (multiplier * factor % seed == 0) {
                message = "";
            } else {
                message = d_2.E(76, 35, "");
            }
            int first;
            int second;
            if (Integer.parseInt("0") != 0) {
                digits = "0";
                first = 0;
                limit = 0;
                second = 0;
            } else {
                first = 7;
                second = 7;
                offset = 24;
            }
            int sum;
            if (limit != 0) {
                sum = offset + first + second;
            } else {
                text = digits;
                sum = 1;
            }
            Checks.throwUninitialized(Integer.parseInt(text) == 0 ? d_2.E(62, sum + 24, message) : message);
            throw null;
        }
        // The progress bar is hidden only after the tabs and adapter are in place.
        View progress = (ProgressBar) view1.findViewById(2131362516);
        TabLayout tabs = this.seasonTabs;
        Checks.checkNotNull(tabs);
        // Old tabs are removed first, so repeated calls do not stack tabs.
        tabs.removeAllTabs();
        TabLayout tabs1 = this.seasonTabs;
        Checks.checkNotNull(tabs1);
        tabs1.setTabTextColors(this.requireContext().getColor(2131100562),
                this.requireContext().getColor(2131099826));
        // One tab is made for each inner list, empty seasons included.
        ArrayList seasonLists = seasons.seasons;
        int size = seasonLists.size();
        int next;
        // Example: the third list gets the resource text followed by 3, unless its first episode
        // has a non-empty seasonTitle, which then becomes the tab text.
        for (int index = 0; index < size; index = next) {
            String string = this.getString(2132017965);
            next = index + 1;
            String seasonName = string + next;
            if (!((List) seasonLists.get(index)).isEmpty()) {
                // Only non-empty lists are read; a null seasonTitle fails the null check or the
                // length call below.
                String posterUrl = ((EpisodeData) ((List) seasonLists.get(index)).get(0)).seasonTitle;
                int seed = d_2.D();
                String message;
                if (seed * 2 % seed != 0) {
                    message = c_2.u(91, "");
                } else {
                    message = "";
                }
                String number;
                int first;
                int second;
                int third;
                int fourth;
                // Trace: first 98, second 98, fourth 57, third 3, so sum = 57 + 98 + 98 = 253. The
                // message becomes d_2.E with 253 + 57 = 310 and third becomes 9, so the null check
                // runs.
                if (Integer.parseInt("0") != 0) {
                    number = "0";
                    first = 0;
                    second = 0;
                    third = 0;
                    fourth = 0;
                } else {
                    first = 98;
                    number = "0";
                    second = 98;
                    fourth = 57;
                    third = 3;
                }
                int sum;
                if (third != 0) {
                    sum = fourth + first + second;
                    number = "0";
                    third = 0;
                } else {
                    sum = 1;
                }
                if (Integer.parseInt(number) == 0) {
                    message = d_2.E(106, sum + 57, message);
                    third += 9;
                }
                if (third != 0) {
                    Checks.checkExpressionNotNull(posterUrl, message);
                }
                if (posterUrl.length() != 0) {
                    seasonName = ((EpisodeData) ((List) seasonLists.get(index)).get(0)).seasonTitle;
                }
            }
            TabLayout tabs2 = this.seasonTabs;
            Checks.checkNotNull(tabs2);
            TabLayout.Tab tab = tabs2.newTab();
            int tabSeed = d_2.D();
            // The string returned here is discarded.
            d_2.E(120, 174,
                    tabSeed * 2 % tabSeed == 0 ? "" : StringDecoderB.decode(124, ""));
            tab.setText(seasonName);
            TabLayout tabs3 = this.seasonTabs;
            Checks.checkNotNull(tabs3);
            tabs3.addTab(tab);
        }
        // With no seasons an empty list is used, so the episode row gets an adapter with nothing
        // in it.
        Object firstSeason = seasonLists.isEmpty() ? new ArrayList() : seasons.seasons.get(0);
        int seed = d_2.D();
        Checks.checkExpressionNotNull(firstSeason, d_2.E(62, 240, seed * 3 % seed == 0 ? "" : c_2.u(105, "")));
        List firstSeasonEpisodes = (List) firstSeason;
        Context context = this.requireContext();
        int contextSeed = d_2.D();
        Checks.checkExpressionNotNull(context,
                d_2.E(97, 296,
                contextSeed * 4 % contextSeed != 0 ? c_2.u(71, "") : ""));
        // Only the first season's episodes are put into the row here.
        EpisodeAdapter adapter = new EpisodeAdapter(firstSeasonEpisodes, this, context);
        RecyclerView rv = this.episodeList;
        Checks.checkNotNull(rv);
        this.requireContext();
        // Horizontal layout, as in the related-items row.
        rv.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        RecyclerView rv1 = this.episodeList;
        Checks.checkNotNull(rv1);
        rv1.setAdapter(adapter);
        this.seasonData = seasons;
        TabLayout tabs2 = this.seasonTabs;
        Checks.checkNotNull(tabs2);
        // Added after the tabs, so on the first call the automatic selection of the first added
        // tab is not reported to this listener.
        tabs2.addOnTabSelectedListener(this.tabSelectedListener);
        progress.setVisibility(8);
        View genre = this.genreText;
        Checks.checkNotNull(genre);
        genre.setVisibility(0);
        // With no seasons, a fixed text is shown and the action buttons keep their previous
        // visibility. Otherwise, for example, 3 lists give "3 " plus the resource text, the
        // episode, download and favorite buttons are shown, and the episode button is enabled.
        if (seasonLists.isEmpty()) {
            CapsuleLabelView countLabel = this.seasonCountLabel;
            Checks.checkNotNull(countLabel);
            countLabel.setText(this.getString(2132017839));
        } else {
            CapsuleLabelView countLabel = this.seasonCountLabel;
            Checks.checkNotNull(countLabel);
            countLabel.setText(seasonLists.size() + " " + this.getString(2132017967));
            View view5 = this.episodeCountView;
            Checks.checkNotNull(view5);
            view5.setVisibility(0);
            View view6 = this.episodeCountView;
            Checks.checkNotNull(view6);
            view6.setEnabled(true);
            View view7 = this.downloadButton;
            Checks.checkNotNull(view7);
            view7.setVisibility(0);
            View view8 = this.favoriteButton;
            Checks.checkNotNull(view8);
            view8.setVisibility(0);
        }

        // Runs last because it selects a tab and scrolls episodeList, both built just above.
        this.updateEpisodeCount();
    }

    /**
     * Prepares the activity's chrome for this screen: collapses the app bar, handles window
     * insets, moves the back button below the status bar and wires click handlers.
     */
    public final void setupViews() {
        int steps = 0;
        int key = 1;
        int factor = 2;
        FragmentActivity activity = this.getActivity();
        int seed = d_2.D();
        int remainder = seed * 2 % seed;
        int base = 65;
        // Stops when there is no activity, before calling collapseAppBar on it.
        Checks.checkCastNotNull(activity,
                d_2.E(1, 194,
                remainder != 0 ? ObfuscationHelper.decode(65, 71, "")
                : ""));
        ((MainActivity) activity).collapseAppBar();
        View view = this.rootView;
        MainActivity mainActivity = null;
        String digits = "0";
        String text = "0";
        // Check for a null rootView. Trace: first 70, third 70, second 10 and steps 6 give sum =
        // 70 + 10 = 80, so d_2.E gets 10 + 80 + 70 = 160.
        if (view == null) {
            int viewSeed = d_2.D();
            int product;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                product = 1;
            } else {
                product = viewSeed;
            }
            String message = product * factor % viewSeed == 0 ? "" : d_2.E(104, 103, "");
            int first;
            int second;
            int third;
            String number;
            if (Integer.parseInt("0") != 0) {
                first = 0;
                second = 0;
                third = 10;
                number = "0";
            } else {
                first = 70;
                number = "0";
                third = 70;
                steps = 6;
                second = 10;
            }
            int sum;
            if (steps != 0) {
                sum = first + 10;
            } else {
                sum = 1;
                text = number;
            }
            Checks.throwUninitialized(d_2.E(34, Integer.parseInt(text) == 0 ? second + sum + third : key, message));
            throw null;
        }
        FragmentCallbacks callbacks = new FragmentCallbacks(this);
        // FragmentCallbacks handles window insets for rootView.
        ViewCompat.setOnApplyWindowInsetsListener(view, callbacks);
        View appBar = (AppBarLayout) this.requireActivity().findViewById(2131361930);
        ViewGroup.LayoutParams layoutParams = ((CollapsingToolbarLayout) this.requireActivity().findViewById(2131362090))
                .getLayoutParams();
        int castSeed = d_2.D();
        // The cast must succeed before NO_SCROLL is set; that flag keeps the collapsing toolbar
        // fixed until goBack restores SCROLL | ENTER_ALWAYS.
        Checks.checkCastNotNull(layoutParams,
                d_2.E(31, 156,
                castSeed * 5 % castSeed != 0 ? d_2.E(82, 64, "")
                : ""));
        ((AppBarLayout.LayoutParams) layoutParams).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        ViewGroup.LayoutParams appBarParams = appBar.getLayoutParams();
        int heightSeed = d_2.D();
        Checks.checkCastNotNull(appBarParams,
                d_2.E(93, 130,
                heightSeed * 2 % heightSeed == 0
                ? ""
                : ObfuscationHelper.decode(61, 60, "")));
        // A height of 0 shrinks the app bar to nothing; the params are set back on the view so the
        // change takes effect.
        appBarParams.height = 0;
        appBar.setLayoutParams(appBarParams);
        // Unless both the large-screen flag and the wide-screen check hold, the status bar is made
        // transparent, and flags 1280 (LAYOUT_STABLE 256 plus LAYOUT_FULLSCREEN 1024) let content
        // draw under it.
        if (!MainActivity.isLargeScreen || !ScreenUtils.isWideScreen(this.requireContext())) {
            Window window = this.requireActivity().getWindow();
            window.setStatusBarColor(0);
            window.getDecorView().setSystemUiVisibility(1280);
        }
        View back = this.backButton;
        Checks.checkNotNull(back);
        ViewGroup.LayoutParams backParams = back.getLayoutParams();
        int marginSeed = d_2.D();
        Checks.checkCastNotNull(backParams,
                d_2.E(102, 146,
                marginSeed * 2 % marginSeed == 0
                ? ""
                : d_2.E(96, 8, "")));
        // Cast to ConstraintLayout params, so the back button must sit directly in a
        // ConstraintLayout.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) backParams;
        // Example: a status bar 63 pixels tall gives a top margin of 83 pixels.
        params.topMargin = ScreenUtils.getStatusBarHeight(this.getResources()) + 20;
        View back1 = this.backButton;
        Checks.checkNotNull(back1);
        back1.setLayoutParams(params);
        ConstraintLayout layout = (ConstraintLayout) this.requireActivity().findViewById(2131363242);
        ConstraintSet rules = new ConstraintSet();
        rules.clone(layout);
        // Connects the START side (6) of one activity view to the END side (7) of another in a
        // cloned ConstraintSet, then applies it to the layout.
        rules.connect(2131363248, 6, 2131363236, 7);
        rules.applyTo(layout);
        CircleButton button = this.backButton;
        Checks.checkNotNull(button);
        // The inner button gets ClickHandler with code 0.
        button.getButton().setOnClickListener(new ClickHandler(this, 0));
        // On large, wide screens three more handlers are set, with codes 4, 1 and 2 (the toolbar
        // ones only when found), and focus then goes to an activity view.
        if (MainActivity.isLargeScreen && ScreenUtils.isWideScreen(this.requireContext())) {
            ((CircleButton) this.requireActivity().findViewById(2131363236)).getButton()
                    .setOnClickListener(new ClickHandler(this, 4));
            View favorite = this.favoriteToolbarButton;
            if (favorite != null) {
                favorite.setOnClickListener(new ClickHandler(this, 1));
            }
            View share = this.shareToolbarButton;
            if (share != null) {
                share.setOnClickListener(new ClickHandler(this, 2));
            }
            FragmentActivity activity2 = this.getActivity();
            int activitySeed = d_2.D();
            String message;
            if (2 * activitySeed % activitySeed != 0) {
                message = StringDecoderB.decode(58, "");
            } else {
                message = "";
            }
            // Trace: second 12, third 32, first 65, base 65, so sum = 32 + 65 + 65 = 162. key is
            // then 194 and steps 15, so the message is built and the cast branch sets mainActivity
            // before focusView.
            int first;
            int second;
            int third;
            String number;
            if (Integer.parseInt("0") != 0) {
                base = 0;
                first = 0;
                second = 0;
                third = 0;
                number = "0";
            } else {
                second = 12;
                number = "0";
                third = 32;
                first = 65;
            }
            int sum;
            if (second != 0) {
                sum = third + base + first;
                number = "0";
            } else {
                sum = 1;
                steps = second;
            }
            if (Integer.parseInt(number) != 0) {
                digits = number;
            } else {
                key = sum + 32;
                steps += 15;
            }
            if (steps != 0) {
                message = d_2.E(49, key, message);
            } else {
                text = digits;
            }
            if (Integer.parseInt(text) == 0) {
                Checks.checkCastNotNull(activity2, message);
                mainActivity = (MainActivity) activity2;
            }
            mainActivity.focusView(2131363030);
        }
    }

    /**
     * Adds colored bars at window edges through a ProtectionLayout under rootView, using a color
     * from the current theme.
     */
    public final void applyProtections() {
        int steps = 0;
        int seed = 1;
        View view = this.rootView;
        // Check for a null rootView. Trace: first 94, third 43, second 11, fourth 94. second is
        // reset to 0, sum = 43 + 94 + 43 = 180 and second becomes 5, so key = 180 + 94 = 274.
        if (view == null) {
            String digits = "0";
            int parsed = Integer.parseInt("0");
            String text = "0";
            int offset = 43;
            String number;
            int first;
            int second;
            int third;
            int fourth;
            if (parsed != 0) {
                number = "0";
                first = 0;
                second = 0;
                third = 0;
                fourth = 43;
            } else {
                first = 94;
                number = "0";
                third = 43;
                second = 11;
                fourth = 94;
            }
            if (second != 0) {
                number = "0";
                second = 0;
            } else {
                offset = first;
                first = 0;
            }
            int sum;
            if (Integer.parseInt(number) != 0) {
                sum = 1;
                text = number;
            } else {
                sum = offset + first + third;
                second += 5;
            }
            int key;
            if (second != 0) {
                key = sum + fourth;
            } else {
                key = 1;
                digits = text;
                steps = second;
            }
            if (Integer.parseInt(digits) == 0) {
                seed = StringDecoderC.seed();
                steps += 4;
            }
            Checks.throwUninitialized(StringDecoderC.decode(key,
                    (steps != 0 ? seed * 3 : seed) % seed == 0 ? ""
                    : StringDecoder.decode(30,
                    "")));
            throw null;
        }
        ProtectionLayout layout = (ProtectionLayout) view.findViewById(2131362507);
        try {
            TypedValue info = new TypedValue();
            // resolveAttribute with resolveRefs true gives the final color in info.data; if the
            // attribute cannot be resolved, nothing is set.
            if (this.requireContext().getTheme().resolveAttribute(2130968647, info, true)) {
                int color = info.data;
                // Sides 2 and 8 are the top and bottom edges in the WindowInsetsCompat side
                // constants, both drawn in the same color.
                layout.setProtections(Arrays.asList(new ColorProtection(2, color), new ColorProtection(8, color)));
                return;
            }
        } catch (Exception e) {
            // Failures, including a null ProtectionLayout reaching setProtections, are logged with
            // empty arguments; the exception message is read but not used.
            Logger logTree = LogHolder.instance;
            e.getMessage();
            Object[] noArgs = new Object[0];
            logTree.getClass();
            Logger.d(noArgs);
        }
    }

    /**
     * Shows the series logo image when a URL is given, and otherwise falls back to the text title.
     */
    public final void showLogo(String logoUrl) {
        View view = this.rootView;
        int steps = 0;
        // Check for a null rootView. Trace: first 21, second 89, third 10, so sum = 110 and key =
        // 89 + 110 + 21 = 220, passed with 14.
        if (view == null) {
            String digits = "0";
            int parsed = Integer.parseInt("0");
            String text = "0";
            String number;
            int first;
            int second;
            int third;
            if (parsed != 0) {
                number = "0";
                first = 0;
                second = 0;
                third = 0;
            } else {
                first = 21;
                second = 89;
                third = 10;
                number = "0";
            }
            int seed = 1;
            int sum;
            if (third != 0) {
                sum = first + second;
                number = "0";
            } else {
                steps = third;
                sum = 1;
            }
            int key;
            if (Integer.parseInt(number) != 0) {
                text = number;
                key = 1;
            } else {
                key = second + sum + first;
                steps += 5;
            }
            if (steps != 0) {
                seed = ObfuscationHelper.seed();
            } else {
                digits = text;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(14, key,
                    (Integer.parseInt(digits) == 0 ? seed * 2 : seed) % seed == 0 ? "" : StringDecoder.decode(15, "")));
            throw null;
        }
        d_2.x((ViewGroup) view.findViewById(2131362544));
        // A non-empty URL hides posterImage (INVISIBLE, 4) while the load runs and hands
        // coverLoadListener to Glide; titleText is left as it is.
        if (logoUrl != null && logoUrl.length() != 0) {
            ImageView view1 = this.posterImage;
            Checks.checkNotNull(view1);
            view1.setVisibility(4);
            RequestBuilder request = Glide.with(this.requireContext()).load(logoUrl).transition(DrawableTransitionOptions.withCrossFade()).listener(this.coverLoadListener);
            ImageView view2 = this.posterImage;
            Checks.checkNotNull(view2);
            request.into(view2);
            return;
        }
        // With no URL, or an empty one, posterImage stays invisible and titleText becomes visible.
        ImageView view1 = this.posterImage;
        Checks.checkNotNull(view1);
        view1.setVisibility(4);
        View title = this.titleText;
        Checks.checkNotNull(title);
        title.setVisibility(0);
    }

    /**
     * Starts playback of an episode: stores which episode was chosen, writes a history entry in
     * Realm and starts PlayerActivity unless it is already in the foreground.
     */
    public final void playEpisode(EpisodeData episode, List seasonEpisodes, int index) {
        int seed = StringDecoderB.seed();
        // Both arguments must be non-null before anything else runs.
        Checks.checkParameterNotNull(episode, StringDecoderB.decode(236, seed * 5 % seed != 0 ? StringDecoderB.decode(92, "") : ""));
        int listSeed = StringDecoderB.seed();
        Checks.checkParameterNotNull(seasonEpisodes, StringDecoderB.decode(102, listSeed * 4 % listSeed == 0 ? "" : d_2.E(75, 79, "")));
        SeriesViewModel viewModel = this.detailViewModel;
        Checks.checkNotNull(viewModel);
        SeriesData series = viewModel.series;
        // A series whose Realm object is no longer valid shows a dialog and stops. A null series
        // does not, and playback goes ahead.
        if (series != null && !RealmObject.isValid(series)) {
            int steps = 0;
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireContext(), 0);
            int titleSeed = StringDecoderB.seed();
            String title = StringDecoderB.decode(34,
                    titleSeed * 3 % titleSeed == 0 ? ""
                    : d_2.E(43, 72, ""));
            // Trace for the dialog message key: stage is 14 after setTitle; then second is 105,
            // third 44, stage 6 and fourth 105. So sum = 105 + 44 + 44 = 193 and key = 105 + 193 =
            // 298.
            String number;
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 0;
                number = "0";
            } else {
                builder = builder.setTitle(title);
                stage = 14;
                number = "0";
            }
            int first = 44;
            int second;
            int third;
            if (stage != 0) {
                second = 105;
                stage = 0;
                number = "0";
                third = 44;
            } else {
                third = 0;
                second = 0;
            }
            int fourth;
            if (Integer.parseInt(number) != 0) {
                first = 0;
                fourth = third;
                third = second;
                second = 0;
            } else {
                stage += 6;
                number = "0";
                fourth = second;
            }
            int sum;
            if (stage != 0) {
                sum = second + first + third;
                number = "0";
            } else {
                sum = 1;
                steps = stage;
            }
            int divisor;
            int key;
            if (Integer.parseInt(number) != 0) {
                divisor = 1;
                key = 1;
            } else {
                key = fourth + sum;
                divisor = StringDecoderB.seed();
                steps += 6;
            }
            int multiplier;
            int product;
            if (steps != 0) {
                multiplier = 3;
                product = divisor;
            } else {
                multiplier = 1;
                product = 1;
            }
            String message = StringDecoderB.decode(key,
                    product * multiplier % divisor == 0 ? "" : StringDecoderC.decode(1, ""));
            if (Integer.parseInt("0") == 0) {
                builder.setMessage(message);
            }
            // show() builds and displays the dialog; the method returns without starting playback.
            builder.show();
            return;
        }
        viewModel = this.detailViewModel;
        Checks.checkNotNull(viewModel);
        // This is string concatenation, not addition: seasonIndex 0 and index 4 give "15", while
        // seasonIndex 1 and index 11 give "212".
        viewModel.episodeTitle = "" + (this.seasonIndex + 1) + (index + 1) + "";
        viewModel = this.detailViewModel;
        Checks.checkNotNull(viewModel);
        // The season's episode list and the zero-based index are stored on the shared view model
        // before selectEpisode runs.
        viewModel.episodeList = seasonEpisodes;
        viewModel = this.detailViewModel;
        Checks.checkNotNull(viewModel);
        viewModel.episodeIndex = index;
        viewModel = this.detailViewModel;
        Checks.checkNotNull(viewModel);
        String episodeId = episode.id;
        int idSeed = StringDecoderB.seed();
        Checks.checkExpressionNotNull(episodeId,
                StringDecoderB.decode(176,
                idSeed * 2 % idSeed != 0 ? StringDecoderB.decode(79, "") : ""));
        // selectEpisode gets the episode id, which must not be null.
        viewModel.selectEpisode(episodeId);
        // Record the episode in the watch history, then open the player
        Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
        // The series name and id are read again from the view model; a missing series gives a null
        // name and an empty id.
        SeriesViewModel nameModel = this.detailViewModel;
        Checks.checkNotNull(nameModel);
        SeriesData current = nameModel.series;
        String name = current != null ? current.getName() : null;
        SeriesViewModel idModel = this.detailViewModel;
        Checks.checkNotNull(idModel);
        SeriesData currentSeries = idModel.series;
        String seriesId;
        if (currentSeries == null || (seriesId = currentSeries.getSeriesId()) == null) {
            seriesId = "";
        }
        // The history write runs asynchronously on the Realm instance opened just above, and
        // CloseOnSuccess with that same instance is the success callback.
        realm.executeTransactionAsync(new HistoryTransaction(seriesId, name, this, 2), new CloseOnSuccess(realm, 1));
        // A player already in the foreground is not started again.
        if (!PlayerActivity.isInForeground) {
            this.startActivity(new Intent(this.getActivity(), PlayerActivity.class));
        }
    }

    /**
     * Hands updated gesture regions straight to the activity's shared panels layout.
     */
    @Override
    public final void onGestureRegionsUpdate(List regions) {
        int seed = StringDecoder.seed();
        // The string returned here is discarded.
        StringDecoder.decode(236, seed * 5 % seed != 0 ? d_2.E(59, 21, "") : "");
        MainActivity.panelsLayout.setChildGestureRegions(regions);
    }

    /**
     * Drops the controller's eventListener before the fragment is destroyed, so the controller
     * keeps no listener from this screen.
     */
    @Override
    public final void onDestroy() {
        ServiceHolder controller = this.playerController;
        if (controller != null) {
            Checks.checkNotNull(controller);
            controller.eventListener = null;
        }
        super.onDestroy();
    }

    /**
     * Each time the fragment resumes: refreshes the episode row, marks the screen as DETAILS,
     * registers again for gesture updates and reloads series data.
     */
    @Override
    public final void onResume() {
        super.onResume();

        try {
            RecyclerView rv = this.episodeList;
            // The adapter is cast to EpisodeAdapter; any other adapter type raises
            // ClassCastException, which is caught and printed.
            RecyclerAdapter adapter = (EpisodeAdapter) (rv != null ? rv.getAdapter() : null);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        SeriesViewModel viewModel = this.detailViewModel;
        Checks.checkNotNull(viewModel);
        Object screenState = viewModel.getScreenState().getValue();
        ScreenState details = ScreenState.DETAILS;
        // The state is set only when it differs, so no extra dispatch of the same DETAILS value
        // comes from here.
        if (screenState != details) {
            SeriesViewModel model = this.detailViewModel;
            Checks.checkNotNull(model);
            model.setScreenState(details);
        }

        // Paired with removeListener in onStop.
        GestureRegistryProvider.getInstance().addListener(this);
        View view = this.rootView;
        // Check for a null rootView. Trace: first 49, second 8, third 12, so sum = 57 and key = 8
        // + 57 + 49 = 114, passed with 24.
        if (view == null) {
            String digits = "0";
            int parsed = Integer.parseInt("0");
            String text = "0";
            int steps = 0;
            String number;
            int first;
            int second;
            int third;
            if (parsed != 0) {
                number = "0";
                first = 0;
                second = 0;
                third = 0;
            } else {
                first = 49;
                second = 8;
                third = 12;
                number = "0";
            }
            int seed = 1;
            int sum;
            if (third != 0) {
                sum = first + second;
                number = "0";
            } else {
                steps = third;
                sum = 1;
            }
            int key;
            if (Integer.parseInt(number) != 0) {
                text = number;
                key = 1;
            } else {
                key = second + sum + first;
                steps += 3;
            }
            if (steps != 0) {
                seed = ObfuscationHelper.seed();
            } else {
                digits = text;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(24, key,
                    (Integer.parseInt(digits) == 0 ? seed * 3 : seed) % seed == 0 ? "" : StringDecoderB.decode(28, "")));
            throw null;
        }
        // Added again on each resume; onStop removes it.
        view.addOnLayoutChangeListener(GestureRegistryProvider.getInstance());
        // the chosen series' details, seasons and episodes
        loadSeriesData();
    }

    /**
     * Undoes the gesture registration made in onResume, logs, then calls super.onStop last.
     */
    @Override
    public final void onStop() {
        View view = this.rootView;
        String digits = "0";
        String text = "0";
        int seed = 1;
        int steps = 0;
        // Check for a null rootView. Trace: second 4, third 64, first 4, so sum = 68 and first
        // becomes 4 + 64 + 68 = 136, passed with 100.
        if (view == null) {
            String number;
            int first;
            int second;
            int third;
            if (Integer.parseInt("0") != 0) {
                number = "0";
                first = 1;
                second = 0;
                third = 0;
            } else {
                second = 4;
                number = "0";
                third = 64;
                first = 4;
            }
            int sum;
            if (second != 0) {
                sum = first + third;
                number = "0";
            } else {
                steps = second;
                sum = 1;
            }
            if (Integer.parseInt(number) != 0) {
                digits = number;
            } else {
                first += third + sum;
                steps += 15;
            }
            if (steps != 0) {
                seed = ObfuscationHelper.seed();
            } else {
                text = digits;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(100, first,
                    (Integer.parseInt(text) == 0 ? seed * 5 : seed) % seed != 0 ? StringDecoderB.decode(95, "") : ""));
            throw null;
        }
        // Stop reporting gesture regions for this view
        view.removeOnLayoutChangeListener(GestureRegistryProvider.getInstance());
        ChildGestureRegistry observer = GestureRegistryProvider.getInstance();
        View view1 = this.rootView;
        // Second check. Trace: first 87, third 7, second 22 give fourth 22 and fifth 87. Then sum
        // = 22 + 87 = 109 and key = 22 + 109 + 87 = 218.
        if (view1 == null) {
            int first;
            int second;
            String number;
            int third;
            if (Integer.parseInt("0") != 0) {
                number = "0";
                first = 0;
                third = 0;
                second = 0;
            } else {
                first = 87;
                third = 7;
                number = "0";
                second = 22;
            }
            int fourth;
            int fifth;
            if (third != 0) {
                number = "0";
                third = 0;
                fourth = 22;
                fifth = first;
            } else {
                fifth = second;
                second = first;
                first = 0;
                fourth = 0;
            }
            int sum;
            if (Integer.parseInt(number) != 0) {
                sum = 1;
                digits = number;
            } else {
                sum = fourth + first;
                third += 15;
            }
            int key;
            if (third != 0) {
                key = second + sum + fifth;
            } else {
                text = digits;
                key = 1;
                steps = third;
            }
            if (Integer.parseInt(text) == 0) {
                seed = ObfuscationHelper.seed();
                steps += 15;
            }
            Checks.throwUninitialized(ObfuscationHelper.decode(46, key,
                    (steps != 0 ? seed * 2 : seed) % seed != 0
                    ? StringDecoder.decode(108, "")
                    : ""));
            throw null;
        }
        // The registry entry is removed by the root view's id, and then this fragment stops
        // receiving region updates.
        observer.removeView(view1.getId());
        GestureRegistryProvider.getInstance().removeListener(this);
        // Runs on every stop. Trace: first 73, third 8 and second 20 give fourth 20 and fifth 73,
        // so sum = 73 + 20 + 20 = 113 and key = 113 + 73 = 186 for the discarded call below.
        Logger logTree = LogHolder.instance;
        int first;
        int second;
        String number;
        int third;
        if (Integer.parseInt("0") != 0) {
            number = "0";
            first = 0;
            third = 0;
            second = 0;
        } else {
            first = 73;
            third = 8;
            number = "0";
            second = 20;
        }
        int fourth;
        int fifth;
        if (third != 0) {
            number = "0";
            third = 0;
            fourth = 20;
            fifth = first;
        } else {
            fifth = second;
            second = first;
            first = 0;
            fourth = 0;
        }
        int sum;
        if (Integer.parseInt(number) != 0) {
            sum = 1;
            digits = number;
        } else {
            sum = first + fourth + second;
            third += 9;
        }
        int key;
        if (third != 0) {
            key = sum + fifth;
            third = 0;
        } else {
            text = digits;
            key = 1;
        }
        int divisor;
        if (Integer.parseInt(text) != 0) {
            divisor = 1;
        } else {
            divisor = ObfuscationHelper.seed();
            third += 14;
        }
        ObfuscationHelper.decode(52, key,
                (third != 0 ? divisor * 3 : divisor) % divisor != 0
                ? StringDecoder.decode(1, "") : "");
        Object[] noArgs = new Object[0];
        // A null logger raises NullPointerException here, before super.onStop is reached.
        logTree.getClass();
        Logger.d(noArgs);
        super.onStop();
    }

}
