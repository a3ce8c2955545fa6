/*
 * Runs full-screen playback for live channels, movies, series episodes, catch-up items, downloads
 * and playlist entries, all through one shared SeriesViewModel and a ServiceHolder player manager.
 * onCreate picks the theme, binds the views and their listeners, and gets the view model from the
 * shared SeriesViewModel instance. It then starts whatever the previous screen left selected,
 * checking a channel first, then a movie, then an episode list. Each start goes through
 * playerViewModel.play, whose stream-URL LiveData an ActivityObserver watches, while playback-type
 * changes are copied into playbackState. Static fields (instance, isInForeground,
 * inPictureInPicture, resizeMode and the playback flags) are shared with other classes. onStop
 * saves movie and episode positions to Realm and releases the player, and the picture-in-picture
 * actions are rebuilt each time the play state is pushed through setPlayPauseAction.
 */
package com.jalravan.implayerm.player;

import remote.RemotePlayer;

import playerbase.PlayerBase;

import channels.ChannelListAdapter;

import androidx.constraintlayout.widget.ConstraintSet;

import timers.TimerCancelListener;

import receivers.ActionReceiver;

import handlers.DismissClickListener;
import handlers.PlayerTouchListener;
import handlers.TimerDismissListener;

import support.DeviceUtils;

import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;

import observers.ActivityObserver;

import media.CatchupItem;
import media.ChannelInfo;
import com.jalravan.implayerm.recordings.data.DownloadData;
import seriesdata.EpisodeData;

import exo.LocalPlayer;


import playback.GestureTouchListener;
import playback.PlayerClickListener;
import playback.ResumeClickListener;
import playback.ResumeCountdown;
import playback.RouteCallback;
import service.ServiceHolder;
import playback.SideGestureListener;

import adapters.CategoryAdapter;

import androidx.media3.ui.PlayerView.ControllerVisibilityListener;

import types.PlaybackType;

import text.StringDecoder;

import com.jalravan.implayerm.playlist.data.PlaylistData;

import seek.BrightnessChangeListener;
import seek.SeekChangeListener;

import items.MediaItemInfo;
import androidx.lifecycle.ViewModelProvider;
import com.jalravan.implayerm.playlist.data.PlaylistData;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.media.MediaRouter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Rational;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.livetv.ChannelsFragment;
import com.jalravan.implayerm.subtitles.OpenSubtitlesDialogFragment;
import com.jalravan.implayerm.data.TvShowProgressData;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.vod.data.SeriesData;
import com.jalravan.implayerm.viewUtils.views.CircleButton;


import base.BaseActivity;
import androidx.appcompat.app.AlertDialog;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;


import loader.LoadCallback;
import loader.StreamLoader;

import viewmodels.SeriesViewModel;
import viewmodels.SeriesViewModelFactory;

import tv.lanmevia.styles.ImSeekBar;

import encoding.StringDecoderB;

import strings.StringDecoderC;

import settings.AppSettings;

import helpers.ObfuscationHelper;

import androidx.lifecycle.viewmodel.CreationExtras;

import files.DownloadDirectory;

import localization.LocaleHelper;

import logging.Logger;

/**
 * Implements three callbacks: PlayerView controller visibility (onVisibilityChanged), cast state
 * (onCastStateChanged) and LoadCallback (startPlayback).
 */
public class PlayerActivity extends BaseActivity implements PlayerView.ControllerVisibilityListener, CastStateListener, LoadCallback {
    /**
     * Cleared to false in onStop and onDestroy.
     */
    public static boolean isInForeground;
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no PlayerActivity is alive
     * between those two calls.
     */
    public static PlayerActivity instance;
    /**
     * Read from preferences in onCreate, with RESIZE_FIT as the default, and mapped there to a
     * PlayerView resize mode; any unknown value leaves the view's own mode.
     */
    public static String resizeMode = ServiceHolder.RESIZE_FIT;
    /**
     * Set to true just before the mode switch in enterPictureInPicture and to the real mode by
     * onPictureInPictureModeChanged; onStop finishes the task when it is true and resets it.
     */
    public static boolean inPictureInPicture = false;
    public static boolean secondaryFlag = false;
    /** A stream plays now; the next start begins it again, takes up a restored one, or is forced by the live screen. */
    public static boolean isPlaying, restartPlayback, restorePending, forcedStart;
    /**
     * Created in onCreate before the first setPlayPauseAction call, because updatePipActions
     * writes its actions and auto-enter flag into this builder.
     */
    public PictureInPictureParams.Builder pipParamsBuilder;
    /**
     * Registered only while in picture-in-picture and unregistered and nulled when the mode ends.
     */
    public ActionReceiver pipActionReceiver;
    /**
     * Obtained in onCreate; it holds the selected channel, movie, series, episode list and
     * indexes, category and stream URL that the methods here read and write.
     */
    public SeriesViewModel playerViewModel;
    /**
     * Mirrors the view model's playback type through an observer added in onCreate. LiveData
     * delivers only once the activity is started, so during onCreate this is still null and
     * equality checks against it fail.
     */
    public PlaybackType playbackState;
    /**
     * Created in onCreate for playerView; this activity is its listener until onStop clears that
     * and releases it.
     */
    public ServiceHolder playerManager;
    public View leftTouchArea;
    public View rightTouchArea;
    public DefaultTimeBar timeBar;
    public ImageButton prevButton;
    public ImageButton nextButton;
    public ConstraintLayout bottomControls;
    public ImageButton rewindButton;
    public ImageButton pipButton;
    public ViewGroup optionsLayout;
    public RecyclerView episodeList;
    public RecyclerView channelList;
    public View listLoadingView;
    public ViewGroup listPanel;
    public CircleButton listToggleButton;
    public ImageButton shuffleButton;
    public ImageButton forwardButton;
    public ImageButton volumeButton;
    /**
     * The live channel now playing; when it is set and valid, updateInfoTexts takes the texts from
     * its programme guide.
     */
    public ChannelData currentVod;
    public ImageButton backButton;
    /**
     * Checked by updateInfoTexts only when currentVod is null or no longer valid.
     */
    public PlaylistData playlistSource;
    public ImageButton aspectButton;
    /**
     * Used for the info texts and for the saved resume position only while RealmObject.isValid
     * holds.
     */
    public CatchupItem catchupItem;
    public String titleText;
    /**
     * A downloaded item whose title and subtitle feed the info texts while it is valid.
     */
    public DownloadData localFileSource;
    public String subtitleText;
    /**
     * Checked first by updateInfoTexts when neither currentVod nor playlistSource is set.
     */
    public MediaItemInfo episodeItem;
    public CastContext castContext;
    public boolean autoPlay;
    public MediaRouteButton castButton;
    public View titleTapArea;
    public Button subtitleButton;
    public Button audioTrackButton;
    public ImSeekBar brightnessSlider;
    public ImSeekBar volumeSlider;
    public ImageView brightnessIcon;
    public ImageView volumeIcon;
    public AudioManager audioManager;
    public MediaRouter mediaRouter;
    /**
     * Supplies savedPosition and progress to seekToSavedPosition when no valid catch-up item has a
     * saved position.
     */
    public EpisodeData currentChannel;
    /**
     * Created lazily by openSubtitles; onStop removes its pending poll callback and drops its
     * handler.
     */
    public StreamLoader subtitleLoader;
    public LinearLayout topBar;
    public ImageButton closeButton;
    public PlayerView playerView;
    /**
     * Passed to each new ChannelListAdapter built in populateLists.
     */
    public String filterText = "";
    /**
     * Set in onCreate from the platform's picture-in-picture feature; both enterPictureInPicture
     * and updatePipActions do nothing else when it is false.
     */
    public boolean pipSupported = false;
    /**
     * -1 means no live programme end is known; otherwise it holds the milliseconds left in the
     * current programme when updateInfoTexts last ran, and the time bar uses it as its duration.
     */
    public long durationMillis = -1L;
    /**
     * The countdown text shown next to the time bar for live programmes; updateInfoTexts replaces
     * it whenever it computes durationMillis.
     */
    public String durationText;
    public boolean channelsLoaded;
    /**
     * Once true, showResumeDialog does nothing for the rest of this activity's life, so at most
     * one resume prompt appears.
     */
    public boolean resumeDialogShown;
    public boolean controllerVisible;
    /**
     * Attached to the brightness slider in onResume and detached in onStop.
     */
    public final BrightnessChangeListener brightnessListener;
    public boolean controlsEnabled;
    /**
     * Attached to the volume slider in onResume and detached in onStop.
     */
    public final SeekChangeListener volumeListener;
    /**
     * Added to the MediaRouter in onResume and removed in onStop.
     */
    public final RouteCallback mediaRouterCallback;

    /**
     * Final listener fields need this activity, so they are built here instead of in onCreate; the
     * remaining flags start as if the controller were shown and enabled.
     */
    public PlayerActivity() {
        int seed = StringDecoderC.key();
        durationText = StringDecoderC.decode(332, seed * 5 % seed != 0 ? com.bumptech.glide.d_2.E(62, 120, "") : "");
        channelsLoaded = false;
        resumeDialogShown = false;
        controllerVisible = true;
        brightnessListener = new BrightnessChangeListener(this);
        controlsEnabled = true;
        volumeListener = new SeekChangeListener(this, 9);
        mediaRouterCallback = new RouteCallback(this);
    }

    /**
     * Moves to the front the first task of this app whose base intent has a given category, and
     * stops there; any failure is printed and ignored.
     */
    public static void bringAppToFront(Context context) {
        try {
            int seed = com.bumptech.glide.d_2.D();
            // The system service name is produced at run time and the result is cast to
            // ActivityManager.
            for (ActivityManager.AppTask task : ((ActivityManager) context.getSystemService(com.bumptech.glide.d_2.E(94,
                    166, seed * 4 % seed != 0 ? StringDecoderC.decode(125, "") : "")))
                    .getAppTasks()) {
                Set<String> categories = task.getTaskInfo().baseIntent.getCategories();
                // Intent.getCategories returns null when the intent has no categories, so those
                // tasks are skipped.
                if (categories != null) {
                    int categorySeed = com.bumptech.glide.d_2.D();
                    if (categories.contains(com.bumptech.glide.d_2.E(82, 120,
                            categorySeed * 3 % categorySeed != 0 ? StringDecoderC.decode(14, "") : ""))) {
                        task.moveToFront();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the incoming context with the locale from LocaleHelper before it is attached, so this
     * activity's resources resolve in that locale.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleHelper.applyLocale(context, LocaleHelper.getLocale(context)));
    }

    /**
     * Called by PlayerView when the controller shows or hides. Nothing happens while
     * MainActivity.prefs2 is null, and any exception in the body is swallowed without a trace.
     */
    @Override
    public final void onVisibilityChanged(int visibility) {
        if (MainActivity.prefs2 != null) {
            try {
                if (visibility == View.VISIBLE) {
                    // A volume level of 0 picks the muted icon and its tint; any other level picks
                    // the normal pair.
                    volumeButton.setImageDrawable(ServiceHolder.getVolumeLevel(this) == 0 ? getResources().getDrawable(2131231146)
                            : getResources().getDrawable(2131231145));
                    volumeButton.getDrawable().setTint(ServiceHolder.getVolumeLevel(this) == 0 ? getResources().getColor(2131099741)
                            : getResources().getColor(2131100569));
                    com.bumptech.glide.d_2.x(topBar);
                    topBar.setVisibility(View.VISIBLE);
                    com.bumptech.glide.d_2.z(bottomControls);
                    bottomControls.setVisibility(View.VISIBLE);
                    com.bumptech.glide.d_2.x((ViewGroup) findViewById(2131361988));
                    // Each side panel is hidden when its preference is true and visible by
                    // default, when the preference is missing.
                    findViewById(2131361988).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017991), false) ? View.GONE : View.VISIBLE);
                    com.bumptech.glide.d_2.x((ViewGroup) findViewById(2131361937));
                    findViewById(2131361937).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017994), false) ? View.GONE : View.VISIBLE);
                    // Anchors the time bar's bottom (ConstraintSet.BOTTOM, 4) to the top of
                    // optionsLayout (ConstraintSet.TOP, 3) each time the controller shows.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(bottomControls);
                    constraintSet.connect(2131362300, 4, 2131362607, 3);
                    constraintSet.applyTo(bottomControls);
                    final PlayerView controller = playerView;
                    // If the controller is not fully visible yet, the bars and both panels just
                    // shown are hidden again, so they only appear next to a fully shown
                    // controller.
                    if (!(controller != null && controller.isControllerFullyVisible())) {
                        com.bumptech.glide.d_2.x(topBar);
                        topBar.setVisibility(View.GONE);
                        com.bumptech.glide.d_2.z(bottomControls);
                        bottomControls.setVisibility(View.GONE);
                        com.bumptech.glide.d_2.x((ViewGroup) findViewById(2131361988));
                        findViewById(2131361988).setVisibility(View.GONE);
                        com.bumptech.glide.d_2.x((ViewGroup) findViewById(2131361937));
                        findViewById(2131361937).setVisibility(View.GONE);
                    }
                    // Only live playback with a known programme end gets the countdown text and a
                    // time bar bounded by that end.
                    if (playbackState == PlaybackType.LIVE && durationMillis != -1L) {
                        ServiceHolder manager = playerManager;
                        long pos = 0L;
                        try {
                            // The local player is asked first and the remote player only when
                            // there is no local one; with neither, or on failure, pos stays 0.
                            LocalPlayer localPlayer = manager.localPlayer;
                            if (localPlayer != null) {
                                pos = localPlayer.getCurrentPosition();
                            } else {
                                RemotePlayer remotePlayer = manager.remotePlayer;
                                if (remotePlayer != null) {
                                    pos = remotePlayer.getCurrentPosition();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Once playback has run past the programme's remaining time, the texts are
                        // rebuilt, which recomputes durationMillis and durationText for the new
                        // programme. For example, durationMillis 120000 and a position of 130000
                        // trigger the refresh.
                        if (pos > durationMillis) {
                            updateInfoTexts();
                        }
                        ((TextView) findViewById(2131362278)).setText(durationText);
                        timeBar.setDuration(durationMillis);
                    }
                } else {
                    topBar.setVisibility(View.GONE);
                    bottomControls.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The player view gets each key first; the activity's default handling runs only when the
        // view does not consume the key.
        return playerView.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    /**
     * LoadCallback entry point: it hides the view that openSubtitles shows, clears the view
     * model's last item and source, and plays the download directory as RECORDED.
     */
    @Override
    public final void startPlayback() {
        try {
            findViewById(2131362517).setVisibility(View.GONE);
            MediaItemInfo itemInfo = new MediaItemInfo();
            itemInfo.name = currentVod.getName();
            int seed = com.bumptech.glide.d_2.D();
            itemInfo.label = com.bumptech.glide.d_2.E(2, 188,
                    seed * 3 % seed == 0 ? ""
                    : ObfuscationHelper.decode(32, 78, ""));
            SeriesViewModel viewModel = playerViewModel;
            // Both last fields are cleared before the type change and play call, so nothing from
            // the previous item is reused.
            viewModel.lastItem = null;
            viewModel.lastSource = null;
            viewModel.setPlaybackType(PlaybackType.RECORDED);
            // The DownloadDirectory singleton is created on first use with an empty subPath.
            if (DownloadDirectory.instance == null) {
                DownloadDirectory created = new DownloadDirectory();
                created.subPath = "";
                DownloadDirectory.instance = created;
            }
            DownloadDirectory directory = DownloadDirectory.instance;
            playerViewModel.play(directory.getDirectory().getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            int seed = com.bumptech.glide.d_2.D();
            com.bumptech.glide.d_2.E(73, 88,
                    seed * 2 % seed == 0 ? ""
                    : com.bumptech.glide.c_2.u(60, ""));
            e.getMessage();
            int messageSeed = com.bumptech.glide.d_2.D();
            String message;
            if (messageSeed * 4 % messageSeed == 0) {
                message = "";
            } else {
                message = com.bumptech.glide.d_2.E(69, 103, "");
            }
            String digits = "0";
            String spareDigits;
            int low;
            int high;
            int step;
            int mid;
            if (Integer.parseInt("0") != 0) {
                spareDigits = "0";
                low = 0;
                high = 0;
                step = 0;
                mid = 0;
            } else {
                low = 109;
                mid = 61;
                spareDigits = "0";
                step = 13;
                high = 109;
            }
            int offset;
            if (step != 0) {
                offset = mid + low + high;
            } else {
                offset = 1;
                digits = spareDigits;
            }
            Toast.makeText(this, Integer.parseInt(digits) == 0 ? com.bumptech.glide.d_2.E(25, offset + 61, message) : message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switches live playback to the channel at index. A RECORDED session is stopped first, the
     * choice is recorded in the view model and preferences, and the stream starts. index may be -1
     * when the caller could not find the channel in the list.
     */
    public final void playChannel(int index, ChannelData channel, boolean closeList) {
        if (playbackState == PlaybackType.RECORDED) {
            playerManager.stop();
        }
        SeriesViewModel viewModel = playerViewModel;
        viewModel.channelIndex = index;
        viewModel.selectedChannel = channel;
        currentVod = channel;
        viewModel.setPlaybackType(PlaybackType.LIVE);
        CategoryAdapter adapter = (CategoryAdapter) channelList.getAdapter();
        // The adapter is null until populateLists has run, as on the first call from onCreate, so
        // the category switch is skipped then; otherwise a category picked in the list becomes the
        // view model's category.
        if (adapter != null && !playerViewModel.playerCategory.equals(adapter.selectedCategory)) {
            playerViewModel.changeCategory(this, adapter.selectedCategory);
        }
        // The channel index and the category are saved with two separate editors, each applied on
        // its own.
        SharedPreferences.Editor editor = MainActivity.prefs.edit();
        int seed;
        int factor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 0;
        } else {
            seed = com.bumptech.glide.c_2.t();
            factor = 10;
        }
        editor.putInt(com.bumptech.glide.c_2.u(190,
                (factor != 0 ? seed * 2 : seed) % seed == 0 ? ""
                : com.bumptech.glide.c_2.u(17, "")), index).apply();
        SharedPreferences.Editor categoryEditor = MainActivity.prefs.edit();
        int categorySeed = com.bumptech.glide.c_2.t();
        categoryEditor.putString(com.bumptech.glide.c_2.u(230,
                categorySeed * 2 % categorySeed != 0 ? StringDecoderC.decode(66, "") : ""),
                playerViewModel.playerCategory).apply();
        // The stream starts only after the index, type, category and preferences are updated.
        playerViewModel.play(channel.getStreamUrl());
        if (closeList) {
            // Clicking the toggle runs the same listener as a user tap, so the list closes the
            // usual way.
            listToggleButton.getButton().performClick();
        }
        this.playerView.showController();
    }

    /**
     * Fills the two info text views and titleText/subtitleText from the first usable source: with
     * no channel and no playlist, the episode item, then the catch-up item, then the download;
     * otherwise the valid channel's guide, or else the playlist. Next and previous are hidden
     * first and only shown again for a non-seekable live channel.
     */
    public final void updateInfoTexts() {
        TextView infoText = (TextView) findViewById(2131362880);
        TextView infoText2 = (TextView) findViewById(2131362888);
        ImageView infoIcon = (ImageView) findViewById(2131362878);
        int toggle = 8;
        nextButton.setVisibility(View.GONE);
        prevButton.setVisibility(View.GONE);
        int addend = 0;
        // The second info line follows its visibility preference on every refresh.
        findViewById(2131362888).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017992), false) ? View.GONE : View.VISIBLE);
        ChannelData vod = this.currentVod;
        String text = "";
        String label;
        // RealmObject.isValid is false for deleted objects or a closed Realm, so the stale sources
        // fall through to the next case.
        if (vod == null && playlistSource == null) {
            MediaItemInfo item = this.episodeItem;
            int one = 1;
            String digits = "0";
            if (item != null) {
                titleText = item.getName();
                // Recorded and other episode playback differ only in the decoded text that becomes
                // the second line.
                if (playbackState == PlaybackType.RECORDED) {
                    int seed = com.bumptech.glide.c_2.t();
                    String fallback = (Integer.parseInt("0") != 0 ? seed : seed * 4) % seed != 0
                            ? com.bumptech.glide.d_2.E(114, 73, "") : "";
                    int parsed = Integer.parseInt("0");
                    int low = 33;
                    int high = 80;
                    int first;
                    if (parsed != 0) {
                        toggle = 0;
                        first = 33;
                        low = 0;
                    } else {
                        addend = 80;
                        first = 80;
                        high = 33;
                    }
                    label = com.bumptech.glide.c_2.u(first + (toggle != 0 ? addend + low + high : one), fallback);
                } else {
                    int seed = com.bumptech.glide.c_2.t();
                    String fallback = (Integer.parseInt("0") != 0 ? seed : seed * 5) % seed != 0 ? StringDecoderB.decode(7, "")
                            : "";
                    int parsed = Integer.parseInt("0");
                    int low = 39;
                    int high = 67;
                    String spareDigits;
                    int first;
                    int last;
                    if (parsed != 0) {
                        spareDigits = "0";
                        first = 39;
                        last = 67;
                        low = 0;
                        high = 0;
                    } else {
                        addend = 4;
                        spareDigits = "0";
                        last = 39;
                        first = 67;
                    }
                    int sum;
                    if (addend != 0) {
                        sum = low + high;
                    } else {
                        digits = spareDigits;
                        sum = 1;
                    }
                    label = com.bumptech.glide.c_2.u(first + (Integer.parseInt(digits) == 0 ? sum + last : one), fallback);
                }
                // Episode items leave the subtitle empty and put their own name on the first line.
                subtitleText = "";
                text = this.episodeItem.getName();
                this.episodeItem.getDescription();
            } else if (catchupItem != null && RealmObject.isValid(catchupItem)) {
                String name = catchupItem.getTitle();
                catchupItem.getDescription();
                titleText = name;
                // The catch-up title goes on the first line, and the channel name, when
                // channelInfo exists, goes into subtitleText.
                ChannelInfo channelInfo = playerViewModel.channelInfo;
                if (channelInfo != null) {
                    text = channelInfo.getName();
                }
                subtitleText = text;
                int seed = com.bumptech.glide.c_2.t();
                int factor;
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                } else {
                    factor = 5;
                    one = seed;
                }
                label = com.bumptech.glide.c_2.u(210, one * factor % seed != 0 ? StringDecoder.decode(71, "") : "");
                text = name;
            } else if (localFileSource != null && RealmObject.isValid(localFileSource)) {
                text = localFileSource.getTitle();
                localFileSource.getDescription();
                String displayText = playerViewModel.seriesTitle;
                int size = playerViewModel.episodes.size();
                int episodeIndex = playerViewModel.episodeIndex;
                EpisodeData currentEpisode;
                // An index outside the episode list, such as -1 or 3 in a three-episode list,
                // gives no episode, and the series title is used instead; an episode with an empty
                // title also falls back to it.
                if (episodeIndex >= 0 && size > episodeIndex) {
                    currentEpisode = (EpisodeData) playerViewModel.episodes.get(episodeIndex);
                } else {
                    currentEpisode = null;
                }
                label = currentEpisode != null && !currentEpisode.title.isEmpty() ? currentEpisode.title : displayText;
                titleText = text;
                subtitleText = localFileSource.getSubtitle();
            } else {
                label = "";
            }
        } else if (vod != null && RealmObject.isValid(vod)) {
            // The local player is preferred and the remote one used only when there is no local
            // player.
            PlayerBase player = playerManager.localPlayer;
            if (player == null) {
                player = playerManager.remotePlayer;
            }
            // The previous and next buttons come back only when there is no player or it cannot
            // seek, which is the live-stream case.
            if (player == null || !player.isSeekable()) {
                nextButton.setVisibility(View.VISIBLE);
                prevButton.setVisibility(View.VISIBLE);
            }
            // Reset before every computation, so no stale countdown survives when there is no
            // current programme or the stream is seekable.
            durationMillis = -1L;
            EpgData vodInfo = this.currentVod.getGuide();
            int index = this.currentVod.getCurrentProgramIndex();
            text = this.currentVod.getName();
            // A custom title from the view model takes priority over the guide, and a fixed string
            // resource then serves as the subtitle.
            if (!playerViewModel.customTitle.isEmpty()) {
                label = playerViewModel.customTitle;
                subtitleText = getString(2132017826);
            } else if (index != -1) {
                label = (String) vodInfo.getTitles().get(index);
                subtitleText = (String) vodInfo.getDescriptions().get(index);
            } else {
                label = getString(2132017826);
                subtitleText = getString(2132017826);
            }
            titleText = label;
            this.currentVod.loadProgram();
            if (index != -1) {
                PlayerBase activePlayer = playerManager.localPlayer;
                if (activePlayer == null) {
                    activePlayer = playerManager.remotePlayer;
                }
                // The countdown is only computed for streams that cannot seek, matching the live
                // case in onVisibilityChanged.
                if (activePlayer == null || !activePlayer.isSeekable()) {
                    Date expireDate = (Date) vodInfo.getEndTimes().get(index);
                    Date currentDate = new Date();
                    // The remaining time is the programme's end minus now; it is negative when
                    // that end has already passed.
                    long remaining = expireDate.getTime() - currentDate.getTime();
                    durationMillis = remaining;
                    // Anything over one hour is split into hours, minutes and seconds. For
                    // example, 5,025,000 ms gives 1 hour, 83 − 60 = 23 minutes and 5025 − 4980 =
                    // 45 seconds.
                    if (remaining > 3600000L) {
                        int seed = com.bumptech.glide.c_2.t();
                        String format = com.bumptech.glide.c_2.u(216,
                                seed * 5 % seed != 0 ? StringDecoderC.decode(113, "") : "");
                        Object[] args = new Object[3];
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        args[0] = unit.toHours(durationMillis);
                        args[1] = unit.toMinutes(durationMillis) - TimeUnit.HOURS.toMinutes(unit.toHours(durationMillis));
                        args[2] = unit.toSeconds(durationMillis) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(durationMillis));
                        durationText = String.format(format, args);
                    } else {
                        // Otherwise the text shows minutes and seconds. For example, 754,000 ms
                        // gives 12 and 34, and exactly 3,600,000 ms (not over an hour) gives 60
                        // and 0.
                        int minutes = (int) (remaining / 60000L);
                        int seconds = (int) (remaining / 1000L % 60L);
                        int seed = com.bumptech.glide.c_2.t();
                        durationText = String.format(com.bumptech.glide.c_2.u(164,
                                seed * 3 % seed != 0
                                ? com.bumptech.glide.c_2.u(37, "") : ""),
                                Integer.valueOf(minutes), Integer.valueOf(seconds));
                    }
                }
            }
        } else if (playlistSource != null) {
            text = playlistSource.getTitle();
            label = playlistSource.getSubtitle();
            playlistSource.getDescription();
        } else {
            label = "";
        }
        // The first view gets the item or channel name and the second the programme or episode
        // label.
        infoText.setText(text);
        infoText2.setText(label);
    }

    /**
     * Opens the list panel with the category row and, once channels are loaded, the channel row.
     * Nothing happens unless MainActivity.configStore is still a valid Realm object, and any
     * exception is swallowed silently.
     */
    public final void populateLists() {
        try {
            PlaylistData store = MainActivity.configStore;
            if (RealmObject.isValid(store)) {
                com.bumptech.glide.d_2.z(episodeList);
                com.bumptech.glide.d_2.x(channelList);
                com.bumptech.glide.d_2.x((ViewGroup) findViewById(2131363261));
                listPanel.setVisibility(View.VISIBLE);
                findViewById(2131363261).setVisibility(View.VISIBLE);
                // The loading view stays visible, and the channel row is not rebuilt, while the
                // view model has no channels yet.
                listLoadingView.setVisibility(View.VISIBLE);
                playerView.hideController();
                TextView header = (TextView) findViewById(2131362391);
                // The header shows a string resource, a separator and the current category.
                StringBuilder builder = new StringBuilder().append(getString(2132017545));
                int seed = StringDecoderB.key();
                header.setText(builder.append(StringDecoderB.decode(252,
                        seed * 5 % seed != 0 ? StringDecoder.decode(7, "") : "")).append(playerViewModel.playerCategory)
                        .toString());
                List mediaItems = playerViewModel.getChannels().getValue();
                java.util.List liveStreams = MainActivity.configStore.getCategories();
                ArrayList streamNames = new ArrayList<>(liveStreams);
                RecyclerView categoryView = channelList;
                playbackState.getLabel();
                CategoryAdapter adapter = new CategoryAdapter(streamNames, categoryView, this);
                CategoryAdapter observable = adapter;
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so both lists scroll sideways.
                channelList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                // Categories hidden in AppSettings are removed from the adapter's items before the
                // adapter is attached, each with a removal notice and a rebind of the rows after
                // it.
                for (String hidden : (HashSet<String>) AppSettings.hiddenCategories) {
                    ArrayList list = adapter.items;
                    int position = list.indexOf(hidden);
                    if (position != -1) {
                        list.remove(hidden);
                        observable.notifyItemRemoved(position);
                        // The range runs from the removed position to the new size. For example,
                        // removing position 2 of 10 rebinds positions 2 to 10 of the remaining 9
                        // items.
                        observable.notifyItemRangeChanged(position, list.size(), null);
                    }
                }
                channelList.setAdapter(adapter);
                // The current category's position is looked up after hidden categories are
                // removed; -1 means no highlight and no scroll.
                int pos = streamNames.indexOf(playerViewModel.playerCategory);
                if (mediaItems != null && !mediaItems.isEmpty()) {
                    listLoadingView.setVisibility(View.GONE);
                    ChannelListAdapter channelAdapter = new ChannelListAdapter(mediaItems, filterText, this, playerViewModel, this);
                    episodeList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                    episodeList.setAdapter(channelAdapter);
                    // The list scrolls to the playing channel; -1 means none is playing yet.
                    int channelIndex = playerViewModel.channelIndex;
                    if (channelIndex != -1) {
                        try {
                            episodeList.scrollToPosition(channelIndex);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    episodeList.setVisibility(View.VISIBLE);
                    channelList.setVisibility(View.VISIBLE);
                    if (pos != -1) {
                        channelList.scrollToPosition(pos);
                        adapter.selectedCategory = playerViewModel.playerCategory;
                        // The old highlighted row is rebound before the new position is stored, so
                        // only one category shows as selected.
                        int previous = adapter.selectedPosition;
                        if (previous != -1) {
                            adapter.notifyItemChanged(previous);
                        }
                        adapter.selectedPosition = pos;
                        adapter.notifyItemChanged(pos);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Moves to the next or previous item for live channels and episodes; other playback types
     * ignore the call, and failures are printed.
     */
    public final void skipItem(boolean forward) {
        try {
            if (playbackState == PlaybackType.LIVE) {
                List mediaItems = playerViewModel.getChannels().getValue();
                if (mediaItems != null && !mediaItems.isEmpty()) {
                    int nextIndex;
                    // Live channels wrap around: with 5 channels, forward from index 4 goes to 0
                    // and back from 0 goes to 4.
                    if (forward) {
                        nextIndex = playerViewModel.channelIndex + 1;
                        if (nextIndex >= mediaItems.size()) {
                            nextIndex = 0;
                        }
                    } else {
                        nextIndex = playerViewModel.channelIndex - 1;
                        if (nextIndex < 0) {
                            nextIndex = mediaItems.size() - 1;
                        }
                    }
                    if (nextIndex != -1) {
                        playChannel(nextIndex, (ChannelData) mediaItems.get(nextIndex), false);
                    }
                }
            } else if (playbackState == PlaybackType.EPISODE) {
                // the next or previous episode of the season, none past its ends
                int nextIndex = playerViewModel.episodeIndex + (forward ? 1 : -1);
                if (nextIndex >= 0 && nextIndex < playerViewModel.episodeList.size()) {
                    playEpisode(nextIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Plays the season's episode at the index. */
    public final void playEpisode(int index) {
        playerViewModel.episodeIndex = index;
        playerViewModel.setPlaybackType(PlaybackType.EPISODE);
        // No bounds check here: skipItem checks the index itself, and onCreate passes the view
        // model's stored episodeIndex.
        playerViewModel.play(((EpisodeData) playerViewModel.episodeList.get(index)).url);
    }

    /** Where the playing series stands, as stored. */
    public final TvShowProgressData seriesProgress() {
        SeriesData series = playerViewModel.series;
        // Returns null when no series is selected or no progress row is stored for its seriesId;
        // otherwise the first match.
        return series == null ? null
                : MainActivity.realm.where(TvShowProgressData.class).equalTo("seriesId", series.getSeriesId()).findFirst();
    }

    /**
     * Enters picture-in-picture with the current play or pause action. An unsupported device gets
     * a toast and nothing else, and any failure is printed and shown as a different toast.
     */
    public final void enterPictureInPicture() {
        try {
            if (!pipSupported) {
                Toast.makeText(this, 2132017871, Toast.LENGTH_SHORT).show();
                return;
            }
            int seed = com.bumptech.glide.c_2.t();
            com.bumptech.glide.c_2.u(170,
                    (Integer.parseInt("0") != 0 ? seed : seed * 4) % seed == 0 ? ""
                    : ObfuscationHelper.decode(80, 37, ""));
            inPictureInPicture = true;
            // The play or pause action is refreshed first, so the params built on the next line
            // carry the current state.
            setPlayPauseAction(playerManager.isPlaying());
            enterPictureInPictureMode(pipParamsBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, 2132017972, Toast.LENGTH_SHORT).show();
        }
    }

    // Saved positions of 100 ms or less fall back to the saved percentage of the current duration.
    public final void seekToSavedPosition() {
        // A valid catch-up item with a saved position or percentage wins; otherwise
        // currentChannel's saved values are used. A percentage turns into milliseconds through the
        // local player's duration: 40% of 3,000,000 ms gives 1,200,000 ms, while without a local
        // player the result is 0 and no dialog appears.
        if (catchupItem != null && RealmObject.isValid(catchupItem) && (catchupItem.getSavedPosition() > 100L || catchupItem.getSavedPercent() > 0)) {
            long watched = catchupItem.getSavedPosition();
            if (watched <= 100L && catchupItem.getSavedPercent() > 0) {
                LocalPlayer localPlayer = playerManager.localPlayer;
                watched = (localPlayer != null ? localPlayer.getDuration() : 0L) * catchupItem.getSavedPercent() / 100L;
            }
            if (watched > 0L) {
                showResumeDialog(watched);
            }
        } else if (currentChannel != null) {
            long watched = currentChannel.savedPosition;
            if (watched > 100L || currentChannel.progress > 0) {
                if (watched <= 100L && currentChannel.progress > 0) {
                    LocalPlayer localPlayer = playerManager.localPlayer;
                    watched = (localPlayer != null ? localPlayer.getDuration() : 0L) * currentChannel.progress / 100L;
                }
                if (watched > 0L) {
                    showResumeDialog(watched);
                }
            }
        }
    }

    /**
     * Back first closes an open subtitles dialog, then the list panel, and only then the activity,
     * followed by a click on the close button.
     */
    @Override
    public final void onBackPressed() {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (!supportFragmentManager.getFragments().isEmpty()) {
            String digits = "0";
            int parsed = Integer.parseInt("0");
            String moreDigits = "0";
            int first;
            int second;
            String spareDigits;
            int step;
            if (parsed != 0) {
                spareDigits = "0";
                first = 0;
                second = 0;
                step = 0;
            } else {
                first = 104;
                second = 38;
                step = 13;
                spareDigits = "0";
            }
            int low;
            int mid;
            int high;
            if (step != 0) {
                low = 97;
                spareDigits = "0";
                step = 0;
                mid = second;
                high = 97;
            } else {
                high = 0;
                mid = 0;
                low = 0;
            }
            int sum;
            if (Integer.parseInt(spareDigits) != 0) {
                moreDigits = spareDigits;
                sum = 1;
            } else {
                sum = low + mid;
                step += 3;
            }
            int total;
            if (step != 0) {
                total = sum + high;
                step = 0;
            } else {
                digits = moreDigits;
                total = 1;
            }
            int seed;
            int offset;
            if (Integer.parseInt(digits) != 0) {
                seed = 1;
                offset = 1;
            } else {
                offset = second + total;
                seed = ObfuscationHelper.key();
                step += 6;
            }
            int factor;
            int base;
            if (step != 0) {
                factor = 2;
                base = seed;
            } else {
                factor = 1;
                base = 1;
            }
            ObfuscationHelper.decode(first, offset,
                    base * factor % seed == 0 ? "" : com.bumptech.glide.d_2.E(27, 43, ""));
            Objects.toString(supportFragmentManager.getFragments().get(0));
            if (supportFragmentManager.getFragments().get(0) instanceof OpenSubtitlesDialogFragment) {
                // When the subtitles dialog is the only fragment, full screen is restored before
                // it is popped: 1024 is the window's full-screen flag and 5894 combines the
                // immersive-sticky, hide-navigation, full-screen and layout system UI flags.
                if (supportFragmentManager.getFragments().size() == 1) {
                    getWindow().setFlags(1024, 1024);
                    getWindow().getDecorView().setSystemUiVisibility(5894);
                    try {
                        // Failures while refreshing the current ServiceHolder are ignored, so the
                        // dialog is still popped.
                        ServiceHolder.current.refresh(this);
                    } catch (Exception ignored) {
                    }
                }
                supportFragmentManager.popBackStack();
                return;
            }
        }
        // An open list panel closes through its toggle button, and the back press goes no further.
        if (listPanel.getVisibility() == View.VISIBLE) {
            listToggleButton.getButton().performClick();
            return;
        }
        super.onBackPressed();
        closeButton.performClick();
    }

    /**
     * setTheme runs before super.onCreate and setContentView, so the inflated views use the chosen
     * theme.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String moreDigits = "0";
        int visible = 0;
        int low;
        int high;
        String spareDigits;
        int step;
        int mid;
        if (parsed != 0) {
            spareDigits = "0";
            low = 0;
            high = 0;
            step = 0;
            mid = 0;
        } else {
            low = 45;
            high = 45;
            spareDigits = "0";
            step = 4;
            mid = 6;
        }
        int sum;
        if (step != 0) {
            sum = mid + low + high;
            spareDigits = "0";
            step = 0;
        } else {
            sum = 1;
        }
        int offset;
        int seed;
        if (Integer.parseInt(spareDigits) != 0) {
            seed = 1;
            offset = 1;
        } else {
            offset = sum + 6;
            seed = ObfuscationHelper.key();
            step += 5;
        }
        int base;
        int factor;
        if (step != 0) {
            base = seed;
            factor = 3;
        } else {
            base = 1;
            factor = 1;
        }
        String theme = ObfuscationHelper.decode(108, offset, base * factor % seed == 0 ? "" : StringDecoderC.decode(107, ""));
        int counter;
        String counterDigits;
        if (Integer.parseInt("0") != 0) {
            counterDigits = "0";
            counter = 0;
        } else {
            counter = 14;
            counterDigits = "0";
        }
        if (counter != 0) {
            theme = AppSettings.themeName;
            counterDigits = "0";
            counter = 0;
        }
        int left;
        int code;
        if (Integer.parseInt(counterDigits) != 0) {
            code = 0;
            left = 0;
        } else {
            counter += 14;
            left = 60;
            code = 76;
            counterDigits = "0";
        }
        int start;
        int span;
        if (counter != 0) {
            span = 65;
            counterDigits = "0";
            counter = 0;
            start = left;
        } else {
            start = 0;
            span = 0;
        }
        int total;
        if (Integer.parseInt(counterDigits) != 0) {
            total = 1;
            moreDigits = counterDigits;
        } else {
            total = start + span + span;
            counter += 3;
        }
        int themeOffset;
        if (counter != 0) {
            themeOffset = total + left;
            moreDigits = "0";
            counter = 0;
        } else {
            themeOffset = 1;
        }
        int themeSeed;
        if (Integer.parseInt(moreDigits) != 0) {
            themeSeed = 1;
        } else {
            themeSeed = ObfuscationHelper.key();
            counter += 10;
        }
        // The theme from AppSettings.themeName, assigned at the counter check above, is compared
        // with a decoded name, and the result chooses between two theme resources.
        if (theme.equals(ObfuscationHelper.decode(code, themeOffset,
                (counter != 0 ? themeSeed * 2 : themeSeed) % themeSeed != 0
                ? com.bumptech.glide.d_2.E(3, 118, "") : ""))) {
            setTheme(2132083398);
        } else {
            setTheme(2132083397);
        }
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView
        // adds the content.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        // instance is published before the view model and views exist, so other classes can see a
        // half-built activity during onCreate.
        instance = this;
        getWindow().getDecorView().setSystemUiVisibility(5894);
        SeriesViewModel sharedModel;
        // The shared SeriesViewModel instance is fetched under a lock on its class and handed to
        // the factory, so this activity's provider returns the same model that the earlier screens
        // filled.
        synchronized (SeriesViewModel.class) {
            sharedModel = SeriesViewModel.Companion.getInstance();
        }
        SeriesViewModelFactory factoryModel = new SeriesViewModelFactory(sharedModel);
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider loader = new ViewModelProvider(viewModelStore, factoryModel, defaultViewModelCreationExtras);
        Class modelClass = SeriesViewModel.class;
        String className = modelClass.getCanonicalName();
        if (className == null) {
            throw new IllegalArgumentException("");
        }
        // The key is the class's canonical name, so repeated get calls in this store return the
        // same model.
        playerViewModel = (SeriesViewModel) loader.get("".concat(className), modelClass);
        setContentView(2131558432);
        topBar = findViewById(2131362876);
        bottomControls = findViewById(2131362865);
        rewindButton = findViewById(2131362871);
        backButton = findViewById(2131362869);
        aspectButton = findViewById(2131362872);
        volumeButton = findViewById(2131362868);
        closeButton = findViewById(2131361952);
        leftTouchArea = findViewById(2131362953);
        rightTouchArea = findViewById(2131362487);
        ViewGroup playPauseButton = findViewById(2131362197);
        TextView titleTextView = findViewById(2131362943);
        TextView subtitleTextView = findViewById(2131362366);
        timeBar = findViewById(2131362300);
        nextButton = findViewById(2131362729);
        prevButton = findViewById(2131362900);
        optionsLayout = findViewById(2131362607);
        episodeList = findViewById(2131362514);
        channelList = findViewById(2131362401);
        listLoadingView = findViewById(2131363289);
        listPanel = findViewById(2131362606);
        listToggleButton = findViewById(2131362081);
        shuffleButton = findViewById(2131362866);
        forwardButton = findViewById(2131362870);
        pipButton = findViewById(2131362867);
        brightnessSlider = findViewById(2131361989);
        brightnessIcon = findViewById(2131361987);
        volumeSlider = findViewById(2131361938);
        volumeIcon = findViewById(2131361936);
        subtitleButton = findViewById(2131363111);
        audioTrackButton = findViewById(2131362472);
        titleTapArea = findViewById(2131362025);
        // Every button below gets a PlayerClickListener, and the integer passed in tells the
        // listeners apart.
        titleTapArea.setOnClickListener(new PlayerClickListener(this, 10));
        castButton = findViewById(2131362584);
        SharedPreferences prefs = MainActivity.prefs;
        String serviceDigits = "";
        // Without MainActivity.prefs, resizeMode keeps its previous static value.
        if (prefs != null) {
            int prefSeed = StringDecoder.key();
            int prefFactor;
            int prefBase;
            if (Integer.parseInt("0") != 0) {
                prefBase = 1;
                prefFactor = 1;
            } else {
                prefFactor = 3;
                prefBase = prefSeed;
            }
            String prefFallback;
            if (prefBase * prefFactor % prefSeed != 0) {
                prefFallback = StringDecoderB.decode(8, "");
            } else {
                prefFallback = "";
            }
            int prefFlag;
            String prefDigits;
            int prefOffset;
            if (Integer.parseInt("0") != 0) {
                prefDigits = "0";
                prefFlag = 0;
                prefOffset = 1;
            } else {
                prefFlag = 10;
                prefDigits = "0";
                prefOffset = 95;
            }
            if (prefFlag != 0) {
                prefOffset += 95;
                prefDigits = "0";
            } else {
                prefOffset = 1;
            }
            resizeMode = prefs.getString(Integer.parseInt(prefDigits) == 0 ? StringDecoder.decode(prefOffset, prefFallback) : prefFallback, ServiceHolder.RESIZE_FIT);
        }
        int audioSeed = StringDecoder.key();
        String serviceName;
        if (audioSeed * 5 % audioSeed != 0) {
            serviceName = StringDecoder.decode(35, "");
        } else {
            serviceName = "";
        }
        int audioFlag;
        int audioLow;
        int audioMid;
        if (Integer.parseInt("0") != 0) {
            serviceDigits = "";
            audioFlag = 0;
            audioLow = 0;
            audioMid = 1;
        } else {
            audioFlag = 11;
            audioLow = 9;
            audioMid = 5;
        }
        if (audioFlag != 0) {
            audioMid = audioLow + audioMid + audioMid;
            audioFlag = 0;
        } else {
            digits = serviceDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            serviceName = StringDecoder.decode(audioLow + audioMid, serviceName);
            audioFlag += 13;
        }
        // audioFlag ends at 13 on this path, so the audio service is always requested under the
        // decoded name.
        this.audioManager = (AudioManager) (audioFlag != 0 ? getSystemService(serviceName) : null);

        // The cast context has to exist before the player manager is created, since setCastContext
        // passes it on.
        setupCast();
        PackageManager packageManager = getPackageManager();
        int featureSeed = ObfuscationHelper.key();
        pipSupported = packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);

        // The left and right halves each get their own gesture detector with double taps and long
        // presses, and the listeners are told apart by 0 and 1.
        SideGestureListener leftListener = new SideGestureListener(this, 0);
        final GestureDetector leftGestureDetector = new GestureDetector(this, leftListener);
        leftGestureDetector.setOnDoubleTapListener(leftListener);
        leftGestureDetector.setIsLongpressEnabled(true);
        SideGestureListener rightListener = new SideGestureListener(this, 1);
        final GestureDetector rightGestureDetector = new GestureDetector(this, rightListener);
        rightGestureDetector.setOnDoubleTapListener(rightListener);
        rightGestureDetector.setIsLongpressEnabled(true);

        leftTouchArea.setOnTouchListener(new GestureTouchListener(leftGestureDetector, 1));
        rightTouchArea.setOnTouchListener(new GestureTouchListener(rightGestureDetector, 0));

        rewindButton.setOnClickListener(new PlayerClickListener(this, 7));
        forwardButton.setOnClickListener(new PlayerClickListener(this, 6));

        pipButton.setOnClickListener(new PlayerClickListener(this, 3));
        shuffleButton.setOnClickListener(new PlayerClickListener(this, 12));

        closeButton.setOnClickListener(new PlayerClickListener(this, 2));
        nextButton.setOnClickListener(new PlayerClickListener(this, 11));
        prevButton.setOnClickListener(new PlayerClickListener(this, 4));
        backButton.setOnClickListener(new PlayerClickListener(this, 0));
        volumeButton.setOnClickListener(new PlayerClickListener(this, 1));

        optionsLayout.setOnClickListener(new PlayerClickListener(this, 14));

        listToggleButton.getButton().setOnClickListener(new PlayerClickListener(this, 15));

        listPanel.setOnClickListener(new PlayerClickListener(this, 9));

        subtitleButton.setOnClickListener(new PlayerClickListener(this, 13));
        audioTrackButton.setOnClickListener(new PlayerClickListener(this, 8));
        aspectButton.setOnClickListener(new PlayerClickListener(this, 5));

        playerView = findViewById(2131362845);
        playerView.setControllerVisibilityListener(this);
        // The names map to PlayerView resize modes: fit 0, fixed width 1, fixed height 2, fill 3,
        // zoom 4.
        if (resizeMode.equals(ServiceHolder.RESIZE_FIT)) {
            playerView.setResizeMode(0);
        } else if (resizeMode.equals(ServiceHolder.RESIZE_FILL)) {
            playerView.setResizeMode(3);
        } else if (resizeMode.equals(ServiceHolder.RESIZE_ZOOM)) {
            playerView.setResizeMode(4);
        } else if (resizeMode.equals(ServiceHolder.RESIZE_FIXED_HEIGHT)) {
            playerView.setResizeMode(2);
        } else if (resizeMode.equals(ServiceHolder.RESIZE_FIXED_WIDTH)) {
            playerView.setResizeMode(1);
        }

        playerManager = com.bumptech.glide.c_2.x(this, this.playerView);
        // The manager reports back to this activity until onStop clears the listener.
        playerManager.listener = this;
        playerManager.setCastContext(this.castContext);
        playerViewModel.getStreamUrl().observe(this, new ActivityObserver(this, 4));
        // Keeps playbackState in step with the view model; each playback type set from here on
        // reaches it through this observer.
        playerViewModel.getPlaybackType().observe(this, type -> playbackState = type);
        // the channel that the live or search screen picked before it started the player, played among its group
        currentVod = playerViewModel.selectedChannel;
        if (currentVod != null) {
            // The category is switched to the channel's group first, so the channel list searched
            // on the next line is that group's.
            playerViewModel.changeCategory(this, currentVod.getGroupTitle());
            playChannel(playerViewModel.getChannels().getValue().indexOf(currentVod), currentVod, false);
        } else if (playerViewModel.selectedMovie != null) {
            // a movie from its details screen, offered from where it was left
            playerViewModel.setPlaybackType(PlaybackType.MOVIE);
            playerViewModel.play(playerViewModel.selectedMovie.url);
            // The resume prompt only appears for saved positions over 100 ms.
            if (playerViewModel.selectedMovie.getPosition() > 100L) {
                showResumeDialog(playerViewModel.selectedMovie.getPosition());
            }
        } else if (playerViewModel.episodeList != null) {
            // an episode from its series' details, among the episodes of its season, offered from where it was left
            playEpisode(playerViewModel.episodeIndex);
            TvShowProgressData progress = seriesProgress();
            // Progress resumes only when it belongs to the episode now starting and is over 100
            // ms.
            if (progress != null && progress.episode == playerViewModel.episodeIndex && progress.position > 100L) {
                showResumeDialog(progress.position);
            }
        }

        pipParamsBuilder = new PictureInPictureParams.Builder();
        Rational aspectRatio = new Rational(4, 3);
        // Must follow the builder's creation, because updatePipActions writes into
        // pipParamsBuilder.
        setPlayPauseAction(playerManager.isPlaying());

        final PlayerActivity playerActivity = this;
        playerView.setOnTouchListener(new PlayerTouchListener(playerActivity, this));

        try {
            ContentResolver contentResolver = getContentResolver();
            int modeSeed = ObfuscationHelper.key();
            // In automatic brightness mode the slider shows a text, switches to mode 0 and gets
            // the automatic icon instead of a level.
            if (Settings.System.getInt(contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                int textSeed = ObfuscationHelper.key();
                brightnessSlider.setText(ObfuscationHelper.decode(90, 316, textSeed * 3 % textSeed == 0 ? "" : ObfuscationHelper.decode(61, 86, "")));
                brightnessSlider.setMode(0);
                brightnessIcon.setImageDrawable(getDrawable(2131231138));
            } else {
                ContentResolver contentResolver2 = getContentResolver();
                int valueSeed = ObfuscationHelper.key();
                int value = Settings.System.getInt(contentResolver2,
                        Settings.System.SCREEN_BRIGHTNESS, -1);
                // Manual brightness from 0 to 255 is scaled to a percentage: 128 gives 50; a
                // missing setting (-1) or a value over 255 leaves the slider alone.
                if (value <= 255 && value != -1) {
                    brightnessSlider.setProgress((int) (value / 255.0F * 100.0F));
                }
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        if (playerManager != null && this.audioManager != null) {
            // Stream 3 is AudioManager.STREAM_MUSIC; for example, 7 of 15 gives 46 percent after
            // truncation.
            int maxVolume = this.audioManager.getStreamMaxVolume(3);
            int volumePercent = (int) (this.audioManager.getStreamVolume(3) * 100.0 / maxVolume);
            volumeSlider.setProgress(volumePercent);
        }

        // Each control group is hidden when its preference is true. If prefs2 is missing the
        // exception is ignored and the layout's defaults stay; visible is 0, which is
        // View.VISIBLE.
        try {
            findViewById(2131362942).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017993), false) ? View.GONE : View.VISIBLE);
            findViewById(2131362365).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017993), false) ? View.GONE : View.VISIBLE);
            findViewById(2131362880).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017992), false) ? View.GONE : View.VISIBLE);
            findViewById(2131362888).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017992), false) ? View.GONE : View.VISIBLE);
            findViewById(2131362866).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017990), false) ? View.GONE : View.VISIBLE);
            findViewById(2131362867).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017990), false) ? View.GONE : View.VISIBLE);
            findViewById(2131362870).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017990), false) ? View.GONE : View.VISIBLE);
            findViewById(2131362310).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017990), false) ? View.GONE : View.VISIBLE);
            findViewById(2131362871).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017990), false) ? View.GONE : View.VISIBLE);
            findViewById(2131362868).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017990), false) ? View.GONE : View.VISIBLE);
            findViewById(2131362869).setVisibility(MainActivity.prefs2.getBoolean(getString(2132017990), false) ? View.GONE : visible);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String moreDigits = "0";
        int base = 1;
        String spareDigits;
        int low;
        int high;
        int step;
        int acc;
        if (parsed != 0) {
            spareDigits = "0";
            low = 0;
            high = 0;
            step = 0;
            acc = 1;
        } else {
            acc = 3;
            spareDigits = "0";
            high = 68;
            step = 15;
            low = 68;
        }
        int sum;
        if (step != 0) {
            sum = acc + low;
            spareDigits = "0";
            step = 0;
        } else {
            sum = 1;
        }
        if (Integer.parseInt(spareDigits) != 0) {
            moreDigits = spareDigits;
        } else {
            acc += sum;
            step += 8;
        }
        int offset;
        int seed;
        if (step != 0) {
            offset = high + acc;
            seed = StringDecoderB.key();
        } else {
            digits = moreDigits;
            seed = 1;
            offset = 1;
        }
        int factor;
        if (Integer.parseInt(digits) != 0) {
            factor = 1;
        } else {
            factor = 5;
            base = seed;
        }
        StringDecoderB.decode(offset, base * factor % seed == 0 ? "" : StringDecoderB.decode(52, ""));
        // Both statics are cleared before the platform teardown.
        isInForeground = false;
        instance = null;
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Only key-down (action 0) of volume up (24) or volume down (25) is handled here; every
        // other key goes to the default handler.
        if (keyCode != 25 && keyCode != 24 || keyEvent.getAction() != 0) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        // A volume key while muted unmutes via setVolume(this, -1) and restores the unmuted icon
        // and tint.
        if (playerManager != null && ServiceHolder.getVolumeLevel(this) == 0) {
            playerManager.setVolume(this, -1);
            volumeButton.setImageDrawable(getResources().getDrawable(2131231145));
            volumeButton.getDrawable().setTint(getResources().getColor(2131100569));
        }
        // Returns false without calling super, so the activity reports the volume key as not
        // handled.
        return false;
    }

    @Override
    public final void onPause() {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String moreDigits = "0";
        int acc = 0;
        int carry = 36;
        String spareDigits;
        int low;
        int step;
        int mid;
        int high;
        if (parsed != 0) {
            spareDigits = "0";
            low = 0;
            step = 0;
            mid = 0;
            high = 36;
        } else {
            low = 54;
            spareDigits = "0";
            mid = 36;
            step = 11;
            high = 54;
        }
        if (step != 0) {
            spareDigits = "0";
            step = 0;
        } else {
            carry = low;
            low = 0;
        }
        int firstParsed = Integer.parseInt(spareDigits);
        int seed = 1;
        int sum;
        if (firstParsed != 0) {
            sum = 1;
        } else {
            sum = carry + low + mid;
            step += 3;
            spareDigits = "0";
        }
        int offset;
        int base;
        if (step != 0) {
            offset = high + sum;
            base = ObfuscationHelper.key();
            spareDigits = "0";
        } else {
            base = 1;
            offset = 1;
        }
        int secondParsed = Integer.parseInt(spareDigits);
        int pair = 2;
        int lhs;
        int rhs;
        if (secondParsed != 0) {
            lhs = 1;
            rhs = 1;
        } else {
            lhs = base;
            rhs = 2;
        }
        ObfuscationHelper.decode(20, offset, lhs * rhs % base != 0 ? StringDecoder.decode(66, "") : "");
        try {
            // Automatic picture-in-picture is only tried when there is no remote session and the
            // remote player is absent or idle, so a cast session is left alone.
            ServiceHolder manager = playerManager;
            if (manager.remoteSession == null) {
                PlayerBase remote = manager.remotePlayer;
                if (remote == null || remote.isIdle()) {
                    String pipMode = AppSettings.pipBehavior;
                    String innerDigits;
                    int first;
                    int second;
                    if (Integer.parseInt("0") != 0) {
                        innerDigits = "0";
                        first = 0;
                        second = 0;
                        pair = 0;
                    } else {
                        first = 50;
                        second = 118;
                        innerDigits = "0";
                    }
                    int partial;
                    if (pair != 0) {
                        partial = first + second;
                        innerDigits = "0";
                    } else {
                        acc = pair;
                        partial = 1;
                    }
                    int modeOffset;
                    if (Integer.parseInt(innerDigits) != 0) {
                        moreDigits = innerDigits;
                        modeOffset = 1;
                    } else {
                        modeOffset = first + (second + partial);
                        acc += 3;
                    }
                    if (acc != 0) {
                        seed = ObfuscationHelper.key();
                    } else {
                        digits = moreDigits;
                    }
                    // The picture-in-picture behaviour setting is compared with a decoded mode
                    // name, and a match enters picture-in-picture before super.onPause.
                    if (pipMode.equals(ObfuscationHelper.decode(95, modeOffset,
                            (Integer.parseInt(digits) == 0 ? seed * 2 : seed) % seed == 0 ? ""
                            : com.bumptech.glide.c_2.u(45, "")))) {
                        enterPictureInPicture();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    /**
     * Tracks the picture-in-picture mode. On entering it registers the action receiver, locks the
     * orientation, hides the controller and closes the list; on leaving it unregisters the
     * receiver and restores the controller.
     */
    @Override
    public final void onPictureInPictureModeChanged(boolean isInPipMode, Configuration configuration) {
        super.onPictureInPictureModeChanged(isInPipMode, configuration);
        inPictureInPicture = isInPipMode;
        int seed = StringDecoder.key();
        StringDecoder.decode(216, seed * 5 % seed == 0 ? "" : StringDecoderC.decode(69, ""));
        try {
            if (isInPipMode) {
                // Tells ChannelsFragment to keep playing while the player is in the small window;
                // onStop sets it back to false.
                ChannelsFragment.keepPlaying = true;
                int filterSeed;
                // The receiver listens for the same decoded action that updatePipActions puts into
                // its PendingIntents; flag 2 is Context.RECEIVER_EXPORTED.
                registerReceiver(this.pipActionReceiver = new ActionReceiver(this, 2),
                        new IntentFilter(StringDecoder.decode(234,
                        (filterSeed = StringDecoder.key()) * 2 % filterSeed != 0 ? StringDecoderC.decode(3, "") : "")), 2);
                // 11 is ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE.
                setRequestedOrientation(11);
                PlayerView managedView = this.playerManager.playerView;
                if (managedView != null) {
                    managedView.setUseController(false);
                }
                // A visible channel list is closed through the toggle button, so it is not shown
                // inside the small window.
                if (this.episodeList != null && this.episodeList.getVisibility() == View.VISIBLE) {
                    this.listToggleButton.getButton().performClick();
                }
                return;
            }
            // When the receiver was never registered, unregisterReceiver throws, and the catch
            // below logs and prints it.
            unregisterReceiver(this.pipActionReceiver);
            this.pipActionReceiver = null;
            PlayerView managedView = this.playerManager.playerView;
            if (managedView != null) {
                managedView.setUseController(true);
            }
        } catch (Exception e) {
            int errorSeed = StringDecoder.key();
            StringDecoder.decode(140, errorSeed * 4 % errorSeed == 0 ? "" : StringDecoderB.decode(110, ""));
            e.getLocalizedMessage();
            Object[] args = new Object[0];
            Logger.log(args);
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String moreDigits = "0";
        int acc = 0;
        String spareDigits;
        int low;
        int high;
        int step;
        int mid;
        if (parsed != 0) {
            spareDigits = "0";
            low = 0;
            high = 0;
            step = 0;
            mid = 0;
        } else {
            low = 32;
            spareDigits = "0";
            mid = 30;
            step = 15;
            high = 32;
        }
        int base = 1;
        int sum;
        if (step != 0) {
            sum = low + mid;
            spareDigits = "0";
        } else {
            acc = step;
            sum = 1;
        }
        int total;
        if (Integer.parseInt(spareDigits) != 0) {
            moreDigits = spareDigits;
            total = 1;
        } else {
            total = sum + high;
            acc += 8;
        }
        int offset;
        int seed;
        if (acc != 0) {
            offset = total + 30;
            seed = ObfuscationHelper.key();
        } else {
            digits = moreDigits;
            offset = 1;
            seed = 1;
        }
        int factor;
        if (Integer.parseInt(digits) != 0) {
            factor = 1;
        } else {
            factor = 5;
            base = seed;
        }
        ObfuscationHelper.decode(124, offset,
                base * factor % seed == 0 ? ""
                : StringDecoder.decode(44, ""));
        // Listeners and callbacks added here are removed in onStop, not onPause, so they stay
        // active while the activity is paused in picture-in-picture.
        super.onResume();
        brightnessSlider.setOnBoxedPointsChangeListener(brightnessListener);
        volumeSlider.setOnBoxedPointsChangeListener(volumeListener);
        // The MediaRouter is fetched once and reused for every later resume.
        if (mediaRouter == null) {
            int routerSeed = ObfuscationHelper.key();
            mediaRouter = getSystemService(MediaRouter.class);
        }
        // 8388608 is MediaRouter.ROUTE_TYPE_USER and 2 is CALLBACK_FLAG_UNFILTERED_EVENTS.
        mediaRouter.addCallback(8388608, mediaRouterCallback, 2);
        if (castContext != null) {
            castContext.addCastStateListener(this);
        }
    }

    @Override
    public final void onStop() {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int base = 1;
        String spareDigits;
        int start;
        int step;
        if (parsed != 0) {
            spareDigits = "0";
            start = 1;
            step = 0;
        } else {
            step = 8;
            spareDigits = "0";
            start = 162;
        }
        int offset;
        if (step != 0) {
            offset = start + 162;
            step = 0;
        } else {
            offset = 1;
            digits = spareDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            base = StringDecoderC.key();
            step += 9;
        }
        StringDecoderC.decode(offset, (step != 0 ? base * 3 : base) % base == 0 ? "" : StringDecoderC.decode(35, ""));
        // Positions are saved before the player is released, so getCurrentPosition still reads the
        // live player.
        super.onStop();
        isInForeground = false;
        MovieData movie = playerViewModel.selectedMovie;
        if (playbackState == PlaybackType.MOVIE && movie != null && playerManager.exoPlayer != null) {
            long position = playerManager.exoPlayer.getCurrentPosition();
            // Managed Realm objects may only change inside a transaction, so the movie position is
            // written through executeTransaction.
            MainActivity.realm.executeTransaction(r -> movie.position = position);
        }
        TvShowProgressData progress = seriesProgress();
        // Only the stored progress row's position is updated for episode playback.
        if (playbackState == PlaybackType.EPISODE && progress != null && playerManager.exoPlayer != null) {
            long position = playerManager.exoPlayer.getCurrentPosition();
            MainActivity.realm.executeTransaction(r -> progress.position = position);
        }
        // The listener is cleared before release, so the manager stops reporting to this activity
        // while it shuts down.
        this.playerManager.listener = null;
        this.playerManager.release();
        StreamLoader loader = this.subtitleLoader;
        if (loader != null) {
            // Removing the pending poll task and dropping the handler stops further subtitle
            // polling after the activity stops.
            Handler handler = loader.handler;
            if (handler != null) {
                handler.removeCallbacks(loader.pollTask);
            }
            loader.handler = null;
        }
        ChannelsFragment.keepPlaying = false;
        // When stopped in picture-in-picture, the task is removed and the activities of this
        // affinity are finished, then the flag is reset.
        if (inPictureInPicture) {
            finishAndRemoveTask();
            finishAffinity();
            inPictureInPicture = false;
        }
        if (this.castContext != null) {
            this.castContext.removeCastStateListener(this);
        }
        ImSeekBar imSeekBar = this.brightnessSlider;
        if (imSeekBar != null) {
            imSeekBar.setOnBoxedPointsChangeListener(null);
        }
        ImSeekBar imSeekBar2 = this.volumeSlider;
        if (imSeekBar2 != null) {
            imSeekBar2.setOnBoxedPointsChangeListener(null);
        }
        if (this.mediaRouter != null) {
            this.mediaRouter.removeCallback(this.mediaRouterCallback);
        }
    }

    /**
     * Offers to resume from positionMs, at most once per activity. The flag is set before any
     * work, so a failure while building the dialog also stops later attempts.
     */
    public final void showResumeDialog(final long positionMs) {
        String digits = "0";
        if (!resumeDialogShown) {
            int base = 1;
            resumeDialogShown = true;
            try {
                int parsed = Integer.parseInt("0");
                String moreDigits = "0";
                int acc = 0;
                String spareDigits;
                int high;
                int low;
                int step;
                int mid;
                if (parsed != 0) {
                    spareDigits = "0";
                    high = 43;
                    low = 0;
                    step = 0;
                    mid = 0;
                } else {
                    low = 68;
                    spareDigits = "0";
                    mid = 43;
                    step = 12;
                    high = 68;
                }
                int sum;
                if (step != 0) {
                    sum = low + 43;
                    spareDigits = "0";
                } else {
                    sum = 1;
                    acc = step;
                }
                int offset;
                if (Integer.parseInt(spareDigits) != 0) {
                    offset = 1;
                    moreDigits = spareDigits;
                } else {
                    offset = mid + sum + high;
                    acc += 7;
                }
                if (acc != 0) {
                    base = ObfuscationHelper.key();
                } else {
                    digits = moreDigits;
                }
                String fallback = (Integer.parseInt(digits) == 0 ? base * 3 : base) % base != 0
                        ? StringDecoderB.decode(23, "") : "";
                Object[] args = new Object[1];
                String format = ObfuscationHelper.decode(52, offset, fallback);
                Object[] timeArgs = new Object[3];
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Hours are not wrapped, while minutes and seconds are taken modulo 60: 3,725,000
                // ms gives 1, 2 and 5.
                timeArgs[0] = unit.toHours(positionMs);
                timeArgs[1] = unit.toMinutes(positionMs) % TimeUnit.HOURS.toMinutes(1L);
                timeArgs[2] = unit.toSeconds(positionMs) % TimeUnit.MINUTES.toSeconds(1L);
                String timestamp = String.format(format, timeArgs);
                args[0] = timestamp;
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this,
                        android.R.style.ThemeOverlay_Material_Dialog_Alert);
                String dialogMessage = getString(2132018123, args);
                dialogBuilder.setMessage(dialogMessage);
                // The negative button only dismisses, while the positive one resumes at positionMs
                // through ResumeClickListener.
                dialogBuilder.setNegativeButton(getString(2132017349), new DismissClickListener(2));
                dialogBuilder.setPositiveButton(getString(2132018125), new ResumeClickListener(this, positionMs));
                final AlertDialog dialog = dialogBuilder.show();
                // The countdown starts right after the dialog is shown, and the timer is handed to
                // both the dismiss and cancel listeners.
                final CountDownTimer timer = new ResumeCountdown(this, dialog, timestamp, positionMs);
                timer.start();
                dialog.setOnDismissListener(new TimerDismissListener(timer, 2));
                dialog.setOnCancelListener(new TimerCancelListener(timer, 1));
            } catch (Exception caught) {
                caught.printStackTrace();
            }
        }
    }

    /**
     * Gets the shared CastContext, or leaves castContext null when that fails, and sets up the
     * cast button only when a context exists.
     */
    public final void setupCast() {
        if (DeviceUtils.supportsPlayServices(this)) {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        }
        try {
            castContext = CastContext.getSharedInstance(this);
        } catch (Exception ignored) {
        }
        if (getApplicationContext() != null && castContext != null) {
            try {
                CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), castButton);
                // The button is shown unless the cast state is 1 (CastState.NO_DEVICES_AVAILABLE)
                // or the playback type is LOCAL; the type is read straight from the LiveData
                // because playbackState is not yet set during onCreate.
                if (castContext.getCastState() != 1 && playerViewModel.getPlaybackType().getValue() != PlaybackType.LOCAL) {
                    castButton.setVisibility(View.VISIBLE);
                } else {
                    castButton.setVisibility(View.GONE);
                }
            } catch (Exception caught) {
                caught.printStackTrace();
            }
        }
    }

    /**
     * Writes to the title and subtitle views bound in onCreate; a null argument leaves its view
     * unchanged, and the secondary title gets a decoded suffix.
     */
    public final void setInfoText(String mainTitle, String secondaryTitle) {
        TextView mainTitleView = (TextView) findViewById(2131362943);
        TextView secondaryTitleView = (TextView) findViewById(2131362366);
        if (mainTitle != null && mainTitleView != null) {
            mainTitleView.setText(mainTitle);
        }
        if (secondaryTitle != null && secondaryTitleView != null) {
            StringBuilder builder = new StringBuilder(secondaryTitle);
            int seed = StringDecoderB.key();
            secondaryTitleView.setText(builder.append(StringDecoderB.decode(84,
                    seed * 3 % seed != 0 ? ObfuscationHelper.decode(54, 12, "")
                    : "")).toString());
        }
    }

    /**
     * Builds the loader on first use, then hides the controller, stops the player, shows the view
     * that startPlayback later hides, and loads the current stream URL; any failure is swallowed.
     */
    public final void openSubtitles() {
        if (subtitleLoader == null) {
            subtitleLoader = new StreamLoader(this, this);
        }
        try {
            playerView.hideController();
            playerManager.stop();
            findViewById(2131362517).setVisibility(View.VISIBLE);
            subtitleLoader.load(playerViewModel.getStreamUrl().getValue());
        } catch (Exception caught) {
        }
    }

    /**
     * Rebuilds the picture-in-picture actions: one for the given play or pause state and a volume
     * action with request code 3 and extra value 3. Nothing happens when picture-in-picture is
     * unsupported, and failures are printed.
     */
    public final void updatePipActions(int iconRes, int actionId, int requestCode, String title) {
        String digits = "0";
        try {
            boolean supported = pipSupported;
            int acc = 0;
            if (!supported) {
                return;
            }
            ArrayList<RemoteAction> actions = new ArrayList<>();
            int actionSeed;
            Intent intent = new Intent(StringDecoder.decode(234,
                    (actionSeed = com.bumptech.glide.c_2.t()) * 4 % actionSeed != 0 ? StringDecoder.decode(100, "") : ""));
            int parsed = Integer.parseInt("0");
            int one = 1;
            int factor;
            int base;
            if (parsed != 0) {
                factor = 0;
                base = 1;
            } else {
                base = com.bumptech.glide.c_2.t();
                factor = 9;
            }
            // Both PendingIntents carry the same action and differ only in extras, which
            // PendingIntent matching ignores, so the separate request codes keep them apart.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, requestCode,
                    intent.putExtra(com.bumptech.glide.c_2.u(176,
                    (factor != 0 ? base * 4 : base) % base != 0 ? ObfuscationHelper.decode(116, 46, "") : ""), actionId),
                    PendingIntent.FLAG_IMMUTABLE);
            Icon icon = Icon.createWithResource(this, iconRes);
            actions.add(new RemoteAction(icon, title, title, pendingIntent));
            int volumeSeed;
            Intent volumeIntent = new Intent(StringDecoder.decode(234,
                    (volumeSeed = com.bumptech.glide.c_2.t()) * 5 % volumeSeed == 0 ? ""
                    : com.bumptech.glide.d_2.E(124, 66, "")));
            int volumeFactor;
            int volumeBase;
            if (Integer.parseInt("0") != 0) {
                volumeFactor = 0;
                volumeBase = 1;
            } else {
                volumeBase = com.bumptech.glide.c_2.t();
                volumeFactor = 4;
            }
            PendingIntent volumePendingIntent = PendingIntent.getBroadcast(this, 3,
                    volumeIntent.putExtra(com.bumptech.glide.c_2.u(180,
                    (volumeFactor != 0 ? volumeBase * 2 : volumeBase) % volumeBase == 0 ? "" : StringDecoder.decode(118, "")), 3),
                    PendingIntent.FLAG_IMMUTABLE);
            // The volume icon follows the current level: the muted icon only at level 0.
            Icon volumeIcon = Icon.createWithResource(this, ServiceHolder.getVolumeLevel(this) != 0 ? 2131231145 : 2131231146);
            int titleSeed;
            int descriptionSeed;
            actions.add(new RemoteAction(volumeIcon,
                    com.bumptech.glide.c_2.u(164,
                    (titleSeed = com.bumptech.glide.c_2.t()) * 4 % titleSeed == 0 ? ""
                    : StringDecoderB.decode(48, "")),
                    com.bumptech.glide.c_2.u(60,
                    (descriptionSeed = com.bumptech.glide.c_2.t()) * 2 % descriptionSeed != 0 ? StringDecoderC.decode(81, "") : ""),
                    volumePendingIntent));
            pipParamsBuilder.setActions(actions);
            // Auto-enter exists only from API 31 and is on only when the behaviour setting equals
            // a decoded mode name.
            if (Build.VERSION.SDK_INT >= 31) {
                PictureInPictureParams.Builder builder = pipParamsBuilder;
                String pipMode = AppSettings.pipBehavior;
                int modeSeed = com.bumptech.glide.c_2.t();
                String fallback;
                if (modeSeed * 2 % modeSeed != 0) {
                    fallback = ObfuscationHelper.decode(65, 72, "");
                } else {
                    fallback = "";
                }
                int modeParsed = Integer.parseInt("0");
                int tail = 27;
                int head = 99;
                String spareDigits;
                int low;
                int high;
                if (modeParsed != 0) {
                    head = 27;
                    tail = 99;
                    spareDigits = "0";
                    low = 0;
                    high = 0;
                } else {
                    spareDigits = "0";
                    acc = 14;
                    high = 27;
                    low = 99;
                }
                if (acc != 0) {
                    one = low + high + tail;
                } else {
                    digits = spareDigits;
                }
                builder.setAutoEnterEnabled(pipMode.equals(Integer.parseInt(digits) == 0 ? com.bumptech.glide.c_2.u(head + one, fallback) : fallback));
            }
            // Applied immediately, so the actions are current even before picture-in-picture is
            // entered.
            setPictureInPictureParams(pipParamsBuilder.build());
        } catch (Exception caught) {
            caught.printStackTrace();
        }
    }

    /**
     * Maps the play state to an action: while playing, the pause icon with action id 2 and request
     * code 2; otherwise, the play icon with action id 1 and request code 1.
     */
    public final void setPlayPauseAction(boolean playing) {
        String digits = "0";
        String moreDigits = "0";
        int one = 1;
        int acc = 0;
        try {
            if (playing) {
                int seed = com.bumptech.glide.d_2.D();
                String title;
                if (seed * 5 % seed == 0) {
                    title = "";
                } else {
                    title = com.bumptech.glide.d_2.E(14, 46, "");
                }
                int parsed = Integer.parseInt("0");
                int low = 55;
                String spareDigits;
                int mid;
                int step;
                int high;
                int base;
                if (parsed != 0) {
                    spareDigits = "0";
                    mid = 0;
                    step = 0;
                    high = 0;
                    base = 55;
                } else {
                    mid = 39;
                    spareDigits = "0";
                    high = 55;
                    step = 8;
                    base = 39;
                }
                if (step != 0) {
                    spareDigits = "0";
                    step = 0;
                    acc = mid;
                } else {
                    low = mid;
                }
                int offset;
                if (Integer.parseInt(spareDigits) != 0) {
                    offset = 1;
                    digits = spareDigits;
                } else {
                    offset = high + (low + acc);
                    step += 14;
                }
                if (step != 0) {
                    title = com.bumptech.glide.d_2.E(74, base + offset, title);
                } else {
                    moreDigits = digits;
                }
                // moreDigits is still "0" here, so the action id passed is 2.
                updatePipActions(android.R.drawable.ic_media_pause, Integer.parseInt(moreDigits) == 0 ? 2 : one, 2, title);
                return;
            }
            int seed = com.bumptech.glide.d_2.D();
            String title;
            if (seed * 5 % seed == 0) {
                title = "";
            } else {
                title = StringDecoderB.decode(125, "");
            }
            int low;
            int step;
            int mid;
            int high;
            if (Integer.parseInt("0") != 0) {
                digits = "0";
                low = 0;
                step = 0;
                mid = 0;
                high = 56;
            } else {
                low = 33;
                mid = 56;
                step = 15;
                high = 33;
            }
            int sum;
            if (step != 0) {
                sum = low + 56;
            } else {
                moreDigits = digits;
                sum = 1;
                acc = step;
            }
            int offset;
            if (Integer.parseInt(moreDigits) != 0) {
                offset = 1;
            } else {
                offset = mid + sum + high;
                acc += 10;
            }
            updatePipActions(android.R.drawable.ic_media_play, 1, 1, acc != 0 ? com.bumptech.glide.d_2.E(34, offset, title) : title);
        } catch (Exception caught) {
            caught.printStackTrace();
        }
    }

    /** The cast button shows while cast devices are about. */
    @Override
    public final void onCastStateChanged(int state) {
        if (castButton != null) {
            // State 1 is CastState.NO_DEVICES_AVAILABLE; any other state shows the button.
            castButton.setVisibility(state != 1 ? View.VISIBLE : View.GONE);
        }
    }
}
