/*
 * Runs the main screen of a playlist and TV player. onCreate applies the theme and, once per
 * process, copies stored preferences into AppSettings, then inflates the layout, asks for
 * permissions, opens the primary Realm and hands over to startupChecks and carryOn. startupChecks
 * starts Firebase and the integrity checks and sets firestore, remoteConfig and appRepository;
 * carryOn and later callers need these, so that order must hold. carryOn builds the view models,
 * binds views and navigation, trims the tab bar and ends with a licence check. Many static fields
 * hold state that other screens read, and onResume and onPause add and remove the same listeners
 * in pairs.
 */
package com.jalravan.implayerm;

import ads.AdManager;

import base.BaseActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;

import cipher.TextDecoder;

import codec.StringDecoderB;



import transactions.RealmTransaction;

import device.DeviceUtils;


import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;

import panels.ChildGestureListener;

import home.RecordPromptCallback;
import viewmodels.SeriesViewModel;

import messages.MessageUtils;

import com.jalravan.implayerm.recordings.data.RecordData;

import prompts.AccessPrompt;

import settings.AppSettings;

import strings.StringDecoder;

import tasks.TaskDispatcher;

import text.StringDecoderC;

import work.DelayedTask;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.discord.panels.OverlappingPanelsLayout;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalravan.implayerm.services.RecordReceiver;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import tv.lanmevia.styles.ImSettingsButton;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import java.lang.reflect.Method;
import java.util.Arrays;
import tasks.DispatchTask;
import obfuscation.ObfuscationHelper;
import listeners.TokenSuccessListener;
import adapters.CategoryAdapter;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import ciphers.CipherText;
import com.google.firebase.firestore.CollectionReference;
import com.jalravan.implayerm.vod.MoviesFragment;
import com.jalravan.implayerm.vod.SeriesFragment;
import com.jalravan.implayerm.workers.FollowedSportsWorker;
import com.jalravan.implayerm.workers.RemindersWorker;
import com.jalravan.implayerm.workers.TMDBUpdateWorker;
import logging.Logger;
import coroutines.CoroutineTools;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import errors.ErrorHandler;
import home.ConfigCallback;
import home.DocumentListener;
import home.WorkInfoObserver;
import io.realm.RealmResults;
import listeners.FailureLogger;
import mainthread.MainThreadScheduler;
import com.jalravan.implayerm.livetv.data.XCGroupData;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import preferences.PreferenceFiles;
import localization.LocaleHelper;
import reactive.CallableSource;
import repositories.Repositories;
import schedulers.WorkerSchedulers;
import startup.InitTask;
import startup.StartupStore;
import support.PreferenceReader;
import sync.SyncCallback;
import sync.SyncManager;
import viewmodels.MainViewModel;
import android.content.res.Configuration;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowCompat;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import com.android.billingclient.api.Purchase;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravan.implayerm.livetv.ChannelsFragment;
import com.jalravan.implayerm.livetv.LiveTvFragment;
import com.jalravan.implayerm.placeholders.SelectChannelFragment;
import com.jalravan.implayerm.placeholders.SelectSearchFragment;
import com.jalravan.implayerm.search.SearchFragment;
import com.jalravan.implayerm.vod.MovieDataFragment;
import com.jalravan.implayerm.vod.SeriesDataFragment;
import billing.ProductInfo;
import filters.ItemPredicate;
import java.util.Optional;
import screen.PurchaseResponseListener;
import screen.PurchaseTask;
import settings.DefaultValues;
import androidx.core.splashscreen.SplashScreen;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.jalravan.implayerm.onboarding.OnboardActivity;
import io.realm.Realm;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
import callbacks.MainCallback;
import storage.RealmConfigs;
import panels.GestureRegistryProvider;
import session.SessionManager;
import com.jalravan.implayerm.player.PlayerActivity;
import core.BackPressCallback;
import runnables.ReminderRunnable;
import connection.ConnectionManager;
import legacy.LegacySupport;
import store.SettingsStore;
import registry.ListenerRegistry;
import observers.CallbackObserver;
import disposal.DisposeHelper;
import codec.StringDecoderA;
import android.os.BaseBundle;
import android.provider.SearchRecentSuggestions;
import android.view.KeyEvent;
import callbacks.ActivityCallback;
import io.realm.Case;
import com.jalravan.implayerm.vod.data.SeriesData;
import service.ServiceHolder;
import state.EventBus;
import state.PanelListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.preemptive.common.Bootstrap;
import completion.ConfigCompleteListener;
import dispatchfactory.DispatcherConfig;
import dispatchfactory.TaskDispatcherFactory;
import viewsupport.InsetsHelper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import adapters.CategoryListAdapter;
import adapters.ChannelListAdapter;
import actions.ActionClickListener;
import animation.VisibilityAnimListener;
import ciphers.PairDecoder;
import dialogs.DismissListener;
import edges.EdgeInsetsListener;
import io.realm.Sort;
import io.realm.RealmObject;
import java.util.WeakHashMap;
import model.FilterType;
import model.ProfileItem;
import model.SortType;
import navbinding.NavBinder;
import androidx.navigation.NavController;
import screens.NavDestinationListener;
import screens.SheetActionListener;

/**
 * Implements ChildGestureListener so the layout's gesture regions reach panelsLayout. It also
 * implements OnSharedPreferenceChangeListener so that a change to the theme or language key
 * recreates the screen. onResume registers the preference listener on the settings file and
 * onPause unregisters it, so changes made while the screen is paused don't reach it.
 */
public class MainActivity extends BaseActivity
		implements ChildGestureListener, SharedPreferences.OnSharedPreferenceChangeListener {

	public static String lastCategory, lastStreamUrl, lastChannelName;
	/**
	 * A second preferences file, opened in onCreate under the name from d_2.E(82, 132, ...).
	 * scheduleRecording reads a switch from it, and startupChecks reads savedPreference from it
	 * and writes the first-launch time to it. It stays null until an onCreate has run, so static
	 * callers such as scheduleRecording need an activity that has already been created.
	 */
	public static SharedPreferences prefs;
	/**
	 * Set in carryOn from the layout. onResume, onPause, onGestureRegionsUpdate,
	 * scrollToSelectedCategory and the favourites button all dereference it, so each needs carryOn
	 * to have run first. The start-panel listener that carryOn adds stays attached for the
	 * activity's life, unlike the pair that onResume adds and onPause removes.
	 */
	public static OverlappingPanelsLayout panelsLayout;
	/**
	 * The primary Realm, opened in onCreate after Realm.init. Realm instances are confined to the
	 * thread that opened them, so scheduleRecording, prepareData, onNewIntent and
	 * updateChannelList must run on the main thread, because they query or write it. prepareData
	 * in carryOn reads it, which is why onCreate opens it before calling carryOn.
	 */
	public static Realm realm;
	/**
	 * The playlist whose url matches AppSettings.lastPlaylist, loaded by prepareData; it is null
	 * when no stored playlist matches. updateChannelList checks both null and RealmObject.isValid
	 * before reading it, because a Realm object deleted elsewhere stays referenced here but
	 * becomes invalid. scrollToCurrentItem also skips its work while the playlist reports that it
	 * is updating.
	 */
	public static PlaylistData configStore;
	/**
	 * handlePurchase calls consumeAsync and acknowledgePurchase on this client. It must be
	 * assigned before a purchase is handled, or those calls throw NullPointerException.
	 */
	public static BillingClient billingClient;
	/**
	 * The main settings file, named by PreferenceFiles.getName; onCreate also stores it in
	 * preferences and reads every setting from it. scheduleBackgroundWork keeps its last-run time
	 * here, and syncCachedData reads the last sync time. carryOn reads the flags that remove tabs
	 * and the flags that mark onboarding and a one-time data step as done.
	 */
	public static SharedPreferences prefs2;
	/**
	 * The store's product entries, which handlePurchase searches with ItemPredicate. While it is
	 * empty, every purchase ends in the invalid-product dialog, because no ProductInfo can be
	 * found.
	 */
	public static ArrayList recentItems = new ArrayList<>();
	/**
	 * onResume resets initialized to false each time the screen comes back to the front.
	 */
	public static boolean isFullscreen = false, initialized = false;
	public static String lastError = "";
	/** The support text that the remote documents give; the playlist screen shows it. */
	public static String fetchedInfo = "";
	/** The store confirmed a purchase. */
	public static boolean isPremium = false;
	/** A long task runs that the support button waits for. */
	public static boolean isBusy;
	/** The live groups of the current playlist, and the store of the programme guides. */
	public static ArrayList channelGroups = new ArrayList<>();
	public static models.EpgStore database = new models.EpgStore();
	public static final String logTag;
	public static String currentTitle = "";
	public static boolean
			isLargeScreen = false, isSearchOpen = false, isRecordingEnabled = false,
			isReminderEnabled = false;
	public static String currentUrl = "";
	public static int retryCount = 0;
	public static boolean
			isAdultEnabled = false, isFirstRun = true, isAdPlaying = false;
	public static boolean
			isPaused = false, fragmentShown = false,
			isConnected = false;
	/**
	 * Duration in milliseconds of the bottom bar's slide in setBottomNavVisible. The settings load
	 * in onCreate or onDestroy replaces the 850 default: it sets 0 when its switch is on, which
	 * makes the slide instant, and 500 otherwise.
	 */
	public static int animDuration = 850;
	/** The length of the screens' fade transitions, in milliseconds. */
	public static long transitionDuration = 300L;
	public static final long bufferTimeoutMs = 850L;
	public static boolean
			isTvMode = false, isDebugMode = false,
			isLoggedIn = false;
	public BottomNavigationView bottomNav;
	public Toolbar toolbar;
	public CircleButton fabButton;
	public ImSettingsButton settingsButton;
	public NavHostFragment navHostFragment;
	/**
	 * Created lazily in onResume on the thread that runs it, the main thread. onResume posts
	 * refreshRunnable to it, and both onPause and onDestroy remove that runnable, so pending
	 * refreshes are dropped whenever the screen leaves the foreground.
	 */
	public Handler handler;
	public FirebaseFirestore firestore;
	public FirebaseRemoteConfig remoteConfig;
	/**
	 * Created in startupChecks, which also submits DispatchTask(this, 0) to it at once.
	 * requestAppCheckToken dispatches DispatchTask(this, 1) here when it gets no request data, so
	 * that call needs startupChecks to have run first.
	 */
	public TaskDispatcher appRepository;
	public FirebaseAnalytics analytics;
	public CastContext castContext;
	public NavigationRailView navigationRail;
	/**
	 * Built in carryOn with the activity's lifecycle and added to it as an observer, so it follows
	 * the screen's lifecycle events from then on.
	 */
	public AdManager adManager;
	public ViewGroup container;
	public List items;
	public CircleButton actionButton, fabMenu, circleButton;
	public ImageView logoView;
	/**
	 * The observer of eventBus's events. Every onResume replaces it with a new CallbackObserver,
	 * and onPause disposes it. onPause calls getClass() on it before disposing, so a pause that
	 * comes while it is still null throws NullPointerException.
	 */
	public CallbackObserver dialog = null;
	/** The side panels' listeners that onResume adds and onPause takes off again. */
	public PanelListener startPanelListener, endPanelListener;
	public boolean isFirstLaunch = true;
	public final DelayedTask delayedTask = new DelayedTask(this, 16);

	static {
		// Runs once when the class loads. TAG, declared much further down, copies logTag. Java
		// runs static initializers and blocks in textual order, so logTag is already set when TAG
		// is assigned.
		int decoderKey = StringDecoderC.key();
		logTag = StringDecoderC.decode(286, decoderKey * 2 % decoderKey == 0 ? "" : d_2.E(84, 71, ""));
	}

	/**
	 * Schedules a recording of entry eventIndex of eventData on channelData, or diverts to a
	 * prompt, a message or a hand-off when a gate stops it. The gates run in this order: the
	 * record prompt, the blocked check, the permission flag, then a stored switch. Past them, it
	 * pads the times, packs a RecordReceiver broadcast, rejects a slot that two recordings already
	 * use, sets an exact wake-up alarm and stores a RecordData row. Any exception, including an
	 * index outside the event lists, is printed and swallowed.
	 */
	public static void scheduleRecording(EpgData eventData, int eventIndex, ChannelData channelData, boolean immediate, boolean isCastMode, Activity activity) {
		try {
			// Ask first when the prompt is enabled and has not been answered yet
			if (AppSettings.featureEnabled && AppSettings.featureReady && !isCastMode) {
				e_2.i0(activity, new RecordPromptCallback(eventIndex, channelData, eventData, activity, immediate));
				return;
			}

			// Check if recording is allowed
			if (AppSettings.recordingBlocked) {
				Toast.makeText(activity, 2132017506, Toast.LENGTH_SHORT).show();
				return;
			}

			// Check if user has recording permission
			if (!isRecordingEnabled) {
				// Shows the access prompt for the recording feature and ends without scheduling
				// anything.
				AccessPrompt.from(activity).show(AppSettings.recordingFeature);
				return;
			}

			SharedPreferences preferences = prefs;
			int prefKey = StringDecoder.key();
			int keyValue;
			int keyFactor;
			// keyValue takes prefKey and keyFactor takes 2, so keyValue * keyFactor % prefKey is 0
			// for any nonzero key. The switch's key below is therefore decoded from argument 172
			// with an empty second argument.
			if (Integer.parseInt("0") != 0) {
				keyValue = 1;
				keyFactor = 1;
			} else {
				keyValue = prefKey;
				keyFactor = 2;
			}

			// Without this preference the event is handed over instead of scheduled here
			if (!preferences.getBoolean(StringDecoder.decode(172,
					keyValue * keyFactor % prefKey == 0 ? ""
					: StringDecoderB.decode(65, "")),
					false)) {
				e_2.q0(eventIndex, channelData, eventData, activity, immediate);
				return;
			}

			// Calculate recording times
			long startTime = ((Date) eventData.startTimes().get(eventIndex)).getTime();
			// An immediate recording starts now instead of at the listed start. The start padding
			// below is skipped for it, while the end padding still applies.
			if (immediate == true) {
				startTime = new Date().getTime();
			}
			long endTime = ((Date) eventData.endTimes().get(eventIndex)).getTime();

			// Apply the start and end padding
			if (AppSettings.recordStartPaddingMinutes != 0L && !immediate) {
				// Example: a 20:00 to 21:00 programme with 2 minutes of start padding and 5 of end
				// padding becomes 19:58 to 21:05. The alarm, the stored times and the duration
				// then all cover 67 minutes.
				startTime -= TimeUnit.MINUTES.toMillis(AppSettings.recordStartPaddingMinutes);
			}
			if (AppSettings.recordEndPaddingMinutes != 0L) {
				endTime += TimeUnit.MINUTES.toMillis(AppSettings.recordEndPaddingMinutes);
			}

			Calendar startCal = Calendar.getInstance();
			startCal.setTimeInMillis(startTime);

			Calendar endCal = Calendar.getInstance();
			endCal.setTimeInMillis(endTime);

			// The span is taken through the two Calendars, which hold the padded times unchanged.
			// Example: 67 minutes and 40 seconds is 4,060,000 ms here, and the rounding on the
			// next line makes it 67 × 60,000 = 4,020,000 ms. An end before the start gives zero or
			// a negative duration.
			final long durationMillis = endCal.getTimeInMillis() - startCal.getTimeInMillis();

			// Duration rounded down to whole minutes
			final long duration = TimeUnit.MILLISECONDS.toMinutes(durationMillis) * 60000L;

			// The current time cut to an int, so it can wrap to a negative value. It keys the
			// PendingIntent, ends the broadcast action, the id extra and the RecordData id, and is
			// stored in RecordData.requestCode. That ties the alarm to its stored row.
			final int requestCode = (int) System.currentTimeMillis();

			// Create intent for recording receiver
			Intent intent = new Intent(activity, RecordReceiver.class);

			// Clean up channel title
			String channelTitle = channelData.getName();
			int decoderKey = StringDecoder.key();
			boolean hasMarker = channelTitle.contains(StringDecoder.decode(102,
					decoderKey * 2 % decoderKey != 0 ? StringDecoderC.decode(33, "") : ""));
			if (!hasMarker) {
				decoderKey = StringDecoder.key();
				hasMarker = channelTitle.contains(StringDecoder.decode(60,
						decoderKey * 4 % decoderKey == 0 ? "" : StringDecoderB.decode(54, "")));
			}
			if (hasMarker) {
				decoderKey = StringDecoder.key();
				channelTitle = channelTitle.replaceAll(StringDecoder.decode(154,
						decoderKey * 5 % decoderKey == 0 ? ""
						: StringDecoderB.decode(28, "")), "");
				decoderKey = StringDecoder.key();
				channelTitle = channelTitle.replaceAll(StringDecoder.decode(158,
						decoderKey * 5 % decoderKey != 0 ? StringDecoderC.decode(42, "") : ""), "");
			}

			// Set intent actions and extras
			decoderKey = StringDecoder.key();
			String actionSeed;
			if (decoderKey * 2 % decoderKey != 0) {
				actionSeed = TextDecoder.decode(13, 43, "");
			} else {
				actionSeed = "";
			}
			// Appending requestCode makes each alarm's action distinct. Intent.filterEquals
			// compares actions, so alarms made at different moments don't replace each other's
			// PendingIntent.
			intent.setAction(StringDecoder.decode(250, actionSeed) + requestCode);
			decoderKey = StringDecoder.key();
			String idExtraKey = StringDecoder.decode(358,
					decoderKey * 3 % decoderKey == 0 ? "" : StringDecoderC.decode(119, ""));
			decoderKey = StringDecoder.key();
			// The id extra is a decoded prefix plus requestCode. The RecordData id below has the
			// same shape and carries the same requestCode.
			intent.putExtra(idExtraKey, StringDecoder.decode(244,
					decoderKey * 2 % decoderKey == 0 ? ""
					: StringDecoderB.decode(26, "")) + requestCode);
			decoderKey = StringDecoder.key();
			intent.putExtra(StringDecoder.decode(44,
					decoderKey * 2 % decoderKey == 0 ? "" : TextDecoder.decode(89, 85, "")),
					(String) eventData.titles().get(eventIndex));
			decoderKey = StringDecoder.key();
			intent.putExtra(StringDecoder.decode(60,
					decoderKey * 2 % decoderKey != 0 ? StringDecoderC.decode(66, "") : ""), channelData.getUrl());
			decoderKey = StringDecoder.key();
			intent.putExtra(StringDecoder.decode(20,
					decoderKey * 5 % decoderKey == 0 ? "" : StringDecoderC.decode(16, "")), channelTitle);
			decoderKey = StringDecoder.key();
			// The duration extra is in milliseconds, rounded to whole minutes above. The entry-0
			// branch below adds a second, shorter duration under another key.
			intent.putExtra(StringDecoder.decode(126,
					decoderKey * 2 % decoderKey == 0 ? ""
					: TextDecoder.decode(124, 83, "")), duration);
			decoderKey = StringDecoder.key();
			intent.putExtra(StringDecoder.decode(332,
					decoderKey * 2 % decoderKey == 0 ? "" : TextDecoder.decode(114, 50, "")), AppSettings.recordingPath);
			decoderKey = StringDecoder.key();
			intent.putExtra(StringDecoder.decode(248,
					decoderKey * 4 % decoderKey != 0 ? com.bumptech.glide.c_2.u(99, "")
					: ""), false);

			// For the first entry the start moves to now and the remaining duration is added
			if (eventIndex == 0) {
				// Example: at 20:10:30 with an end of 21:05, the start becomes 20:10:35 and the
				// extra holds 54 whole minutes, 3,240,000 ms. startCal is not touched here. The
				// RecordData times and the file name therefore keep the listed start, while the
				// alarm and the duplicate check below use this new start.
				startTime = System.currentTimeMillis() + 5000L;

				Calendar now = Calendar.getInstance();
				Calendar end = Calendar.getInstance();
				end.setTimeInMillis(endTime);

				long remainingDuration = TimeUnit.MILLISECONDS.toMinutes(end.getTimeInMillis() - now.getTimeInMillis())
						* 60000L;

				decoderKey = StringDecoder.key();
				intent.putExtra(StringDecoder.decode(110,
						decoderKey * 3 % decoderKey != 0 ? StringDecoder.decode(123, "") : ""), remainingDuration);
			}

			int checkValue;
			int checkBase;
			int checkKey;
			if (Integer.parseInt("0") != 0) {
				checkValue = 0;
				checkBase = 1;
				checkKey = 1;
			} else {
				checkKey = StringDecoder.key();
				checkValue = 15;
				checkBase = checkKey;
			}
			StringDecoder.decode(292,
					(checkValue != 0 ? checkBase * 5 : checkBase) % checkKey == 0 ? ""
					: StringDecoder.decode(120, ""));
			decoderKey = StringDecoder.key();
			StringDecoder.decode(72, decoderKey * 5 % decoderKey == 0 ? "" : TextDecoder.decode(78, 78, ""));
			Objects.toString(startCal.getTime());

			// Android 12 and later require every PendingIntent to state its mutability, hence
			// FLAG_IMMUTABLE. The receiver can still read the extras set above.
			PendingIntent pendingIntent = PendingIntent.getBroadcast(
					activity.getApplicationContext(),
					requestCode,
					intent,
					PendingIntent.FLAG_IMMUTABLE
			);

			// Reminder time: one minute before the start
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(startTime);
			// This one-minute-early time is what RecordData.alarmTime stores and what the
			// duplicate check compares. The alarm itself is set at startTime plus any shift, not
			// at this time.
			calendar.add(Calendar.MINUTE, -1);

			// Look for recordings already stored for this alarm time
			RealmQuery query = realm.where(RecordData.class);
			decoderKey = StringDecoder.key();
			String fieldName = "alarmTime";
			Long alarmTimeValue = calendar.getTimeInMillis();
			// Counts stored recordings whose alarmTime equals this one to the millisecond. Two
			// recordings a second apart therefore don't count as a clash.
			query.equalTo(fieldName, alarmTimeValue);

			int count = query.findAll().size();
			// Shift the alarm when one recording already uses this time
			int delayInSeconds = (count == 1) ? 10000 : 0;

			// With no clash the shift is 0, and with one clash the alarm fires 10,000 ms, ten
			// seconds, later. With two or more clashes the user sees a message with the clashing
			// time, and nothing is scheduled or stored.
			if (count > 1) {
				decoderKey = StringDecoder.key();
				MessageUtils.showMessage(
						activity,
						StringDecoder.decode(260,
								decoderKey * 2 % decoderKey == 0 ? ""
								: com.bumptech.glide.c_2.u(99, "")) + calendar.getTime().toString(),
						true
				);
			} else {
				decoderKey = StringDecoder.key();
				AlarmManager alarmManager = activity.getSystemService(AlarmManager.class);

				// Check if we can schedule exact alarms on Android 12+
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
						!alarmManager.canScheduleExactAlarms()) {
					// Returning here leaves no alarm and no stored row, so the recording has to be
					// requested again once the permission is granted.
					MessageUtils.requestExactAlarmPermission(activity);
					return;
				}

				// Example: a padded start of 19:58:00 with one clash gives 19:58:10.
				// setExactAndAllowWhileIdle with RTC_WAKEUP fires at that wall-clock time, waking
				// the device even in Doze.
				long finalScheduleTime = delayInSeconds + startTime;
				alarmManager.setExactAndAllowWhileIdle(
						AlarmManager.RTC_WAKEUP,
						finalScheduleTime,
						pendingIntent
				);

				Calendar scheduledTime = Calendar.getInstance();
				scheduledTime.setTimeInMillis(finalScheduleTime);
				decoderKey = StringDecoder.key();
				StringDecoder.decode(130,
						decoderKey * 5 % decoderKey != 0 ? d_2.E(107, 112, "")
						: "");
				decoderKey = StringDecoder.key();
				StringDecoder.decode(316,
						decoderKey * 5 % decoderKey == 0 ? ""
						: TextDecoder.decode(116, 89, ""));
				Objects.toString(scheduledTime.getTime());

				// Show success message
				decoderKey = StringDecoder.key();
				MessageUtils.showMessage(
						activity,
						StringDecoder.decode(56,
								decoderKey * 4 % decoderKey == 0 ? ""
								: com.bumptech.glide.c_2.u(22, "")),
						true
				);

				try {
					// Day, month and hour of the start for the file name
					String timestamp = "" +
							startCal.get(Calendar.DAY_OF_MONTH) +
							(startCal.get(Calendar.MONTH) + 1) +
							startCal.get(Calendar.HOUR_OF_DAY);

					String formattedName = ((String) eventData.titles().get(eventIndex))
							.trim()
							.replaceAll("", "");

					decoderKey = StringDecoder.key();
					// The trimmed title, the timestamp and a decoded ending form the file name. A
					// title of "News" on 5 March at 21:00 begins "News5321".
					String fileName = formattedName + "" +
							timestamp.trim() +
							StringDecoder.decode(88,
									decoderKey * 2 % decoderKey == 0 ? "" : d_2.E(39, 110, ""));

					// recordingPath and the file name are joined with nothing between them, so the
					// stored path depends on how recordingPath ends.
					String channelAndFileName = AppSettings.recordingPath + "" + fileName;

					decoderKey = StringDecoder.key();
					// The row's id is a decoded prefix plus the same requestCode as the alarm. Its
					// start and end are the padded listed times from startCal and endCal.
					RecordData newData = new RecordData(
							channelData.getUrl(),
							(String) eventData.titles().get(eventIndex),
							StringDecoder.decode(230,
									decoderKey * 2 % decoderKey == 0 ? ""
									: StringDecoder.decode(12, "")) + requestCode,
							startCal.getTime(),
							endCal.getTime()
					);
					newData.alarmTime = calendar.getTimeInMillis();
					newData.filePath = channelAndFileName;
					newData.requestCode = requestCode;
					newData.channelLogo = channelData.getLogo();
					newData.description = (String) eventData.descriptions().get(eventIndex);

					Calendar exactAlarmTime = Calendar.getInstance();
					exactAlarmTime.setTimeInMillis(startTime);
					exactAlarmTime.add(Calendar.MINUTE, -1);

					// executeTransaction writes synchronously on the calling thread. If it fails,
					// the error is printed, but the alarm set above stays scheduled with no stored
					// row.
					realm.executeTransaction(new RealmTransaction(newData, 1));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adjusts the header and the navigation rail for the destination whose id is passed in. It
	 * does nothing unless the rail exists and both isLargeScreen and DeviceUtils.isLargeLayout
	 * hold. Cases that end in return set their own views; the two cases that end in break share
	 * the tail after the switch; unlisted ids change nothing.
	 */
	public final void updateMenuVisibility(int selectedItemId) {
		if (navigationRail == null || !isLargeScreen || !DeviceUtils.isLargeLayout(this)) {
			return;
		}

		switch (selectedItemId) {
			case 2131361976:
			case 2131361977:
			case 2131361978:
			case 2131361979:
				d_2.B((ViewGroup) findViewById(2131362915), true);
				findViewById(2131363236).setVisibility(View.INVISIBLE);
				findViewById(2131363051).setVisibility(View.GONE);
				findViewById(2131362180).setVisibility(View.GONE);
				findViewById(2131363046).setVisibility(View.GONE);
				findViewById(2131362400).setVisibility(View.VISIBLE);

				// The items are shown again only when none is visible, which is the state the
				// hiding cases leave behind. A menu with some items still visible is left as it
				// is.
				if (navigationRail.getMenu().hasVisibleItems() == false) {
					for (int i = 0; i < navigationRail.getMenu().size(); i++) {
						MenuItem item = navigationRail.getMenu().getItem(i);
						if (item.isVisible() == false) {
							item.setVisible(true);
						}
					}
				}

				findViewById(2131363252).setVisibility(View.VISIBLE);
				return;

			case 2131362065:
				d_2.B((ViewGroup) findViewById(2131362915), true);
				findViewById(2131362400).setVisibility(View.INVISIBLE);
				findViewById(2131363236).setVisibility(View.VISIBLE);
				return;

			case 2131362613:
				// Only this case hides view 2131363050 before the shared tail. The tail then skips
				// that view for this id.
				findViewById(2131363050).setVisibility(View.GONE);
				break;

			case 2131362617:
			case 2131363028:
				d_2.B((ViewGroup) findViewById(2131362915), true);
				findViewById(2131362400).setVisibility(View.INVISIBLE);

				for (int i = 0; i < navigationRail.getMenu().size(); i++) {
					navigationRail.getMenu().getItem(i).setVisible(false);
				}

				findViewById(2131363051).setVisibility(View.GONE);
				findViewById(2131363046).setVisibility(View.VISIBLE);
				findViewById(2131362180).setVisibility(View.VISIBLE);
				findViewById(2131363236).setVisibility(View.VISIBLE);
				findViewById(2131363252).setVisibility(View.VISIBLE);
				return;

			case 2131362848:
			case 2131362924:
			case 2131362987:
			case 2131363038:
				d_2.B((ViewGroup) findViewById(2131362915), true);
				findViewById(2131363051).setVisibility(View.GONE);
				findViewById(2131362400).setVisibility(View.GONE);
				findViewById(2131362180).setVisibility(View.GONE);
				findViewById(2131363046).setVisibility(View.GONE);
				findViewById(2131363050).setVisibility(View.GONE);
				findViewById(2131363252).setVisibility(View.GONE);

				for (int i = 0; i < navigationRail.getMenu().size(); i++) {
					navigationRail.getMenu().getItem(i).setVisible(false);
				}
				findViewById(2131363236).setVisibility(View.VISIBLE);
				return;

			// Goes straight to the shared tail, which for this id also hides view 2131363050.
			case 2131363030:
				break;

			default:
				return;
		}

		// Shared by the cases that leave the switch with break
		d_2.B((ViewGroup) findViewById(2131362915), true);
		findViewById(2131362400).setVisibility(View.INVISIBLE);
		findViewById(2131363236).setVisibility(View.VISIBLE);

		// The tail hides every rail item, which is the reverse of what the first group of cases
		// does.
		for (int i = 0; i < navigationRail.getMenu().size(); i++) {
			navigationRail.getMenu().getItem(i).setVisible(false);
		}

		findViewById(2131363046).setVisibility(View.GONE);
		findViewById(2131363051).setVisibility(View.VISIBLE);
		findViewById(2131362180).setVisibility(View.VISIBLE);
		if (selectedItemId != 2131362613) {
			findViewById(2131363050).setVisibility(View.GONE);
		}
		findViewById(2131363252).setVisibility(View.VISIBLE);
	}

    // True when the installed package's signing certificate could not be verified.
    public static boolean signatureMismatch;
    public RecyclerView primaryRecyclerView;
    public RecyclerView secondaryRecyclerView;
    public CircleButton mainButton;
    public CircleButton loaderButton;

    /**
     * Checks the package signature through reflection, then binds the header views and
     * swaps their images for the matching app flavor.
     */
    public final void checkSignatureAndStyleViews() {
        String emptyText = "";
        String numberText = "0";
        int defaultKey = 1;
        int stage = 0;
        // The nested labels route the result. Leaving failed or rejected reaches the line that
        // sets signatureMismatch to true. Leaving accepted sets it to false and then jumps past
        // that line with break checked. Any exception while reading the context or while
        // reflecting counts as failed.
        checked: {
            rejected: {
                failed: {
                    Context applicationContext;
                    PackageManager packageManager;
                    int sdkInt;
                    try {
                        applicationContext = getApplicationContext();
                        packageManager = applicationContext.getPackageManager();
                        sdkInt = Build.VERSION.SDK_INT;
                    } catch (Exception ex) {
                        break failed;
                    }
                    int offset = 32;
                    Class intType = int.class;
                    accepted: {
                        try {
                            int counter = 7;
                            if (sdkInt < 28) {
                                // Older platforms: compare the raw signatures from PackageInfo.
                                int invokeGuard = d_2.D();
                                String invokeName = d_2.E(96, 306,
                                        invokeGuard * 4 % invokeGuard != 0
                                        ? com.bumptech.glide.c_2.u(7, "")
                                        : "");
                                Class[] invokeParams = {Object.class, Object[].class};
                                Method invokeMethod = Method.class.getMethod(invokeName, invokeParams);
                                Class managerClass = packageManager.getClass();
                                int lookupGuard = d_2.D();
                                // Invokes, through Method.invoke, a package-manager method found
                                // by name that takes a String and an int. It passes the package
                                // name and flag 64, PackageManager.GET_SIGNATURES, casts the
                                // result to PackageInfo and keeps its signatures.
                                Signature[] signatures = ((PackageInfo) invokeMethod.invoke(managerClass.getMethod(d_2.E(81, 170,
                                        lookupGuard * 4 % lookupGuard != 0 ? ObfuscationHelper.decode(10, 84, "")
                                        : ""), String.class, intType), packageManager,
                                        new Object[]{applicationContext.getPackageName(), new Integer(64)})).signatures;
                                int signatureCount = signatures.length;
                                int expectedGuard = d_2.D();
                                String expected;
                                if (expectedGuard * 2 % expectedGuard != 0) {
                                    expected = StringDecoderC.decode(16, "");
                                } else {
                                    expected = "";
                                }
                                String digits;
                                int base;
                                int extra;
                                if (Integer.parseInt("0") != 0) {
                                    digits = "0";
                                    base = 0;
                                    offset = 0;
                                    extra = 0;
                                    counter = 0;
                                } else {
                                    digits = "0";
                                    base = 32;
                                    extra = 60;
                                }
                                int decodeKey;
                                if (counter != 0) {
                                    // counter is 7, so decodeKey is 32 + (60 + 32) = 124, and the
                                    // expected text below comes from d_2.E(33, 184, ...).
                                    decodeKey = base + (extra + offset);
                                    digits = "0";
                                    counter = 0;
                                } else {
                                    decodeKey = 1;
                                }
                                if (Integer.parseInt(digits) == 0) {
                                    expected = d_2.E(33, decodeKey + 60, expected);
                                    counter += 10;
                                    digits = "0";
                                }
                                int charsetGuard;
                                if (counter != 0) {
                                    charsetGuard = d_2.D();
                                    digits = "0";
                                } else {
                                    charsetGuard = 1;
                                }
                                int multiplier;
                                int factor;
                                if (Integer.parseInt(digits) != 0) {
                                    multiplier = 1;
                                    factor = 1;
                                } else {
                                    multiplier = 5;
                                    factor = charsetGuard;
                                }
                                // factor is charsetGuard and multiplier is 5, so the product
                                // leaves no remainder and the charset name is d_2.E(115, 226, "").
                                byte[] expectedBytes = expected.getBytes(d_2.E(115, 226,
                                        factor * multiplier % charsetGuard != 0 ? StringDecoder.decode(19, "")
                                        : ""));
                                // One matching certificate among all the signatures is enough to
                                // accept. If none matches, control leaves rejected and
                                // signatureMismatch becomes true.
                                for (int index = 0; index < signatureCount; index++) {
                                    if (Arrays.equals(signatures[index].toByteArray(), expectedBytes)) {
                                        break accepted;
                                    }
                                }
                                break rejected;
                            }
                            // Newer platforms: ask the package manager whether the certificate matches.
                            int receiverGuard = d_2.D();
                            String receiverText = d_2.E(4, 98,
                                    receiverGuard * 2 % receiverGuard == 0
                                    ? ""
                                    : StringDecoderC.decode(8, ""));
                            String packageName = applicationContext.getPackageName();
                            int classGuard = d_2.D();
                            Class<?> decoderClass = Class.forName(d_2.E(4, 94,
                                    classGuard * 5 % classGuard != 0 ? StringDecoder.decode(96, "")
                                    : ""));
                            int methodGuard = d_2.D();
                            Method decodeMethod = decoderClass.getMethod(d_2.E(71, 192,
                                    methodGuard * 3 % methodGuard == 0 ? "" : com.bumptech.glide.c_2.u(22, "")),
                                    String.class);
                            int valueGuard = d_2.D();
                            Object decodedValue = decodeMethod.invoke(receiverText,
                                    d_2.E(25, 114,
                                    valueGuard * 3 % valueGuard != 0 ? d_2.E(32, 86, "")
                                    : ""));
                            int checkerGuard = d_2.D();
                            Class<?> checkerClass = Class.forName(d_2.E(65, 242,
                                    checkerGuard * 3 % checkerGuard == 0 ? ""
                                    : d_2.E(97, 100, "")));
                            int checkGuard = d_2.D();
                            // The last reflective call takes the package name, the decoded bytes
                            // and 0. A false result counts as rejected and a thrown exception as
                            // failed.
                            if (!(Boolean) checkerClass.getMethod(d_2.E(91, 122,
                                    checkGuard * 5 % checkGuard != 0 ? ObfuscationHelper.decode(7, 123, "") : ""),
                                    String.class, byte[].class, intType).invoke(packageManager, packageName, decodedValue, 0)) {
                                break rejected;
                            }
                        } catch (Exception ex) {
                            break failed;
                        }
                    }
                    signatureMismatch = false;
                    break checked;
                }
            }
            signatureMismatch = true;
        }
        // The header views are bound whatever the check decided. Any failure here, such as a null
        // AppSettings.flavor, is dropped without a message.
        try {
            logoView = (ImageView) findViewById(2131363248);
            mainButton = (CircleButton) findViewById(2131363254);
            loaderButton = (CircleButton) findViewById(2131363252);
            String flavor = AppSettings.flavor;
            int flavorGuard = d_2.D();
            String fallbackText = flavorGuard * 3 % flavorGuard != 0 ? StringDecoder.decode(93, "") : "";
            int low;
            int mid;
            int high;
            if (Integer.parseInt("0") != 0) {
                emptyText = "";
                low = 0;
                mid = 0;
                high = 0;
            } else {
                stage = 2;
                low = 77;
                high = 77;
                mid = 35;
            }
            int sum;
            if (stage != 0) {
                sum = low + mid;
            } else {
                numberText = emptyText;
                sum = 1;
            }
            // stage is 2, so sum is 77 + 35 = 112 and the key is 77 + 112 + 35 = 224. When the
            // flavor equals d_2.E(126, 224, ""), the logo and the loader button get other
            // drawables.
            if (flavor.equals(d_2.E(126, Integer.parseInt(numberText) == 0 ? high + sum + 35 : defaultKey, fallbackText))) {
                logoView.setImageDrawable(getDrawable(2131231363));
                loaderButton.getButton().setImageDrawable(getDrawable(2131231356));
            }
        } catch (Exception e) {}
    }

    /**
     * With null data it dispatches DispatchTask(this, 1) on appRepository, which startupChecks
     * creates. Otherwise it asks Firebase App Check for a token without forcing a refresh, so a
     * cached token can come back, and TokenSuccessListener receives it along with requestData. No
     * failure listener is attached, so a failed request leads to nothing here.
     */
    public final void requestAppCheckToken(String requestData) {
        if (requestData == null) {
            TaskDispatcher dispatcher = appRepository;
            dispatcher.dispatch(new DispatchTask(this, 1));
            return;
        }
        FirebaseApp.getInstance().get(FirebaseAppCheck.class).getAppCheckToken(false)
                .addOnSuccessListener(new TokenSuccessListener(4, this, requestData));
    }

    /**
     * The same playlist as configStore; prepareData sets both together. While it is null,
     * scrollToSelectedCategory only opens the panel.
     */
    public static PlaylistData currentPlaylist;
    public static boolean frAdded = false;
    /**
     * scrollToSelectedCategory compares this with two decoded names to choose the movie, series or
     * live section.
     */
    public static String selFrag = "";
    public static boolean selectedCategory;
    public static boolean startupFlag;
    /**
     * When true, initAppAsync stalls on starts whose clock value is even.
     */
    public static boolean blockStartup;
    /**
     * Set when the class loads. Inside scheduleRecording, the local startTime hides this field.
     */
    public static final long startTime = System.currentTimeMillis();
    public CircleButton homeButton;
    public MainViewModel mainViewModel;
    public ViewGroup nav;
    public List favList;

    /**
     * Starts a background load through the shared SyncManager and delivers its result on the main
     * thread. The manager is created on first use with the seriesViewModel present at that moment,
     * so this call must follow carryOn's assignment of seriesViewModel. Later calls, even from a
     * new activity, reuse that first static manager. Each call replaces manager.subscription with
     * its own run.
     */
    public final void syncCachedData() {
        SeriesViewModel state = seriesViewModel;
        if (SyncManager.instance == null) {
            SyncManager.instance = new SyncManager(state);
        }
        SyncManager manager = SyncManager.instance;
        SharedPreferences prefs = prefs2;
        int check = StringDecoder.checkValue();
        int base;
        int factor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            factor = 1;
        } else {
            factor = 3;
            base = check;
        }
        // Reads the last sync time in epoch milliseconds, with 0 when it is missing.
        long lastSync = prefs.getLong(StringDecoder.decode(184,
                base * factor % check == 0 ? ""
                : com.bumptech.glide.c_2.u(73,
                "")),
                0L);
        long elapsed = new Date().getTime() - lastSync;
        TimeUnit.MILLISECONDS.toHours(elapsed);
        int check2 = StringDecoder.checkValue();
        StringDecoder.decode(132,
                check2 * 4 % check2 != 0 ? d_2.E(58, 66, "")
                : "");
        int check3 = StringDecoder.checkValue();
        StringDecoder.decode(152, check3 * 4 % check3 != 0 ? CipherText.decode(40, 111, "") : "");
        // The SyncCallback built here is the work that runs in the background. The second one,
        // built on the next line, receives the value, and ErrorHandler(19) receives any error.
        SyncCallback callback = new SyncCallback(manager);
        // load in the background, deliver on the main thread
        manager.subscription = new CallableSource(callback).runOn(WorkerSchedulers.background).deliverOn(MainThreadScheduler.get()).onValue(new SyncCallback(manager)).onError(new ErrorHandler(19)).start();
    }

    /**
     * Reads one string from Remote Config and passes it to ConfigCallback(this, 2). The key
     * arithmetic settles on first 57, shift 25 and third 97, so sum is 25 + 97 + 97 = 219 and
     * position is 25 + 219 = 244, giving CipherText.decode(57, 244, ""). getString returns the
     * currently activated value, or an empty string when the key has none. startupChecks starts
     * fetchAndActivate asynchronously, so this read may still see an earlier activation.
     */
    public final void fetchRemoteConfig() {
        FirebaseRemoteConfig settings = remoteConfig;
        String number = "0";
        int flag = Integer.parseInt("0");
        String numberText = "0";
        int shift = 0;
        int first;
        int second;
        String digits;
        int counter;
        if (flag != 0) {
            digits = "0";
            first = 0;
            second = 0;
            counter = 0;
        } else {
            first = 57;
            second = 25;
            counter = 7;
            digits = "0";
        }
        int third;
        if (counter != 0) {
            third = 97;
            digits = "0";
            counter = 0;
            shift = second;
        } else {
            third = 0;
        }
        int flag2 = Integer.parseInt(digits);
        int base = 1;
        int sum;
        if (flag2 != 0) {
            numberText = digits;
            sum = 1;
        } else {
            sum = shift + third + third;
            counter += 9;
        }
        int position;
        int check;
        if (counter != 0) {
            position = second + sum;
            check = CipherText.checkValue();
        } else {
            number = numberText;
            check = 1;
            position = 1;
        }
        int factor;
        if (Integer.parseInt(number) != 0) {
            factor = 1;
        } else {
            factor = 4;
            base = check;
        }
        // decoded key of the value to fetch
        String key = CipherText.decode(first, position,
                base * factor % check != 0 ? d_2.E(96, 66, "") : "");
        if (key == null) {
            throw new IllegalArgumentException("");
        }
        ConfigCallback callback = new ConfigCallback(this, 2);
        callback.onValue(settings.getString(key));
    }

    /**
     * Wraps the base context with the locale from LocaleHelper before anything uses it, so
     * resources load in the chosen language. This runs before onCreate.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleHelper.applyLocale(context, LocaleHelper.getLocale(context)));
    }

    /**
     * Forwards each new list of child gesture regions to panelsLayout. It is called through
     * ChildGestureListener and needs carryOn to have set panelsLayout.
     */
    @Override
    public final void onGestureRegionsUpdate(List list) {
        panelsLayout.setChildGestureRegions(list);
    }

    /**
     * Launches InitTask on the IO dispatcher when the settings file holds a value for
     * PreferenceReader, and returns early when that value is empty. The coroutine scope is created
     * on the spot and belongs to no lifecycle, so the task keeps running after the activity ends.
     * carryOn calls this on the main thread, so the stall branch below freezes the screen itself.
     */
    public final void initAppAsync() throws InterruptedException {
        boolean blocked = MainActivity.blockStartup;
        int base = 1;
        // when flagged, stalls forever on about half of the starts
        if (blocked && ((int) System.currentTimeMillis() & 1) == 0) {
            while (true) {
                Thread.yield();
                Thread.sleep(128L);
            }
        }
        StartupStore store = Repositories.of(this);
        int check = d_2.D();
        d_2.E(50, 148, check * 4 % check == 0 ? "" : StringDecoder.decode(10, ""));
        int check2 = d_2.D();
        d_2.E(93, 302, check2 * 5 % check2 != 0 ? StringDecoder.decode(86, "") : "");
        // Reads the same settings file as prefs2, opened again by name.
        SharedPreferences sharedPreferences = getSharedPreferences(PreferenceFiles.getName(this), 0);
        PreferenceReader reader = new PreferenceReader(sharedPreferences);
        // An empty value from PreferenceReader means there is nothing to start, and no coroutine
        // is launched.
        if (PreferenceReader.readValue(reader).length() == 0) {
            return;
        }
        int check3 = d_2.D();
        int factor;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
        } else {
            factor = 2;
            base = check3;
        }
        d_2.E(115, 318,
                base * factor % check3 != 0 ? CoroutineTools.decode(83, "")
                : "");
        Object[] args = new Object[0];
        Logger.d(args);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitTask(store, this, reader, null));
    }

    /**
     * Creates the notification channel whose id, name and description come from CipherText.decode.
     * For the name, sum is 60 + 26 + 26 = 112 and position is 112 + 60 = 172, giving
     * CipherText.decode(55, 172, ""). Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
     * Creating a channel whose id already exists only updates its name and description, so each
     * onCreate can call this again.
     */
    public final void createNotificationChannel2() {
        String number = "0";
        int flag = Integer.parseInt("0");
        String numberText = "0";
        int shift = 0;
        String digits;
        int first;
        int second;
        int counter;
        int third;
        if (flag != 0) {
            digits = "0";
            first = 0;
            second = 0;
            counter = 0;
            third = 0;
        } else {
            first = 26;
            digits = "0";
            third = 60;
            counter = 10;
            second = 26;
        }
        int base = 1;
        int sum;
        if (counter != 0) {
            sum = third + first + second;
            digits = "0";
        } else {
            shift = counter;
            sum = 1;
        }
        int position;
        if (Integer.parseInt(digits) != 0) {
            numberText = digits;
            position = 1;
        } else {
            position = sum + 60;
            shift += 4;
        }
        if (shift != 0) {
            base = CipherText.checkValue();
        } else {
            number = numberText;
        }
        String name = CipherText.decode(55, position,
                (Integer.parseInt(number) == 0 ? base * 2 : base) % base != 0 ? com.bumptech.glide.c_2.u(88, "")
                : "");
        int check = CipherText.checkValue();
        String description = CipherText.decode(69, 280,
                check * 3 % check != 0 ? com.bumptech.glide.c_2.u(121, "")
                : "");
        int check2;
        NotificationChannel channel = new NotificationChannel(CipherText.decode(96, 150,
                (check2 = CipherText.checkValue()) * 3 % check2 != 0 ? d_2.E(83, 117, "")
                : ""), name, 3);
        channel.setDescription(description);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    /**
     * Queues WorkManager jobs, fetches MainViewModel and watches one unique job's state; an
     * exception is printed and skips the remaining steps. The update job runs once now if it has
     * not run in the last six hours; otherwise its six-hour periodic schedule is kept. Reminders
     * run every two hours and followed sports every eight, both enqueued with KEEP, so an existing
     * schedule survives each start.
     */
    public final void scheduleBackgroundWork() {
        try {
            TimeUnit unit = TimeUnit.HOURS;
            long interval = unit.toMillis(6L);
            // The last run time is stored under a key taken from a string resource, in epoch
            // milliseconds; 0 means it has never run.
            long lastRun = prefs2.getLong(getString(2132017995), 0L);
            long now = System.currentTimeMillis();
            int check = CipherText.checkValue();
            CipherText.decode(88, 334, check * 5 % check != 0 ? CoroutineTools.decode(7, "") : "");
            // ran recently: only keep the periodic update; otherwise run it once now
            if (lastRun != 0L && now - lastRun <= interval) {
                // Example: a run two hours ago passes the test, so the periodic request is
                // enqueued with KEEP and an existing six-hour schedule is left as it is. A run
                // seven hours ago, or none at all, takes the one-time branch.
                PeriodicWorkRequest updateRequest = new PeriodicWorkRequest.Builder(TMDBUpdateWorker.class, 6L, unit).build();
                WorkManager scheduler = WorkManager.getInstance(this);
                int check2 = CipherText.checkValue();
                scheduler.enqueueUniquePeriodicWork(CipherText.decode(66, 214,
                        check2 * 3 % check2 == 0 ? "" : TextDecoder.decode(117, "")), ExistingPeriodicWorkPolicy.KEEP, updateRequest);
            } else {
                OneTimeWorkRequest updateRequest = new OneTimeWorkRequest.Builder(TMDBUpdateWorker.class).build();
                WorkManager scheduler = WorkManager.getInstance(this);
                int check2 = CipherText.checkValue();
                scheduler.enqueueUniqueWork(CipherText.decode(6, 264,
                        check2 * 4 % check2 != 0 ? TextDecoder.decode(74, "") : ""),
                        ExistingWorkPolicy.REPLACE, updateRequest);
                // Only the one-time branch stores a new time, so six hours later the next start
                // runs the update once again. REPLACE cancels a still-queued one-time run of the
                // same name.
                prefs2.edit().putLong(getString(2132017995), now).apply();
            }
            ViewModelStore viewModelStore = getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            ViewModelProvider lookup = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            Class<MainViewModel> modelClass = MainViewModel.class;
            String className = modelClass.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("");
            }
            // The same key as carryOn's lookup, canonical class name alone, in this activity's
            // ViewModelStore, so both get one instance. MainViewModel.register then receives this
            // activity.
            mainViewModel = (MainViewModel) lookup.get("".concat(className), modelClass);
            MainViewModel.register(this);
            // WorkManager's minimum periodic interval is 15 minutes, so the two-hour and
            // eight-hour intervals are used as given.
            PeriodicWorkRequest remindersRequest = new PeriodicWorkRequest.Builder(RemindersWorker.class, 2L, unit).build();
            PeriodicWorkRequest sportsRequest = new PeriodicWorkRequest.Builder(FollowedSportsWorker.class, 8L, unit).build();
            WorkManager scheduler = WorkManager.getInstance(this);
            int check3 = CipherText.checkValue();
            scheduler.enqueueUniquePeriodicWork(CipherText.decode(91, 226, check3 * 3 % check3 == 0 ? "" : CipherText.decode(39, 5, "")),
                    ExistingPeriodicWorkPolicy.KEEP, remindersRequest);
            WorkManager scheduler2 = WorkManager.getInstance(this);
            int check4 = CipherText.checkValue();
            scheduler2.enqueueUniquePeriodicWork(CipherText.decode(38, 210,
                    check4 * 3 % check4 == 0 ? ""
                    : StringDecoder.decode(110, "")), ExistingPeriodicWorkPolicy.KEEP, sportsRequest);
            Context applicationContext = getApplicationContext();
            WorkManager appScheduler = WorkManager.getInstance(applicationContext);
            int check5 = CipherText.checkValue();
            // The observed unique name comes from CipherText.decode(98, 216, ...). observe binds
            // WorkInfoObserver(this, 0) to this activity's lifecycle, so it is removed when the
            // activity is destroyed.
            appScheduler.getWorkInfosForUniqueWorkLiveData(CipherText.decode(98, 216,
                    check5 * 2 % check5 == 0 ? "" : CoroutineTools.decode(57, "")))
                    .observe(this, new WorkInfoObserver(this, 0));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Fetches one Firestore document once, passes it to DocumentListener(this, 0) and logs
     * failures with FailureLogger(7). The collection name comes from CoroutineTools.decode(290,
     * ...). For the document key, first is 38, then second 22, third 38 and fourth 22, so sum is
     * 60 and position is 22 + 60 + 38 = 120. It reads firestore, which startupChecks sets, and
     * onCreate runs startupChecks before carryOn calls this.
     */
    public final void loadFirestoreDocument() {
        FirebaseFirestore firestore = this.firestore;
        int check = CoroutineTools.checkValue();
        String collection = CoroutineTools.decode(290, check * 3 % check != 0 ? StringDecoder.decode(94, "") : "");
        String number = "0";
        int flag = Integer.parseInt("0");
        String numberText = "0";
        int shift = 0;
        CollectionReference reference;
        int first;
        String digits;
        int counter;
        if (flag != 0) {
            reference = null;
            digits = "0";
            first = 0;
            counter = 0;
        } else {
            reference = firestore.collection(collection);
            first = 38;
            counter = 7;
            digits = "0";
        }
        int second;
        int third;
        int fourth;
        if (counter != 0) {
            second = 22;
            third = first;
            digits = "0";
            fourth = 22;
            counter = 0;
        } else {
            fourth = 0;
            third = 0;
            second = 0;
        }
        int flag2 = Integer.parseInt(digits);
        int base = 1;
        int sum;
        if (flag2 != 0) {
            numberText = digits;
            sum = 1;
        } else {
            sum = second + third;
            counter += 3;
        }
        int position;
        if (counter != 0) {
            position = fourth + sum + first;
        } else {
            number = numberText;
            shift = counter;
            position = 1;
        }
        if (Integer.parseInt(number) == 0) {
            base = CoroutineTools.checkValue();
            shift += 3;
        }
        reference.document(CoroutineTools.decode(position,
                (shift != 0 ? base * 4 : base) % base != 0
                ? com.bumptech.glide.c_2.u(87, "") : "")).get()
                .addOnSuccessListener(new DocumentListener(this, 0)).addOnFailureListener(new FailureLogger(7));
    }

    /**
     * Opens the start panel and, when a playlist is loaded, finds the group of the current section
     * in the category list. It then scrolls that section's own list to the group and highlights
     * it. The section is chosen by comparing selFrag with two names from c_2.u, and the group is
     * matched by id against the category that seriesViewModel keeps for movies, series or live TV.
     * Any exception, such as a failed cast when the list's adapter is not a CategoryAdapter, is
     * printed and ends the method.
     */
    public final void scrollToSelectedCategory() {
        try {
            String number = "0";
            RecyclerView.Adapter adapter = categoriesList.getAdapter();
            OverlappingPanelsLayout panels = MainActivity.panelsLayout;
            int position = 0;
            panels.openStartPanel();
            if (currentPlaylist != null) {
                // The first child of the nav host is taken as the current screen. When there is
                // none, get(0) throws and the catch ends the method.
                Fragment fragment = navHostFragment.getChildFragmentManager().getFragments().get(0);
                List items = ((CategoryAdapter) adapter).items;
                String selected = selFrag;
                int check = com.bumptech.glide.c_2.t();
                String encoded;
                if (check * 3 % check == 0) {
                    encoded = "";
                } else {
                    encoded = TextDecoder.decode(51, "");
                }
                int flag = Integer.parseInt("0");
                String seriesDigits = "";
                String digits;
                int step;
                int code;
                if (flag != 0) {
                    digits = "0";
                    step = 0;
                    code = 1;
                } else {
                    code = 151;
                    step = 14;
                    digits = "0";
                }
                if (step != 0) {
                    code += 108;
                    digits = "0";
                } else {
                    code = 1;
                }
                // code becomes 151 + 108 + 43 = 302, so the movie section's name is c_2.u(302,
                // "").
                if (Integer.parseInt(digits) == 0) {
                    code += 43;
                    encoded = com.bumptech.glide.c_2.u(code, encoded);
                }
                // movies screen: find the last movie category
                if (selected.equals(encoded)) {
                    int size = items.size();
                    position = 0;
                    while (true) {
                        if (position < size) {
                            // position ends at the first group whose id equals the stored movie
                            // category, or at -1 when no group matches.
                            if (!Objects.equals(((XCGroupData) items.get(position)).getId(), seriesViewModel.movieCategory)) {
                                position++;
                                continue;
                            }
                        } else {
                            position = -1;
                        }
                        if (fragment instanceof MoviesFragment) {
                            RecyclerView list = ((MoviesFragment) fragment).recyclerView;
                            if (list == null) {
                                break;
                            }
                            LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
                            if (layoutManager != null) {
                                // The list shows one row before the groups unless
                                // AppSettings.hideAllItem is set, hence the +1. Group 3 becomes
                                // row 4, and a miss of -1 becomes row 0 when the extra row is
                                // shown.
                                layoutManager.scrollToPositionWithOffset((!AppSettings.hideAllItem ? 1 : 0) + position, 0);
                            }
                        }
                        break;
                    }
                } else {
                    String selectedName = selFrag;
                    int check2 = com.bumptech.glide.c_2.t();
                    int factor;
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        factor = 1;
                        base = 1;
                    } else {
                        factor = 4;
                        base = check2;
                    }
                    String seriesText = base * factor % check2 == 0 ? ""
                            : com.bumptech.glide.c_2.u(2, "");
                    int flag2 = Integer.parseInt("0");
                    int first = 30;
                    int second = 56;
                    int counter;
                    int third;
                    int fourth;
                    if (flag2 != 0) {
                        seriesDigits = "";
                        counter = 0;
                        third = 0;
                        fourth = 30;
                        first = 0;
                    } else {
                        counter = 11;
                        fourth = 56;
                        third = 56;
                        second = 30;
                    }
                    // With counter 11 the values settle at fourth 56, third 56, second 30 and
                    // first 30. So sum is 86, and the series name below is c_2.u(86 + 30 + 56 =
                    // 172, "").
                    int sum;
                    if (counter != 0) {
                        sum = third + first;
                    } else {
                        second = 0;
                        sum = 1;
                        number = seriesDigits;
                    }
                    // series screen: find the last series category
                    if (selectedName.equals(com.bumptech.glide.c_2.u(Integer.parseInt(number) != 0 ? 1 : sum + second + fourth, seriesText))) {
                        int size = items.size();
                        position = 0;
                        while (true) {
                            if (position >= size) {
                                position = -1;
                                break;
                            }
                            if (Objects.equals(((XCGroupData) items.get(position)).getId(), seriesViewModel.seriesCategory)) {
                                break;
                            }
                            position++;
                        }
                        if (fragment instanceof SeriesFragment) {
                            RecyclerView list = ((SeriesFragment) fragment).recyclerView;
                            if (list != null) {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
                                if (layoutManager != null) {
                                    layoutManager.scrollToPositionWithOffset((!AppSettings.hideAllItem ? 1 : 0) + position, 0);
                                }
                            }
                        }
                    } else {
                        // live screen: find the last live category
                        int size = items.size();
                        // The live branch starts from the position 0 declared at the top and
                        // matches the stored live category. It scrolls no section list, only the
                        // category list below.
                        while (true) {
                            if (position >= size) {
                                position = -1;
                                break;
                            }
                            if (Objects.equals(((XCGroupData) items.get(position)).getId(), seriesViewModel.liveCategory)) {
                                break;
                            }
                            position++;
                        }
                    }
                }
                // On a hit, notifyItemChanged redraws both the old and the new highlight, the list
                // scrolls to the group, and DelayedTask(this, 0) runs a second later on the main
                // looper. A miss leaves the list as it was.
                if (position != -1) {
                    if (categoriesList.getAdapter() != null) {
                        CategoryAdapter categoryAdapter = (CategoryAdapter) categoriesList.getAdapter();
                        int previous = categoryAdapter.selectedPosition;
                        if (previous != -1) {
                            categoryAdapter.notifyItemChanged(previous);
                        }
                        categoryAdapter.selectedPosition = position;
                        categoryAdapter.notifyItemChanged(position);
                    }
                    categoriesList.scrollToPosition(position);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 0), 1000L);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Selects the category of the current section in the list and scrolls to it.
    public final void scrollToCurrentItem() {
        // Unlike scrollToSelectedCategory, this works on channelsList's adapter, compares
        // currentUrl instead of selFrag, and matches groups by name instead of id. It runs only
        // when a playlist is loaded and not updating and the adapter is a CategoryAdapter. Nothing
        // here catches exceptions, so an empty child fragment list throws to the caller.
        RecyclerView.Adapter adapter = channelsList.getAdapter();
        PlaylistData store = MainActivity.configStore;
        if (store != null && !store.isUpdating() && adapter instanceof CategoryAdapter) {
            List fragments = navHostFragment.getChildFragmentManager().getFragments();
            int position = 0;
            Fragment current = (Fragment) fragments.get(0);
            List categories = ((CategoryAdapter) adapter).items;
            String section = currentUrl;
            int seed = com.bumptech.glide.c_2.t();
            String encoded = seed * 4 % seed != 0 ? ObfuscationHelper.decode(61, 12, "") : "";
            String keyDigits = "0";
            int mode = Integer.parseInt("0");
            String spareDigits = "";
            int addend = 24;
            int bias = 100;
            int flag;
            int part;
            String digits;
            int tail;
            if (mode != 0) {
                flag = 0;
                part = 0;
                digits = "0";
                tail = 24;
                addend = 0;
            } else {
                flag = 4;
                digits = "0";
                tail = 100;
                part = 100;
                bias = 24;
            }
            int total;
            if (flag != 0) {
                total = addend + part;
                digits = "0";
            } else {
                total = 1;
            }
            // flag is 4, so total is 24 + 100 = 124 and the movie section's name is c_2.u(24 + 124
            // + 100 = 248, "").
            if (section.equals(com.bumptech.glide.c_2.u(Integer.parseInt(digits) != 0 ? 1 : bias + total + tail, encoded))) {
                int size = categories.size();
                position = 0;
                while (true) {
                    if (position < size) {
                        if (!Objects.equals(((XCGroupData) categories.get(position)).getName(), seriesViewModel.movieCategory)) {
                            position++;
                            continue;
                        }
                    } else {
                        position = -1;
                    }
                    if (current instanceof MoviesFragment) {
                        RecyclerView recyclerView = ((MoviesFragment) current).recyclerView;
                        if (recyclerView == null) {
                            break;
                        }
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.scrollToPositionWithOffset((!AppSettings.hideAllItem ? 1 : 0) + position, 0);
                        }
                    }
                    break;
                }
            } else {
                String sectionName = currentUrl;
                int seriesSeed = com.bumptech.glide.c_2.t();
                int factor;
                int product;
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                    product = 1;
                } else {
                    factor = 3;
                    product = seriesSeed;
                }
                String seriesEncoded;
                if (product * factor % seriesSeed != 0) {
                    seriesEncoded = StringDecoderC.decode(93, "");
                } else {
                    seriesEncoded = "";
                }
                int seriesMode = Integer.parseInt("0");
                int seriesAddend = 43;
                int seriesBias = 28;
                int seriesFlag;
                int seriesPart;
                int seriesTail;
                if (seriesMode != 0) {
                    seriesFlag = 0;
                    seriesPart = 0;
                    spareDigits = "";
                    seriesTail = 43;
                    seriesAddend = 0;
                } else {
                    seriesFlag = 6;
                    seriesTail = 28;
                    seriesPart = 28;
                    seriesBias = 43;
                }
                int seriesTotal;
                if (seriesFlag != 0) {
                    seriesTotal = seriesPart + seriesAddend;
                    seriesFlag = 0;
                } else {
                    seriesBias = 0;
                    keyDigits = spareDigits;
                    seriesTotal = 1;
                }
                int seriesKey;
                if (Integer.parseInt(keyDigits) != 0) {
                    seriesTail = 0;
                    seriesKey = 1;
                } else {
                    seriesKey = seriesTotal + seriesBias;
                    seriesFlag += 2;
                }
                // seriesTotal is 28 + 43 = 71 and seriesKey is 71 + 43 = 114. seriesFlag then
                // becomes 2, so the series name is c_2.u(114 + 28 = 142, "").
                if (sectionName.equals(seriesFlag != 0 ? com.bumptech.glide.c_2.u(seriesKey + seriesTail, seriesEncoded) : seriesEncoded)) {
                    int size = categories.size();
                    position = 0;
                    while (true) {
                        if (position >= size) {
                            position = -1;
                            break;
                        }
                        if (Objects.equals(((XCGroupData) categories.get(position)).getName(), seriesViewModel.seriesCategory)) {
                            break;
                        }
                        position++;
                    }
                    if (current instanceof SeriesFragment) {
                        RecyclerView recyclerView = ((SeriesFragment) current).recyclerView;
                        if (recyclerView != null) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                layoutManager.scrollToPositionWithOffset((!AppSettings.hideAllItem ? 1 : 0) + position, 0);
                            }
                        }
                    }
                } else {
                    int size = categories.size();
                    while (true) {
                        if (position >= size) {
                            position = -1;
                            break;
                        }
                        if (Objects.equals(((XCGroupData) categories.get(position)).getName(), seriesViewModel.liveCategory)) {
                            break;
                        }
                        position++;
                    }
                }
            }
            // A hit redraws the old and the new highlighted rows and scrolls channelsList to the
            // group. A miss changes nothing.
            if (position != -1) {
                CategoryAdapter categoryAdapter = (CategoryAdapter) channelsList.getAdapter();
                int previous = categoryAdapter.selectedPosition;
                if (previous != -1) {
                    categoryAdapter.notifyItemChanged(previous);
                }
                categoryAdapter.selectedPosition = position;
                categoryAdapter.notifyItemChanged(position);
                channelsList.scrollToPosition(position);
            }
        }
    }

    /**
     * Settles one Play Billing purchase against the product list in recentItems. An unknown
     * product shows an error dialog, and a pending purchase goes to PurchaseTask on the main
     * thread. A consumable product is consumed, and a completed, unacknowledged purchase is
     * acknowledged; both calls report to PurchaseResponseListener. A purchase that is already
     * acknowledged and not consumable gets no call.
     */
    public final void handlePurchase(Purchase purchase) {
        boolean empty = recentItems.isEmpty();
        ProductInfo productInfo = null;
        if (!empty) {
            try {
                // The first product that ItemPredicate(purchase, 3) accepts is taken. An exception
                // from the search is printed and counts as no match.
                Optional optional = recentItems.stream().filter(new ItemPredicate(purchase, 3)).findFirst();
                if (optional.isPresent()) {
                    productInfo = (ProductInfo) optional.get();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (productInfo == null) {
            AlertDialog.Builder invalidProductDialog = new MaterialAlertDialogBuilder(this, 0).setTitle(getString(R.string.billing_error));
            String message = getString(R.string.invalid_product);
            invalidProductDialog.setMessage(message);
            invalidProductDialog.show();
            return;
        }
        // State 2: purchase is still pending
        if (purchase.getPurchaseState() == 2) {
            // Purchase.PurchaseState.PENDING is 2. Nothing is consumed or acknowledged for a
            // pending purchase.
            runOnUiThread(new PurchaseTask(this, purchase, productInfo, 0));
            return;
        }
        int seed = ObfuscationHelper.key();
        String consumableType = ObfuscationHelper.decode(23, 224, seed * 3 % seed != 0 ? StringDecoder.decode(68, "") : "");
        // Consumable products are consumed, which also acknowledges them and lets them be bought
        // again. The type is compared ignoring case.
        if (productInfo.productType.equalsIgnoreCase(consumableType)) {
            String purchaseToken = purchase.getPurchaseToken();
            if (purchaseToken == null) {
                throw new IllegalArgumentException("");
            }
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
            PurchaseResponseListener listener = new PurchaseResponseListener(this, purchase, productInfo);
            MainActivity.billingClient.consumeAsync(consumeParams, listener);
        } else if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
            PurchaseResponseListener response = new PurchaseResponseListener(this, purchase, productInfo);
            String token = purchase.getPurchaseToken();
            if (token == null) {
                throw new IllegalArgumentException("");
            }
            AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
            MainActivity.billingClient.acknowledgePurchase(acknowledgeParams, response);
        }
    }

    /**
     * On a large split screen, a back press while the live or search screen shows a channel pane
     * replaces that pane with its placeholder and closes the sliding pane instead of leaving.
     * Every other case, including other screens and normal layouts, goes to the default back
     * handling.
     */
    @Override
    public final void onBackPressed() {
        String digits = "0";
        int mode = Integer.parseInt("0");
        int multiplier = 2;
        String spareDigits = "";
        int extra = 0;
        int first = 14;
        int second = 74;
        String keyDigits;
        int partA;
        int step;
        int partB;
        if (mode != 0) {
            keyDigits = "0";
            partA = 0;
            step = 0;
            partB = 14;
            first = 0;
        } else {
            step = 2;
            keyDigits = "0";
            partB = 74;
            partA = 74;
            second = 14;
        }
        int factor = 1;
        int sum;
        if (step != 0) {
            sum = partA + first + second;
            keyDigits = "0";
            step = 0;
        } else {
            sum = 1;
        }
        int key;
        int seed;
        if (Integer.parseInt(keyDigits) != 0) {
            key = 1;
            seed = 1;
        } else {
            key = partB + sum;
            seed = StringDecoderC.key();
            step += 13;
        }
        int times;
        int base;
        if (step != 0) {
            times = 3;
            base = seed;
        } else {
            times = 1;
            base = 1;
        }
        StringDecoderC.decode(key, base * times % seed == 0 ? "" : d_2.E(63, 108, ""));
        Integer.parseInt("0");
        // The default back handling runs unless both flags hold, the live or search screen is
        // current, and the activity's fragment container holds a ChannelsFragment.
        if (isLargeScreen && DeviceUtils.isSplitScreen(this)) {
            Fragment current = navHostFragment.getChildFragmentManager().getFragments().get(0);
            boolean isLiveTv = current instanceof LiveTvFragment;
            if (!isLiveTv && !(current instanceof SearchFragment)) {
                if (current instanceof ChannelsFragment) {
                    int channelStep;
                    int channelKey;
                    if (Integer.parseInt("0") != 0) {
                        spareDigits = "";
                        channelStep = 0;
                        channelKey = 1;
                    } else {
                        channelKey = 77;
                        channelStep = 6;
                    }
                    if (channelStep != 0) {
                        channelKey += 34;
                        channelStep = 0;
                        extra = 43;
                    } else {
                        digits = spareDigits;
                        channelKey = 1;
                    }
                    int channelSeed;
                    if (Integer.parseInt(digits) != 0) {
                        channelSeed = 1;
                    } else {
                        channelKey += extra;
                        channelSeed = StringDecoderC.key();
                        channelStep += 7;
                    }
                    if (channelStep != 0) {
                        factor = channelSeed;
                    } else {
                        multiplier = 1;
                    }
                    StringDecoderC.decode(channelKey,
                            factor * multiplier % channelSeed == 0 ? ""
                            : d_2.E(117, 103, ""));
                }
            } else if (((FragmentContainerView) findViewById(R.id.fragmentContainer)).getFragment() instanceof ChannelsFragment) {
                int paneMode = Integer.parseInt("0");
                int paneFirst = 30;
                int paneSecond = 124;
                String paneDigits;
                int paneStep;
                int panePart;
                int paneTail;
                if (paneMode != 0) {
                    paneDigits = "0";
                    paneStep = 0;
                    panePart = 0;
                    paneTail = 30;
                    paneFirst = 0;
                } else {
                    paneStep = 5;
                    paneDigits = "0";
                    paneTail = 124;
                    panePart = 124;
                    paneSecond = 30;
                }
                int paneSum;
                if (paneStep != 0) {
                    paneSum = paneFirst + panePart;
                    paneDigits = "0";
                    paneStep = 0;
                } else {
                    paneSum = 1;
                }
                int paneKey;
                if (Integer.parseInt(paneDigits) != 0) {
                    paneTail = 0;
                    paneKey = 1;
                    spareDigits = paneDigits;
                } else {
                    paneKey = paneSecond + paneSum;
                    paneStep += 10;
                }
                int paneSeed;
                if (paneStep != 0) {
                    paneKey += paneTail;
                    paneSeed = StringDecoderC.key();
                } else {
                    digits = spareDigits;
                    paneSeed = 1;
                }
                if (Integer.parseInt(digits) != 0) {
                    multiplier = 1;
                } else {
                    factor = paneSeed;
                }
                StringDecoderC.decode(paneKey,
                        factor * multiplier % paneSeed == 0 ? ""
                        : ObfuscationHelper.decode(4, 22,
                        ""));
                // Replace the open channel pane with its placeholder and close the sliding pane
                if (isLiveTv) {
                    LiveTvFragment fragment = (LiveTvFragment) current;
                    try {
                        SlidingPaneLayout layout = (SlidingPaneLayout) fragment.rootView.findViewById(2131363058);
                        SelectChannelFragment placeholder = new SelectChannelFragment();
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        transaction.replace(R.id.fragmentContainer, placeholder, null);
                        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE. The fade is used only
                        // when the pane is slideable, that is, when it slides over the list
                        // instead of sitting beside it.
                        if (layout.isSlideable()) {
                            transaction.setTransition(4099);
                        }
                        transaction.commit();
                        layout.closePane();
                        // The view model's flag records that the channel pane is shut. View
                        // 2131363244 is then set to 8, View.GONE.
                        fragment.viewModel.channelsPaneOpen = false;
                        d_2.x((ViewGroup) fragment.getActivity().findViewById(2131363239));
                        fragment.getActivity().findViewById(2131363244).setVisibility(8);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (current instanceof SearchFragment) {
                    SearchFragment fragment = (SearchFragment) current;
                    try {
                        SlidingPaneLayout layout = (SlidingPaneLayout) fragment.rootView.findViewById(2131363058);
                        SelectSearchFragment placeholder = new SelectSearchFragment();
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        transaction.replace(R.id.fragmentContainer, placeholder, null);
                        if (layout.isSlideable()) {
                            transaction.setTransition(4099);
                        }
                        transaction.commit();
                        layout.closePane();
                        fragment.viewModel.channelsPaneOpen = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returning here skips super.onBackPressed, so this press never leaves the screen.
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Called only for configuration changes that the activity handles itself instead of being
     * restarted. When the current screen is a channel or details screen, or the layout is large,
     * it recreates the activity. Before that, on a large layout with the channels screen, or the
     * live screen with its list open, it pops that screen, sets restoreChannelList and clears
     * isChannelListOpen on the shared model, which outlives recreation. Exceptions are printed,
     * and super is always called last.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        int seed = com.bumptech.glide.c_2.t();
        String digits = "0";
        String encoded = (Integer.parseInt("0") != 0 ? seed : seed * 2) % seed != 0 ? d_2.E(57, 42, "")
                : "";
        String spareDigits;
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            spareDigits = "";
            key = 1;
            step = 0;
        } else {
            key = 72;
            step = 4;
            spareDigits = "";
        }
        int extra;
        if (step != 0) {
            key += 40;
            extra = 32;
        } else {
            key = 1;
            extra = 0;
            digits = spareDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            com.bumptech.glide.c_2.u(key + extra, encoded);
        }
        try {
            Fragment current = navHostFragment.getChildFragmentManager().getFragments().get(0);
            boolean channelListOpen = seriesViewModel.isChannelListOpen;
            if (current instanceof ChannelsFragment || current instanceof MovieDataFragment || current instanceof SeriesDataFragment
                    || isLargeScreen) {
                if ((current instanceof ChannelsFragment || current instanceof LiveTvFragment && channelListOpen) && isLargeScreen) {
                    NavHostFragment.findNavController(getSupportFragmentManager().getFragments().get(0)).popBackStack();
                    SeriesViewModel model = seriesViewModel;
                    model.restoreChannelList = true;
                    model.isChannelListOpen = false;
                }
                recreate();
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
        super.onConfigurationChanged(newConfig);
    }

    public static state.FavoritesState favs;
    /**
     * Set to true in onCreate right after the primary Realm opens.
     */
    public static boolean realmInitialized;
    /**
     * Static, so the start tab from the settings is selected only by the first carryOn in a
     * process; later instances skip the selection.
     */
    public static boolean tabSelectionDone;
    public RecyclerView channelsList;
    public RecyclerView categoriesList;
    /**
     * Obtained in carryOn from the shared SeriesViewModel instance through a factory. Most list
     * and navigation methods read categories and flags from it, so they need carryOn to have run.
     */
    public SeriesViewModel seriesViewModel;
    public ViewGroup mainLayout;
    public CircleButton favButton;
    public CircleButton searchButton;
    public ImageView imageView;
    public final MainCallback mainCallback = new MainCallback(this, 0);

    /**
     * Builds the screen in a fixed order: settings file and theme, splash screen, settings load,
     * window and layout, checks, permissions, Realm, then startupChecks and carryOn. setTheme and
     * installSplashScreen come before super.onCreate, as the splash screen library requires, so
     * the layout is inflated with the chosen theme. Any throwable, checked ones included, is
     * rethrown unchanged through sneakyThrow.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        try {
            // prefs2 and preferences point at the same settings file; every setting below is read
            // from it.
            SharedPreferences preferences = MainActivity.prefs2 = MainActivity.preferences = getSharedPreferences(PreferenceFiles.getName(this), 0);
            int i1 = d_2.D();
            String s;
            if (i1 * 2 % i1 != 0) {
                s = d_2.E(71, 34, "");
            } else {
                s = "";
            }
            int parseInt = Integer.parseInt("0");
            String s1 = "0";
            int i2;
            int i4;
            String s3;
            int i5;
            int i6;
            if (parseInt != 0) {
                i2 = 0;
                i5 = 0;
                i6 = 0;
                s3 = "0";
                i4 = 42;
            } else {
                i2 = 97;
                i4 = 97;
                s3 = "0";
                i5 = 10;
                i6 = 42;
            }
            int i7;
            if (i5 != 0) {
                i7 = i2 + 42;
                i5 = 0;
                s3 = "0";
            } else {
                i7 = 1;
            }
            int i8;
            if (Integer.parseInt(s3) != 0) {
                i8 = 1;
            } else {
                i8 = i7 + i6;
                i5 += 11;
                s3 = "0";
            }
            if (i5 != 0) {
                // The theme key's arithmetic: i7 is 97 + 42 = 139 and i8 is 139 + 42 = 181, so the
                // key is d_2.E(56, 97 + 181 = 278, ...).
                s = d_2.E(56, i4 + i8, s);
                i5 = 0;
                s3 = "0";
            }
            int i9;
            if (Integer.parseInt(s3) != 0) {
                i9 = 1;
            } else {
                i9 = d_2.D();
                i5 += 13;
            }
            int i10;
            int i11;
            if (i5 != 0) {
                i10 = i9;
                i11 = 2;
            } else {
                i10 = 1;
                i11 = 1;
            }
            String s4;
            if (i10 * i11 % i9 != 0) {
                s4 = com.bumptech.glide.c_2.u(66, "");
            } else {
                s4 = "";
            }
            String s5;
            int i12;
            int i13;
            int i14;
            if (Integer.parseInt("0") != 0) {
                i13 = 0;
                i12 = 0;
                i14 = 0;
                s5 = "0";
            } else {
                s5 = "0";
                i14 = 104;
                i12 = 62;
                i13 = 6;
            }
            int i15;
            if (i13 != 0) {
                i15 = i12 + i14 + i14;
                i13 = 0;
                s5 = "0";
            } else {
                i15 = 1;
            }
            if (Integer.parseInt(s5) == 0) {
                // i15 is 62 + 104 + 104 = 270, so the default theme value is d_2.E(104, 332, "").
                s4 = d_2.E(104, i15 + 62, s4);
                i13 += 2;
                s5 = "0";
            }
            String theme;
            if (i13 != 0) {
                theme = preferences.getString(s, s4);
                i13 = 0;
                s5 = "0";
            } else {
                theme = null;
            }
            if (Integer.parseInt(s5) == 0) {
                AppSettings.theme = theme;
                i13 += 3;
                s5 = "0";
            }
            int i16;
            int i17;
            if (i13 != 0) {
                i16 = d_2.D();
                i17 = i16;
                s5 = "0";
            } else {
                i16 = 1;
                i17 = 1;
            }
            String s6 = (Integer.parseInt(s5) == 0 ? i16 * 5 : i16) % i17 == 0 ? ""
                    : s2.ObfuscationHelper.decode(71, 40, "");
            int i18;
            String s7;
            int i19;
            int i20;
            int i21;
            if (Integer.parseInt("0") != 0) {
                i18 = 0;
                i19 = 0;
                i21 = 0;
                i20 = 0;
                s7 = "0";
            } else {
                i18 = 22;
                s7 = "0";
                i19 = 22;
                i20 = 32;
                i21 = 6;
            }
            int i22;
            if (i21 != 0) {
                i22 = i18 + i20;
                i21 = 0;
                s7 = "0";
            } else {
                i22 = 1;
            }
            int i23;
            if (Integer.parseInt(s7) != 0) {
                i23 = 1;
            } else {
                i23 = i22 + i19;
                i21 += 15;
            }
            if (i21 != 0) {
                i23 += 32;
            } else {
                i23 = 1;
            }
            // i22 is 22 + 32 = 54, and i23 is 54 + 22 + 32 = 108. A stored theme equal to
            // d_2.E(19, 108, "") selects style 2132083398; any other value selects style
            // 2132083397.
            if (theme.equals(d_2.E(19, i23, s6))) {
                setTheme(2132083398);
            } else {
                setTheme(2132083397);
            }
            // installSplashScreen has to run before super.onCreate, which comes further down.
            SplashScreen.installSplashScreen(this);
            int i24 = d_2.D();
            prefs = getSharedPreferences(d_2.E(82, 132,
                    i24 * 4 % i24 == 0 ? "" : com.bumptech.glide.c_2.u(114, "")), 0);
            SharedPreferences storedPrefs = MainActivity.prefs2;
            // DefaultValues.get and the media directory lookup below read the activity from this
            // static, so it is set before the load. onDestroy clears it again.
            SettingsStore.activity = this;
            // Loads the stored settings once per process
            if (SettingsStore.instance == null) {
                // The arithmetic for each key and default settles on the same decode arguments
                // that onDestroy writes as literals. playerMode's default, for example, works out
                // to decode(105, 176, ...) in both places, so changing a setting's key means
                // changing both. onDestroy sets instance back to null, so the next onCreate,
                // including one after recreate, loads again.
                SettingsStore holder = new SettingsStore(13);
                String s8 = "0";
                int parseInt1 = Integer.parseInt("0");
                String s9 = "0";
                int i25;
                int i26;
                String s10;
                int i27;
                int i28;
                if (parseInt1 != 0) {
                    i25 = 0;
                    i27 = 0;
                    i28 = 0;
                    s10 = "0";
                    i26 = 1;
                } else {
                    i25 = 5;
                    i26 = 5;
                    s10 = "0";
                    i27 = 71;
                    i28 = 71;
                }
                if (i25 != 0) {
                    i27 += 5;
                    i25 = 0;
                    s10 = "0";
                } else {
                    i27 = 1;
                }
                int i29;
                if (Integer.parseInt(s10) != 0) {
                    i28 = 0;
                    i29 = 1;
                } else {
                    i29 = i26 + i27;
                    i25 += 15;
                    s10 = "0";
                }
                int i30;
                if (i25 != 0) {
                    i29 += i28;
                    i30 = s2.ObfuscationHelper.seed();
                    s10 = "0";
                } else {
                    i30 = 1;
                }
                int i31;
                int i32;
                if (Integer.parseInt(s10) != 0) {
                    i32 = 1;
                    i31 = 1;
                } else {
                    i31 = 4;
                    i32 = i30;
                }
                s2.ObfuscationHelper.decode(51, i29,
                        i32 * i31 % i30 != 0
                        ? StringDecoderB.decode(101,
                        "")
                        : "");
                int i33 = s2.ObfuscationHelper.seed();
                String s12 = s2.ObfuscationHelper.decode(70, 144,
                        i33 * 3 % i33 == 0 ? ""
                        : StringDecoderB.decode(45, ""));
                int i34;
                int i35;
                String s13;
                int i36;
                if (Integer.parseInt("0") != 0) {
                    i34 = 0;
                    i35 = 0;
                    s13 = "0";
                    i36 = 1;
                } else {
                    i34 = 4;
                    s13 = "0";
                    i35 = 105;
                    i36 = 3;
                }
                int i37;
                int i38;
                int i39;
                if (i34 != 0) {
                    i34 = 0;
                    s13 = "0";
                    i38 = i36;
                    i39 = 85;
                    i37 = 85;
                } else {
                    i37 = 0;
                    i38 = 1;
                    i39 = 0;
                }
                int i40;
                if (Integer.parseInt(s13) != 0) {
                    i37 = 0;
                    i40 = 1;
                } else {
                    i40 = i38 + i39;
                    i34 += 6;
                    s13 = "0";
                }
                if (i34 != 0) {
                    int i41 = i40 + i37;
                    i40 = i36;
                    i36 = i41;
                    i34 = 0;
                    s13 = "0";
                }
                if (Integer.parseInt(s13) == 0) {
                    i36 += i40;
                    i40 = s2.ObfuscationHelper.seed();
                    i34 += 15;
                }
                int i41;
                int i42;
                if (i34 != 0) {
                    i42 = 4;
                    i41 = i40;
                } else {
                    i41 = 1;
                    i42 = 1;
                }
                // playerMode is stored as a string and parsed. A stored value that is not a number
                // throws NumberFormatException, which leaves onCreate through its catch.
                AppSettings.playerMode = Integer.parseInt(storedPrefs.getString(s12,
                        s2.ObfuscationHelper.decode(i35, i36,
                        i41 * i42 % i40 != 0 ? com.bumptech.glide.c_2.u(75, "")
                        : "")));
                int i43 = s2.ObfuscationHelper.seed();
                String s14 = s2.ObfuscationHelper.decode(73, 276,
                        i43 * 5 % i43 != 0 ? StringDecoder.decode(67, "") : "");
                int i44;
                int i45;
                int i46;
                String s15;
                if (Integer.parseInt("0") != 0) {
                    i44 = 0;
                    i46 = 0;
                    i45 = 0;
                    s15 = "0";
                } else {
                    s15 = "0";
                    i44 = 85;
                    i46 = 11;
                    i45 = 40;
                }
                int i47;
                int i48;
                int i49;
                if (i46 != 0) {
                    i48 = 63;
                    i49 = 63;
                    s15 = "0";
                    i47 = i45;
                    i46 = 0;
                } else {
                    i47 = 0;
                    i48 = 0;
                    i49 = 0;
                }
                int i50;
                if (Integer.parseInt(s15) != 0) {
                    i50 = 1;
                    i49 = 0;
                } else {
                    i50 = i47 + i48;
                    i46 += 8;
                    s15 = "0";
                }
                int i51;
                if (i46 != 0) {
                    i51 = i50 + i49 + i45;
                    i46 = 0;
                    s15 = "0";
                } else {
                    i51 = 1;
                }
                int i52;
                int i53;
                if (Integer.parseInt(s15) != 0) {
                    i52 = 1;
                    i53 = 1;
                } else {
                    i52 = s2.ObfuscationHelper.seed();
                    i46 += 12;
                    i53 = i52;
                }
                // The default's arguments settle at 85 and 40 + 63 = 103, then 103 + 63 + 40 =
                // 206, the same pair that onDestroy uses.
                SettingsStore.profileName = storedPrefs.getString(s14,
                        s2.ObfuscationHelper.decode(i44, i51,
                        (i46 != 0 ? i52 * 3 : i52) % i53 != 0 ? StringDecoderC.decode(83, "")
                        : ""));
                int i54 = s2.ObfuscationHelper.seed();
                String s16 = s2.ObfuscationHelper.decode(57, 218,
                        i54 * 3 % i54 == 0 ? ""
                        : com.bumptech.glide.c_2.u(41, ""));
                int i55;
                int i56;
                int i57;
                String s17;
                if (Integer.parseInt("0") != 0) {
                    s17 = "0";
                    i57 = 0;
                    i55 = 0;
                    i56 = 0;
                } else {
                    i55 = 68;
                    i57 = 7;
                    i56 = 5;
                    s17 = "0";
                }
                int i58;
                int i59;
                if (i56 != 0) {
                    s17 = "0";
                    i59 = i57;
                    i58 = 80;
                    i57 = 80;
                    i56 = 0;
                } else {
                    i58 = 0;
                    i59 = 0;
                }
                if (Integer.parseInt(s17) != 0) {
                    i58 = 1;
                } else {
                    i58 += 7;
                    i56 += 2;
                    s17 = "0";
                }
                int i60;
                if (i56 != 0) {
                    i60 = i59 + i58;
                    s17 = "0";
                    i56 = 0;
                } else {
                    i60 = 1;
                    i57 = 0;
                }
                int i61;
                if (Integer.parseInt(s17) != 0) {
                    i61 = 1;
                } else {
                    i60 += i57;
                    i61 = s2.ObfuscationHelper.seed();
                    i56 += 6;
                }
                int i62;
                int i63;
                if (i56 != 0) {
                    i63 = 4;
                    i62 = i61;
                } else {
                    i62 = 1;
                    i63 = 1;
                }
                AppSettings.userAgent = storedPrefs.getString(s16,
                        s2.ObfuscationHelper.decode(i55, i60,
                        i62 * i63 % i61 == 0 ? "" : d_2.E(4, 115, "")));
                int i64 = s2.ObfuscationHelper.seed();
                String s18 = s2.ObfuscationHelper.decode(10, 148,
                        i64 * 4 % i64 == 0 ? ""
                        : StringDecoderC.decode(55, ""));
                int i65;
                int i66;
                int i67;
                String s19;
                if (Integer.parseInt("0") != 0) {
                    s19 = "0";
                    i67 = 0;
                    i65 = 0;
                    i66 = 0;
                } else {
                    i67 = 7;
                    s19 = "0";
                    i65 = 80;
                    i66 = 42;
                }
                int i68;
                int i69;
                if (i67 != 0) {
                    s19 = "0";
                    i68 = i66;
                    i69 = 126;
                    i66 = 126;
                    i67 = 0;
                } else {
                    i68 = 0;
                    i69 = 0;
                }
                int i70;
                if (Integer.parseInt(s19) != 0) {
                    i70 = 0;
                } else {
                    i67 += 9;
                    i70 = i69;
                    s19 = "0";
                    i69 = 42;
                }
                int i71;
                if (i67 != 0) {
                    i71 = i69 + i70;
                    s19 = "0";
                    i67 = 0;
                } else {
                    i71 = 1;
                    i68 = 0;
                }
                int i72;
                if (Integer.parseInt(s19) != 0) {
                    i72 = 1;
                } else {
                    i72 = i71 + i68 + i66;
                    i67 += 8;
                    s19 = "0";
                }
                int i73;
                int i74;
                if (i67 != 0) {
                    i73 = s2.ObfuscationHelper.seed();
                    s19 = "0";
                    i74 = i73;
                } else {
                    i73 = 1;
                    i74 = 1;
                }
                // decoderName's default works out to decode(80, 336): 42 + 126 = 168, then 168 +
                // 42 + 126.
                AppSettings.decoderName = storedPrefs.getString(s18,
                        s2.ObfuscationHelper.decode(i65, i72,
                        (Integer.parseInt(s19) == 0 ? i73 * 3 : i73) % i74 != 0
                        ? StringDecoder.decode(63, "")
                        : ""));
                int i75 = s2.ObfuscationHelper.seed();
                String s20 = s2.ObfuscationHelper.decode(17, 84, i75 * 2 % i75 != 0 ? s2.ObfuscationHelper.decode(68, 25, "") : "");
                int i76;
                int i77;
                int i78;
                String s21;
                if (Integer.parseInt("0") != 0) {
                    s21 = "0";
                    i76 = 0;
                    i78 = 0;
                    i77 = 0;
                } else {
                    s21 = "0";
                    i76 = 67;
                    i78 = 2;
                    i77 = 33;
                }
                int i79;
                int i80;
                if (i78 != 0) {
                    s21 = "0";
                    i79 = i77;
                    i80 = 126;
                    i78 = 0;
                    i77 = 126;
                } else {
                    i79 = 0;
                    i80 = 0;
                }
                int i81;
                if (Integer.parseInt(s21) != 0) {
                    i81 = 0;
                } else {
                    i78 += 11;
                    s21 = "0";
                    i81 = i80;
                    i80 = 33;
                }
                int i82;
                if (i78 != 0) {
                    i82 = i80 + i81 + i79;
                    s21 = "0";
                    i78 = 0;
                } else {
                    i82 = 1;
                }
                int i83;
                int i84;
                if (Integer.parseInt(s21) != 0) {
                    i84 = 1;
                    i83 = 1;
                } else {
                    i83 = s2.ObfuscationHelper.seed();
                    i78 += 4;
                    i84 = i77 + i82;
                }
                int i85;
                int i86;
                if (i78 != 0) {
                    i85 = i83;
                    i86 = 3;
                } else {
                    i85 = 1;
                    i86 = 1;
                }
                // startTab decides which tab carryOn selects on the first start; its default works
                // out to decode(67, 33 + 126 + 33 + 126 = 318).
                AppSettings.startTab = storedPrefs.getString(s20,
                        s2.ObfuscationHelper.decode(i76, i84, i85 * i86 % i83 != 0 ? StringDecoderC.decode(72, "") : ""));
                int i87 = s2.ObfuscationHelper.seed();
                String s22 = s2.ObfuscationHelper.decode(86, 202, i87 * 4 % i87 == 0 ? "" : StringDecoderC.decode(98, ""));
                int i88;
                int i89;
                int i90;
                String s23;
                if (Integer.parseInt("0") != 0) {
                    s23 = "0";
                    i90 = 0;
                    i89 = 0;
                    i88 = 0;
                } else {
                    i88 = 52;
                    s23 = "0";
                    i90 = 6;
                    i89 = 89;
                }
                int i91;
                int i92;
                int i93;
                if (i90 != 0) {
                    s23 = "0";
                    i92 = 122;
                    i93 = 122;
                    i91 = i88;
                    i90 = 0;
                } else {
                    i91 = 0;
                    i92 = 0;
                    i93 = 0;
                }
                int i94;
                if (Integer.parseInt(s23) != 0) {
                    i94 = 1;
                    i93 = 0;
                } else {
                    i94 = i91 + i92;
                    i90 += 11;
                    s23 = "0";
                }
                int i95;
                if (i90 != 0) {
                    i95 = i94 + i93 + i88;
                    s23 = "0";
                    i90 = 0;
                } else {
                    i95 = 1;
                }
                int i96;
                int i97;
                if (Integer.parseInt(s23) != 0) {
                    i96 = 1;
                    i97 = 1;
                } else {
                    i96 = s2.ObfuscationHelper.seed();
                    i90 += 6;
                    i97 = i96;
                }
                // This overwrites the theme that was read at the top of onCreate through d_2.E(56,
                // 278, ...). The style for this start has already been chosen from that first
                // value.
                AppSettings.theme = storedPrefs.getString(s22,
                        s2.ObfuscationHelper.decode(i89, i95,
                        (i90 != 0 ? i96 * 3 : i96) % i97 == 0 ? "" : s2.ObfuscationHelper.decode(75, 3, "")));
                int i98 = s2.ObfuscationHelper.seed();
                AppSettings.autoPlay = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(81, 94,
                        i98 * 4 % i98 == 0 ? "" : StringDecoderC.decode(117, "")), false);
                int i99 = s2.ObfuscationHelper.seed();
                String s24 = s2.ObfuscationHelper.decode(30, 226,
                        i99 * 2 % i99 == 0 ? ""
                        : com.bumptech.glide.c_2.u(94, ""));
                // A true switch makes animDuration 0, so the bottom bar moves without animation;
                // false gives 500 ms.
                animDuration = (Integer.parseInt("0") != 0 ? false : storedPrefs.getBoolean(s24, false)) ? 0 : 500;
                int i100 = s2.ObfuscationHelper.seed();
                AppSettings.showClock = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(10, 230,
                        i100 * 2 % i100 == 0 ? "" : s2.ObfuscationHelper.decode(98, 86, "")), true);
                int i101 = s2.ObfuscationHelper.seed();
                String s25 = s2.ObfuscationHelper.decode(85, 136,
                        i101 * 5 % i101 != 0 ? com.bumptech.glide.c_2.u(37, "") : "");
                int i102;
                int i103;
                int i104;
                String s26;
                if (Integer.parseInt("0") != 0) {
                    s26 = "0";
                    i103 = 0;
                    i104 = 0;
                    i102 = 0;
                } else {
                    i102 = 47;
                    s26 = "0";
                    i103 = 48;
                    i104 = 11;
                }
                int i105;
                int i106;
                int i107;
                if (i104 != 0) {
                    i105 = 43;
                    s26 = "0";
                    i107 = 43;
                    i106 = i102;
                    i104 = 0;
                } else {
                    i105 = 0;
                    i106 = 0;
                    i107 = 0;
                }
                int i108;
                if (Integer.parseInt(s26) != 0) {
                    i108 = 1;
                } else {
                    i108 = i105 + i106;
                    i104 += 14;
                    s26 = "0";
                }
                int i109;
                if (i104 != 0) {
                    i109 = i107 + i108;
                    s26 = "0";
                    i104 = 0;
                } else {
                    i109 = 1;
                    i102 = 0;
                }
                int i110;
                if (Integer.parseInt(s26) != 0) {
                    i110 = 1;
                } else {
                    i109 += i102;
                    i110 = s2.ObfuscationHelper.seed();
                    i104 += 7;
                }
                int i111;
                int i112;
                if (i104 != 0) {
                    i112 = i110;
                    i111 = 2;
                } else {
                    i111 = 1;
                    i112 = 1;
                }
                AppSettings.aspectRatio = storedPrefs.getString(s25,
                        s2.ObfuscationHelper.decode(i103, i109, i112 * i111 % i110 == 0 ? "" : StringDecoder.decode(19, "")));
                int i113 = s2.ObfuscationHelper.seed();
                AppSettings.hardwareDecoding = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(108, 42,
                        i113 * 5 % i113 == 0 ? ""
                        : com.bumptech.glide.c_2.u(27, "")), false);
                int i114 = s2.ObfuscationHelper.seed();
                AppSettings.rememberPosition = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(24, 180,
                        i114 * 5 % i114 != 0 ? StringDecoderC.decode(53, "") : ""), false);
                int i115 = s2.ObfuscationHelper.seed();
                // When this key is missing, a value from DefaultValues is written; its arguments
                // settle at decode(61, 6 + 56 + 56 + 6 = 124).
                if (!storedPrefs.contains(s2.ObfuscationHelper.decode(10, 208,
                        i115 * 3 % i115 != 0 ? com.bumptech.glide.c_2.u(2, "") : ""))) {
                    SharedPreferences.Editor editor = storedPrefs.edit();
                    int i116 = s2.ObfuscationHelper.seed();
                    String s27 = s2.ObfuscationHelper.decode(36, 56,
                            i116 * 2 % i116 == 0 ? "" : StringDecoderB.decode(84, ""));
                    MainActivity activity;
                    int i117;
                    int i118;
                    String s28;
                    if (Integer.parseInt("0") != 0) {
                        s28 = "0";
                        activity = null;
                        i117 = 0;
                        i118 = 0;
                    } else {
                        activity = SettingsStore.activity;
                        s28 = "0";
                        i117 = 61;
                        i118 = 3;
                    }
                    int i119;
                    int i120;
                    if (i118 != 0) {
                        s28 = "0";
                        i119 = 6;
                        i120 = 56;
                        i118 = 0;
                    } else {
                        i119 = 0;
                        i120 = 0;
                    }
                    int i121;
                    int i122;
                    if (Integer.parseInt(s28) != 0) {
                        i121 = i120;
                        i122 = 0;
                        i120 = i119;
                        i119 = 0;
                    } else {
                        i118 += 12;
                        s28 = "0";
                        i121 = i119;
                        i122 = 56;
                    }
                    int i123;
                    if (i118 != 0) {
                        i123 = i119 + i122 + i120;
                        s28 = "0";
                        i118 = 0;
                    } else {
                        i123 = 1;
                    }
                    int i124;
                    if (Integer.parseInt(s28) != 0) {
                        i124 = 1;
                    } else {
                        i118 += 9;
                        s28 = "0";
                        i124 = i123 + i121;
                    }
                    int i125;
                    int i126;
                    if (i118 != 0) {
                        i125 = s2.ObfuscationHelper.seed();
                        s28 = "0";
                        i126 = i125;
                    } else {
                        i125 = 1;
                        i126 = 1;
                    }
                    editor.putString(s27,
                            DefaultValues.get(activity,
                            s2.ObfuscationHelper.decode(i117, i124,
                            (Integer.parseInt(s28) == 0 ? i125 * 3 : i125) % i126 == 0 ? ""
                            : StringDecoder.decode(30, ""))))
                            .apply();
                }
                int i116 = s2.ObfuscationHelper.seed();
                String s27 = s2.ObfuscationHelper.decode(71, 224, i116 * 5 % i116 == 0 ? "" : StringDecoderC.decode(37, ""));
                MainActivity activity;
                String s28;
                int i117;
                int i118;
                if (Integer.parseInt("0") != 0) {
                    s28 = "0";
                    activity = null;
                    i118 = 0;
                    i117 = 0;
                } else {
                    activity = SettingsStore.activity;
                    s28 = "0";
                    i118 = 11;
                    i117 = 96;
                }
                int i119;
                int i120;
                if (i118 != 0) {
                    i119 = 118;
                    s28 = "0";
                    i120 = 58;
                    i118 = 0;
                } else {
                    i119 = 0;
                    i120 = 0;
                }
                int i121;
                int i122;
                int i123;
                if (Integer.parseInt(s28) != 0) {
                    i122 = i120;
                    i123 = 0;
                    i121 = 0;
                } else {
                    i118 += 6;
                    i121 = i119;
                    i122 = i121;
                    s28 = "0";
                    i119 = i120;
                    i123 = 58;
                }
                int i124;
                if (i118 != 0) {
                    i124 = i123 + i121;
                    i118 = 0;
                    s28 = "0";
                } else {
                    i124 = 1;
                }
                int i125;
                if (Integer.parseInt(s28) != 0) {
                    i125 = 1;
                    i122 = 0;
                } else {
                    i125 = i119 + i124;
                    i118 += 7;
                    s28 = "0";
                }
                int i126;
                if (i118 != 0) {
                    i125 += i122;
                    i126 = s2.ObfuscationHelper.seed();
                    s28 = "0";
                } else {
                    i126 = 1;
                }
                int i127;
                int i128;
                if (Integer.parseInt(s28) != 0) {
                    i127 = 1;
                    i128 = 1;
                } else {
                    i127 = i126;
                    i128 = 3;
                }
                // deviceLabel falls back to a DefaultValues entry found with decode(96, 352), from
                // 58 + 118, plus 58, plus 118.
                AppSettings.deviceLabel = storedPrefs.getString(s27,
                        DefaultValues.get(activity,
                        s2.ObfuscationHelper.decode(i117, i125, i127 * i128 % i126 == 0 ? "" : StringDecoderB.decode(40, ""))));
                int i129 = s2.ObfuscationHelper.seed();
                AppSettings.parentalControl = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(3, 112,
                        i129 * 4 % i129 == 0 ? "" : StringDecoder.decode(23, "")), false);
                int i130 = s2.ObfuscationHelper.seed();
                AppSettings.autoUpdate = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(110, 262, i130 * 2 % i130 != 0 ? StringDecoderC.decode(118, "") : ""),
                        false);
                int i131 = s2.ObfuscationHelper.seed();
                AppSettings.showEpg = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(103, 204,
                        i131 * 2 % i131 == 0 ? ""
                        : StringDecoderC.decode(111, "")), false);
                int i132 = s2.ObfuscationHelper.seed();
                storedPrefs.getBoolean(s2.ObfuscationHelper.decode(3, 144,
                        i132 * 4 % i132 != 0 ? StringDecoder.decode(120, "") : ""),
                        false);
                int i133 = s2.ObfuscationHelper.seed();
                AppSettings.externalPlayer = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(85, 268,
                        i133 * 5 % i133 != 0 ? StringDecoder.decode(106, "")
                        : ""),
                        false);
                int i134 = s2.ObfuscationHelper.seed();
                String s29 = s2.ObfuscationHelper.decode(126, 316,
                        i134 * 2 % i134 != 0 ? StringDecoder.decode(90, "") : "");
                int i135;
                int i136;
                String s30;
                int i137;
                if (Integer.parseInt("0") != 0) {
                    s30 = "0";
                    i137 = 0;
                    i135 = 0;
                    i136 = 0;
                } else {
                    i135 = 54;
                    i136 = 76;
                    s30 = "0";
                    i137 = 9;
                }
                int i138;
                int i139;
                int i140;
                if (i137 != 0) {
                    s30 = "0";
                    i138 = i135;
                    i139 = 25;
                    i137 = 0;
                    i140 = 25;
                } else {
                    i138 = 0;
                    i139 = 0;
                    i140 = 0;
                }
                int i141;
                if (Integer.parseInt(s30) != 0) {
                    i141 = 1;
                } else {
                    i141 = i138 + i140 + i139;
                    i137 += 4;
                    s30 = "0";
                }
                int i142;
                if (i137 != 0) {
                    i142 = i141 + i135;
                    s30 = "0";
                    i137 = 0;
                } else {
                    i142 = 1;
                }
                int i143;
                int i144;
                if (Integer.parseInt(s30) != 0) {
                    i143 = 1;
                    i144 = 1;
                } else {
                    i143 = s2.ObfuscationHelper.seed();
                    i137 += 12;
                    i144 = i143;
                }
                AppSettings.subtitleLanguage = storedPrefs.getString(s29,
                        s2.ObfuscationHelper.decode(i136, i142,
                        (i137 != 0 ? i143 * 2 : i143) % i144 == 0 ? ""
                        : s2.ObfuscationHelper.decode(65, 17, "")));
                int i145 = s2.ObfuscationHelper.seed();
                String s31 = s2.ObfuscationHelper.decode(82, 102,
                        i145 * 3 % i145 == 0 ? "" : s2.ObfuscationHelper.decode(84, 7, ""));
                int i146;
                String s32;
                int i147;
                int i148;
                if (Integer.parseInt("0") != 0) {
                    s32 = "0";
                    i148 = 0;
                    i147 = 0;
                    i146 = 0;
                } else {
                    i146 = 58;
                    s32 = "0";
                    i148 = 3;
                    i147 = 30;
                }
                int i149;
                int i150;
                if (i148 != 0) {
                    i150 = 104;
                    i149 = 104;
                    s32 = "0";
                    i148 = 0;
                } else {
                    i149 = i147;
                    i147 = 0;
                    i150 = 0;
                }
                int i151;
                if (Integer.parseInt(s32) != 0) {
                    i151 = 0;
                } else {
                    i148 += 13;
                    i151 = i150;
                    s32 = "0";
                    i150 = 30;
                }
                int i152;
                if (i148 != 0) {
                    i152 = i150 + i151;
                    s32 = "0";
                    i148 = 0;
                } else {
                    i152 = 1;
                    i147 = 0;
                }
                int i153;
                if (Integer.parseInt(s32) != 0) {
                    i153 = 1;
                    i149 = 0;
                } else {
                    i153 = i152 + i147;
                    i148 += 3;
                    s32 = "0";
                }
                int i154;
                if (i148 != 0) {
                    i153 += i149;
                    i154 = s2.ObfuscationHelper.seed();
                    s32 = "0";
                } else {
                    i154 = 1;
                }
                int i155;
                int i156;
                if (Integer.parseInt(s32) != 0) {
                    i155 = 1;
                    i156 = 1;
                } else {
                    i155 = i154;
                    i156 = 3;
                }
                AppSettings.audioLanguage = storedPrefs.getString(s31,
                        s2.ObfuscationHelper.decode(i146, i153,
                        i155 * i156 % i154 != 0
                        ? StringDecoder.decode(76, "") : ""));
                int i157 = s2.ObfuscationHelper.seed();
                String s33 = s2.ObfuscationHelper.decode(37, 58,
                        i157 * 4 % i157 == 0 ? "" : StringDecoderC.decode(5, ""));
                String s34;
                int i158;
                int i159;
                int i160;
                if (Integer.parseInt("0") != 0) {
                    s34 = "0";
                    i158 = 1;
                    i160 = 0;
                    i159 = 0;
                } else {
                    s34 = "0";
                    i158 = 3;
                    i160 = 3;
                    i159 = 9;
                }
                int i161;
                int i162;
                int i163;
                if (i160 != 0) {
                    s34 = "0";
                    i161 = i159;
                    i162 = 96;
                    i163 = 96;
                    i160 = 0;
                } else {
                    i161 = 0;
                    i162 = 0;
                    i163 = 0;
                }
                int i164;
                if (Integer.parseInt(s34) != 0) {
                    i164 = 1;
                } else {
                    i164 = i161 + i162 + i163;
                    i160 += 8;
                    s34 = "0";
                }
                int i165;
                int i166;
                if (i160 != 0) {
                    i165 = i164 + i159;
                    i166 = s2.ObfuscationHelper.seed();
                    s34 = "0";
                } else {
                    i165 = 1;
                    i166 = 1;
                }
                int i167;
                int i168;
                if (Integer.parseInt(s34) != 0) {
                    i168 = 1;
                    i167 = 1;
                } else {
                    i167 = i166;
                    i168 = 2;
                }
                AppSettings.subtitleSize = storedPrefs.getString(s33,
                        s2.ObfuscationHelper.decode(i158, i165,
                        i167 * i168 % i166 != 0 ? StringDecoderB.decode(89, "") : ""));
                int i169 = s2.ObfuscationHelper.seed();
                String s35 = s2.ObfuscationHelper.decode(31, 234,
                        i169 * 4 % i169 != 0 ? StringDecoder.decode(24, "") : "");
                int parseInt2 = Integer.parseInt("0");
                int i170 = 15;
                int i171;
                int i172;
                String s36;
                int i173;
                if (parseInt2 != 0) {
                    s36 = "0";
                    i173 = 0;
                    i172 = 0;
                    i171 = 0;
                } else {
                    i171 = 44;
                    i173 = 15;
                    i172 = 13;
                    s36 = "0";
                }
                int i174;
                int i175;
                if (i173 != 0) {
                    s36 = "0";
                    i174 = 37;
                    i175 = i172;
                    i173 = 0;
                    i172 = 37;
                } else {
                    i174 = 0;
                    i175 = 0;
                }
                if (Integer.parseInt(s36) != 0) {
                    i174 = 1;
                } else {
                    i174 += 13;
                    i173 += 3;
                    s36 = "0";
                }
                int i176;
                if (i173 != 0) {
                    i176 = i174 + i175;
                    s36 = "0";
                    i173 = 0;
                } else {
                    i176 = 1;
                }
                int i177;
                int i178;
                if (Integer.parseInt(s36) != 0) {
                    i177 = 1;
                    i178 = 1;
                } else {
                    i177 = i176 + i172;
                    i178 = s2.ObfuscationHelper.seed();
                    i173 += 2;
                }
                int i179;
                int i180;
                if (i173 != 0) {
                    i179 = i178;
                    i180 = 5;
                } else {
                    i179 = 1;
                    i180 = 1;
                }
                AppSettings.subtitleColor = storedPrefs.getString(s35,
                        s2.ObfuscationHelper.decode(i171, i177,
                        i179 * i180 % i178 == 0 ? ""
                        : com.bumptech.glide.c_2.u(94, "")));
                int i181 = s2.ObfuscationHelper.seed();
                String s37 = s2.ObfuscationHelper.decode(48, 320,
                        i181 * 2 % i181 != 0 ? com.bumptech.glide.c_2.u(126, "")
                        : "");
                String s38;
                int i182;
                int i183;
                if (Integer.parseInt("0") != 0) {
                    s38 = "0";
                    i183 = 0;
                    i170 = 0;
                    i182 = 0;
                } else {
                    s38 = "0";
                    i183 = 2;
                    i182 = 42;
                }
                int i184;
                int i185;
                int i186;
                if (i183 != 0) {
                    i185 = 124;
                    i186 = 124;
                    s38 = "0";
                    i184 = i182;
                    i183 = 0;
                } else {
                    i184 = 0;
                    i185 = 0;
                    i186 = 0;
                }
                int i187;
                if (Integer.parseInt(s38) != 0) {
                    i187 = 1;
                } else {
                    i187 = i184 + i185 + i186;
                    i183 += 4;
                    s38 = "0";
                }
                int i188;
                int i189;
                if (i183 != 0) {
                    i188 = i187 + i182;
                    i189 = s2.ObfuscationHelper.seed();
                    s38 = "0";
                } else {
                    i188 = 1;
                    i189 = 1;
                }
                int i190;
                int i191;
                if (Integer.parseInt(s38) != 0) {
                    i190 = 1;
                    i191 = 1;
                } else {
                    i190 = i189;
                    i191 = 4;
                }
                AppSettings.subtitleBackground = storedPrefs.getString(s37,
                        s2.ObfuscationHelper.decode(i170, i188, i190 * i191 % i189 == 0 ? "" : StringDecoderC.decode(119, "")));
                int i192 = s2.ObfuscationHelper.seed();
                String s39 = s2.ObfuscationHelper.decode(88, 138, i192 * 5 % i192 != 0 ? StringDecoder.decode(87, "") : "");
                String s40;
                int i193;
                int i194;
                int i195;
                if (Integer.parseInt("0") != 0) {
                    s40 = "0";
                    i195 = 0;
                    i193 = 0;
                    i194 = 0;
                } else {
                    s40 = "0";
                    i195 = 4;
                    i193 = 45;
                    i194 = 108;
                }
                int i196;
                int i197;
                if (i195 != 0) {
                    i196 = 123;
                    s40 = "0";
                    i197 = i193;
                    i195 = 0;
                    i193 = 123;
                } else {
                    i196 = 0;
                    i197 = 0;
                }
                int i198;
                if (Integer.parseInt(s40) != 0) {
                    i198 = 0;
                } else {
                    i195 += 11;
                    i198 = i196;
                    s40 = "0";
                    i196 = 45;
                }
                int i199;
                if (i195 != 0) {
                    i199 = i196 + i198 + i197;
                    s40 = "0";
                    i195 = 0;
                } else {
                    i199 = 1;
                }
                int i200;
                int i201;
                if (Integer.parseInt(s40) != 0) {
                    i200 = 1;
                    i201 = 1;
                } else {
                    i200 = i199 + i193;
                    i201 = s2.ObfuscationHelper.seed();
                    i195 += 6;
                }
                int i202;
                int i203;
                if (i195 != 0) {
                    i202 = i201;
                    i203 = 3;
                } else {
                    i202 = 1;
                    i203 = 1;
                }
                AppSettings.epgOffset = storedPrefs.getString(s39,
                        s2.ObfuscationHelper.decode(i194, i200,
                        i202 * i203 % i201 != 0
                        ? StringDecoderB.decode(21,
                        "")
                        : ""));
                int i204 = s2.ObfuscationHelper.seed();
                AppSettings.hideChannelNumbers = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(12, 288,
                        i204 * 5 % i204 == 0 ? "" : s2.ObfuscationHelper.decode(115, 63, "")),
                        false);
                int i205 = s2.ObfuscationHelper.seed();
                AppSettings.hideLogos = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(37, 234,
                        i205 * 3 % i205 == 0 ? ""
                        : StringDecoderC.decode(87, "")), false);
                int i206 = s2.ObfuscationHelper.seed();
                AppSettings.compactList = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(102, 232,
                        i206 * 5 % i206 == 0 ? "" : StringDecoderB.decode(64, "")), false);
                int i207 = s2.ObfuscationHelper.seed();
                AppSettings.autoFullscreen = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(55, 120,
                        i207 * 2 % i207 != 0
                        ? s2.ObfuscationHelper.decode(5, 98, "")
                        : ""), false);
                int i208 = s2.ObfuscationHelper.seed();
                AppSettings.keepScreenOn = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(84, 218,
                        i208 * 4 % i208 != 0 ? StringDecoderC.decode(97, "")
                        : ""), false);
                int i209 = s2.ObfuscationHelper.seed();
                AppSettings.lastPlaylist = storedPrefs.getString(s2.ObfuscationHelper.decode(33, 150,
                        i209 * 3 % i209 != 0 ? StringDecoder.decode(10, "") : ""), "");
                int i210 = s2.ObfuscationHelper.seed();
                String s41 = s2.ObfuscationHelper.decode(56, 206,
                        i210 * 5 % i210 != 0 ? d_2.E(69, 3, "") : "");
                String s42;
                if (Integer.parseInt("0") != 0) {
                    s42 = null;
                } else {
                    s42 = storedPrefs.getString(s41, AppSettings.defaultLanguage);
                }
                AppSettings.language = s42;
                // An empty stored language falls back to AppSettings.defaultLanguage too, not only
                // a missing one.
                if (s42 == null || s42.isEmpty()) {
                    AppSettings.language = AppSettings.defaultLanguage;
                }
                int i211 = s2.ObfuscationHelper.seed();
                // The value is parsed and not stored, so a stored value that is not a number still
                // throws and ends onCreate.
                Integer.parseInt(storedPrefs.getString(s2.ObfuscationHelper.decode(119, 74,
                        i211 * 3 % i211 == 0 ? ""
                        : com.bumptech.glide.c_2.u(19, "")), "0"));
                int i212 = s2.ObfuscationHelper.seed();
                // Stored as strings and parsed as longs, with "0" as the default when missing; a
                // non-numeric value throws here as well.
                AppSettings.lastUpdate = Long.parseLong(storedPrefs.getString(s2.ObfuscationHelper.decode(63, 162,
                        i212 * 2 % i212 != 0
                        ? StringDecoderB.decode(18, "")
                        : ""), "0"));
                int i213 = s2.ObfuscationHelper.seed();
                AppSettings.lastSync = Long.parseLong(storedPrefs.getString(s2.ObfuscationHelper.decode(60, 316,
                        i213 * 2 % i213 != 0 ? d_2.E(114, 103, "") : ""), "0"));
                int i214 = s2.ObfuscationHelper.seed();
                Set set = com.google.common.util.concurrent.b_2.q(storedPrefs,
                        s2.ObfuscationHelper.decode(68, 158,
                        i214 * 4 % i214 != 0
                        ? s2.ObfuscationHelper.decode(107, 23, "")
                        : ""));
                AppSettings.hiddenCategories = new HashSet<>(set);
                // getExternalMediaDirs can return an empty array or a null entry, and either makes
                // this line throw. The catch then uses a decoded path.
                try {
                    AppSettings.mediaDir = SettingsStore.activity.getExternalMediaDirs()[0].getAbsolutePath();
                } catch (Exception e) {
                    int i215 = s2.ObfuscationHelper.seed();
                    AppSettings.mediaDir = s2.ObfuscationHelper.decode(45, 246,
                            i215 * 5 % i215 != 0
                            ? s2.ObfuscationHelper.decode(105, 55,
                            "")
                            : "");
                    e.printStackTrace();
                }
                AppSettings.deviceName = DeviceUtils.deviceName();
                AppSettings.deviceModel = DeviceUtils.deviceModel();
                int i215 = s2.ObfuscationHelper.seed();
                AppSettings.autoStart = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(27, 244,
                        i215 * 2 % i215 == 0 ? ""
                        : StringDecoderC.decode(63, "")), false);
                int i216 = s2.ObfuscationHelper.seed();
                AppSettings.showSeconds = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(96, 136,
                        i216 * 3 % i216 != 0 ? s2.ObfuscationHelper.decode(30, 33, "")
                        : ""), false);
                int i217 = s2.ObfuscationHelper.seed();
                AppSettings.showPreview = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(51, 124,
                        i217 * 2 % i217 != 0 ? StringDecoder.decode(119, "")
                        : ""), true);
                int i218 = s2.ObfuscationHelper.seed();
                String s43 = s2.ObfuscationHelper.decode(78, 194,
                        i218 * 3 % i218 == 0 ? ""
                        : com.bumptech.glide.c_2.u(117, ""));
                int i219;
                int i220;
                String s44;
                int i221;
                if (Integer.parseInt("0") != 0) {
                    s44 = "0";
                    i221 = 0;
                    i219 = 0;
                    i220 = 0;
                } else {
                    i219 = 54;
                    i220 = 59;
                    s44 = "0";
                    i221 = 7;
                }
                int i222;
                int i223;
                int i224;
                if (i221 != 0) {
                    i222 = 46;
                    s44 = "0";
                    i224 = 46;
                    i223 = i219;
                    i221 = 0;
                } else {
                    i222 = 0;
                    i223 = 0;
                    i224 = 0;
                }
                int i225;
                if (Integer.parseInt(s44) != 0) {
                    s9 = s44;
                    i225 = 1;
                } else {
                    i225 = i222 + i223;
                    i221 += 6;
                }
                int i226;
                if (i221 != 0) {
                    i226 = i219 + (i224 + i225);
                    i221 = 0;
                } else {
                    s8 = s9;
                    i226 = 1;
                }
                int i227;
                int i228;
                if (Integer.parseInt(s8) != 0) {
                    i227 = 1;
                    i228 = 1;
                } else {
                    i227 = s2.ObfuscationHelper.seed();
                    i221 += 4;
                    i228 = i227;
                }
                AppSettings.sortOrder = storedPrefs.getString(s43,
                        s2.ObfuscationHelper.decode(i220, i226,
                        (i221 != 0 ? i227 * 3 : i227) % i228 != 0
                        ? StringDecoder.decode(1,
                        "")
                        : ""));
                // instance is set last and marks the load as done. A failure part way leaves it
                // null, so the next onCreate tries again.
                SettingsStore.instance = holder;
            }
            // EdgeToEdge.enable runs before super.onCreate. On API 35 with a restored state, the
            // window is also told early not to fit system windows.
            EdgeToEdge.enable(this);
            if (bundle != null && Build.VERSION.SDK_INT >= 35) {
                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            }
            super.onCreate(bundle);
            setContentView(2131558431);
            // After the layout is set, the window draws behind the system bars on every version.
            // setupWindowInsets then attaches inset listeners to the app bar and the list header.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            setupWindowInsets();
            // isLargeScreen comes from a boolean resource, so it follows the resource qualifiers
            // of the current configuration.
            isLargeScreen = getResources().getBoolean(2131034118);
            // The signature check binds header views with findViewById, so it has to follow
            // setContentView.
            checkSignatureAndStyleViews();
            createNotificationChannel2();
            // Realm.init must come before the Realm.getInstance call below.
            Realm.init(this);
            int i25 = d_2.D();
            String s8;
            if (i25 * 2 % i25 == 0) {
                s8 = "0";
            } else {
                s8 = com.bumptech.glide.c_2.u(104, "");
            }
            int i26;
            int i27;
            String s9;
            int i28;
            int i29;
            if (Integer.parseInt("0") != 0) {
                s9 = "0";
                i29 = 0;
                i28 = 0;
                i26 = 0;
                i27 = 0;
            } else {
                i26 = 67;
                i27 = 67;
                s9 = "0";
                i28 = 34;
                i29 = 2;
            }
            int i30;
            if (i29 != 0) {
                i30 = i28 + i26 + i27;
                s9 = "0";
            } else {
                i30 = 1;
            }
            if (Integer.parseInt(s9) == 0) {
                i30 += 34;
                // The first permission name works out to d_2.E(40, 34 + 67 + 67 + 34 = 202, "0").
                s8 = d_2.E(40, i30, s8);
            }
            // Requests the permissions that are not granted yet
            l1: {
                if (checkSelfPermission(s8) == 0) {
                    int i31 = d_2.D();
                    String s10;
                    if (i31 * 5 % i31 != 0) {
                        s10 = StringDecoderC.decode(23,
                                "");
                    } else {
                        s10 = "0";
                    }
                    int i32;
                    int i33;
                    int i34;
                    String s11;
                    int i35;
                    if (Integer.parseInt("0") != 0) {
                        s11 = "0";
                        i34 = 0;
                        i35 = 0;
                        i33 = 0;
                        i32 = 0;
                    } else {
                        i32 = 77;
                        i33 = 10;
                        i34 = 20;
                        s11 = "0";
                        i35 = 77;
                    }
                    int i36;
                    if (i33 != 0) {
                        i36 = i34 + i35 + i32;
                        s11 = "0";
                    } else {
                        i36 = 1;
                    }
                    // i36 is 20 + 77 + 77 = 174, so the second name is d_2.E(44, 194, "0"). When
                    // both names are granted, where 0 is PERMISSION_GRANTED, no request is made.
                    if (checkSelfPermission(Integer.parseInt(s11) == 0 ? d_2.E(44, i36 + 20, s10) : s10) == 0) {
                        break l1;
                    }
                }
                String[] permissions = new String[1];
                String[] firstPermissions;
                String s10;
                int i31;
                if (Integer.parseInt("0") != 0) {
                    s10 = "0";
                    i31 = 0;
                    firstPermissions = null;
                } else {
                    firstPermissions = permissions;
                    s10 = "0";
                    i31 = 13;
                }
                int i32;
                int i33;
                int i34;
                if (i31 != 0) {
                    i32 = d_2.D();
                    i33 = i32;
                    s10 = "0";
                    i34 = 0;
                } else {
                    i32 = 1;
                    i33 = 1;
                    i34 = 1;
                }
                firstPermissions[i34] = d_2.E(63, 148,
                        (Integer.parseInt(s10) == 0 ? i32 * 4 : i32) % i33 != 0
                        ? d_2.E(103, 13, "")
                        : "");
                // On API 33 and later the one-name array is replaced by a two-name array, so the
                // name set just above is not requested there. The first of the two names works out
                // to d_2.E(52, 142 + 108 + 34 = 284, "").
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[2];
                    String[] permissionArray;
                    String s11;
                    int i35;
                    if (Integer.parseInt("0") != 0) {
                        s11 = "0";
                        i35 = 0;
                        permissionArray = null;
                    } else {
                        permissionArray = permissions;
                        s11 = "0";
                        i35 = 7;
                    }
                    int i36;
                    int i37;
                    int i38;
                    if (i35 != 0) {
                        i36 = d_2.D();
                        i37 = i36;
                        s11 = "0";
                        i38 = 0;
                    } else {
                        i36 = 1;
                        i37 = 1;
                        i38 = 1;
                    }
                    String s12;
                    if ((Integer.parseInt(s11) == 0 ? i36 * 4 : i36) % i37 != 0) {
                        s12 = d_2.E(12, 75, "");
                    } else {
                        s12 = "";
                    }
                    int i39;
                    int i40;
                    String s13;
                    int i41;
                    int i42;
                    if (Integer.parseInt("0") != 0) {
                        s13 = "0";
                        i42 = 0;
                        i41 = 0;
                        i39 = 0;
                        i40 = 0;
                    } else {
                        i39 = 108;
                        i40 = 108;
                        s13 = "0";
                        i41 = 34;
                        i42 = 2;
                    }
                    int i43;
                    if (i42 != 0) {
                        i43 = i41 + i39;
                        s13 = "0";
                        i42 = 0;
                    } else {
                        i43 = 1;
                        i40 = 0;
                    }
                    int i44;
                    if (Integer.parseInt(s13) != 0) {
                        i44 = 1;
                    } else {
                        i44 = i43 + i40 + 34;
                        i42 += 12;
                        s13 = "0";
                    }
                    if (i42 != 0) {
                        s12 = d_2.E(52, i44, s12);
                        s13 = "0";
                        i42 = 0;
                    }
                    if (Integer.parseInt(s13) == 0) {
                        permissionArray[i38] = s12;
                        i42 += 2;
                        permissionArray = permissions;
                        s13 = "0";
                    }
                    int i45;
                    if (i42 != 0) {
                        i45 = d_2.D();
                        s13 = "0";
                    } else {
                        i45 = 1;
                    }
                    int i46;
                    int i47;
                    if (Integer.parseInt(s13) != 0) {
                        i46 = 1;
                        i47 = 1;
                    } else {
                        i46 = i45;
                        i47 = 3;
                    }
                    permissionArray[1] = d_2.E(115, 246,
                            i46 * i47 % i45 != 0
                            ? d_2.E(77, 77,
                            "")
                            : "");
                }
                // Request code 11 marks this request in the permission result. The request is
                // asynchronous, and onCreate carries on without waiting for the answer.
                ActivityCompat.requestPermissions(this, permissions, 11);
            }
            int i31 = d_2.D();
            d_2.E(45, 222,
                    (Integer.parseInt("0") != 0 ? i31 : i31 * 2) % i31 != 0 ? StringDecoder.decode(62, "")
                    : "");
            // The primary Realm opens here, before carryOn, because prepareData in carryOn queries
            // it.
            realm = Realm.getInstance(RealmConfigs.primary());
            realmInitialized = true;
            SeriesViewModel sharedModel;
            // The shared SeriesViewModel instance is read under the class lock. The factory built
            // from it supplies the ViewModelProvider in carryOn.
            synchronized (SeriesViewModel.class) {
                sharedModel = SeriesViewModel.Companion.getInstance();
            }
            viewmodels.SeriesViewModelFactory factory = new viewmodels.SeriesViewModelFactory(sharedModel);
            // startupChecks sets firestore, remoteConfig and appRepository, which carryOn uses, so
            // these two calls can't swap places.
            startupChecks();
            carryOn(factory);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables, such as carryOn's InterruptedException, leave
            // onCreate unchanged even though onCreate declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The start past the startup checks: the screen's models, views and navigation, then the licence
     * check, whose refusal waits for good.
     */
    public final void carryOn(viewmodels.SeriesViewModelFactory factory) throws InterruptedException {
        String s1 = "0";
            loadFirestoreDocument();
            FirebaseAppCheck check = FirebaseApp.getInstance().get(FirebaseAppCheck.class);
            // One App Check factory is kept for the process and installed on each start. Automatic
            // refresh keeps a token ready for requestAppCheckToken.
            if (H3.AppCheckFactory.instance == null) {
                H3.AppCheckFactory.instance = new H3.AppCheckFactory(this, 8);
            }
            check.installAppCheckProviderFactory(H3.AppCheckFactory.instance);
            check.setTokenAutoRefreshEnabled(true);
            ViewModelStore viewModelStore = getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            checks.Checks.checkNotNullParameter(viewModelStore, "");
            checks.Checks.checkNotNullParameter(defaultViewModelCreationExtras, "");
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
            Class<SeriesViewModel> modelClass = SeriesViewModel.class;
            String s11 = modelClass.getCanonicalName();
            if (s11 == null) {
                throw new IllegalArgumentException("");
            }
            // Keyed by the class's canonical name in this activity's ViewModelStore. The factory
            // passed in decides which instance is created the first time.
            seriesViewModel = (SeriesViewModel) provider.get("".concat(s11), modelClass);
            Lifecycle lifecycle = getLifecycle();
            adManager = new AdManager(this, lifecycle);
            getLifecycle().addObserver(adManager);
            // prepareData needs the Realm from onCreate. It sets configStore before any list
            // method reads it.
            prepareData();
            File filesDir = getFilesDir();
            int i32 = d_2.D();
            String s12 = d_2.E(64, 266,
                    i32 * 3 % i32 == 0 ? "" : d_2.E(85, 55, ""));
            new File(filesDir, s12);
            File filesDir1 = getFilesDir();
            int i33 = d_2.D();
            String s13 = d_2.E(77, 312,
                    i33 * 4 % i33 != 0 ? com.bumptech.glide.c_2.u(103, "")
                    : "");
            new File(filesDir1, s13);
            // These views must be bound before setupNavController, which binds bottomNav, and
            // before setupButtonListeners, which sets listeners on settingsButton, searchButton
            // and favButton.
            MainActivity.panelsLayout = (OverlappingPanelsLayout) findViewById(2131362814);
            mainLayout = (ViewGroup) findViewById(2131362748);
            bottomNav = (BottomNavigationView) findViewById(2131361981);
            navigationRail = (NavigationRailView) findViewById(2131362722);
            channelsList = (RecyclerView) findViewById(2131362403);
            categoriesList = (RecyclerView) findViewById(2131363246);
            ((AppBarLayout) findViewById(2131361930)).addOnLayoutChangeListener(GestureRegistryProvider.getInstance());
            toolbar = (Toolbar) findViewById(2131362489);
            settingsButton = (ImSettingsButton) findViewById(2131363251);
            actionButton = (CircleButton) findViewById(2131363039);
            favButton = (CircleButton) findViewById(2131363252);
            searchButton = (CircleButton) findViewById(2131363241);
            navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(2131362367);
            setupNavController();
            setupNavigationRail();
            ViewModelProvider.Factory mainFactory = getDefaultViewModelProviderFactory();
            ViewModelStore viewModelStore1 = getViewModelStore();
            CreationExtras defaultViewModelCreationExtras1 = getDefaultViewModelCreationExtras();
            checks.Checks.checkNotNullParameter(viewModelStore1, "");
            checks.Checks.checkNotNullParameter(defaultViewModelCreationExtras1, "");
            ViewModelProvider provider1 = new ViewModelProvider(viewModelStore1, mainFactory, defaultViewModelCreationExtras1);
            Class<MainViewModel> modelClass1 = MainViewModel.class;
            String s14 = modelClass1.getCanonicalName();
            if (s14 == null) {
                throw new IllegalArgumentException("");
            }
            mainViewModel = (MainViewModel) provider1.get("".concat(s14), modelClass1);
            SeriesViewModel currentModel = seriesViewModel;
            LiveData itemsData;
            // items takes the series list's current value, which is null while the LiveData holds
            // none. An empty list is used only when the model or its LiveData is missing.
            if (currentModel != null && (itemsData = currentModel.seriesItems) != null) {
                this.items = (List) itemsData.getValue();
            } else {
                this.items = new ArrayList<>();
            }
            // favs holds the value at this moment; MainObserver(this, 3) receives later changes.
            favs = seriesViewModel.favorites.getValue();
            seriesViewModel.favorites.observe(this, new observers.MainObserver(this, 3));
            seriesViewModel.selectionData().observe(this, new observers.MainObserver(this, 2));
            seriesViewModel.panelData().observe(this, new observers.MainObserver(this, 4));
            OverlappingPanelsLayout layout = MainActivity.panelsLayout;
            // This start-panel listener stays for the activity's life. onResume and onPause add
            // and remove two other listeners of their own.
            PanelListener[] panelListeners = {new PanelListener(this, 2)};
            PanelListener panelListener = panelListeners[0];
            layout.startPanelStateListeners.add(panelListener);
            // The end panel is locked shut, so only the start panel can open.
            MainActivity.panelsLayout.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
            setupButtonListeners();
            // syncCachedData needs seriesViewModel, which was assigned above.
            syncCachedData();
            // Selects the start tab once and removes the tabs turned off in the settings
            l2: {
                Throwable error;
                l3: {
                    l4: {
                        int i34;
                        int i35;
                        SharedPreferences tabPrefs;
                        String s15;
                        l5: {
                            try {
                                int i36;
                                int i37;
                                if (!tabSelectionDone) {
                                    tabSelectionDone = true;
                                    String s16 = AppSettings.startTab;
                                    int i38;
                                    // The switch on hashCode only narrows the choice; each case
                                    // confirms with equals. A different string with the same hash
                                    // gets -1, and then no tab is selected. Indexes 0 to 3 map to
                                    // four menu item ids.
                                    switch (s16.hashCode()) {
                                        case -1068259517:
                                            {
                                                int i39 = d_2.D();
                                                String s17;
                                                if (i39 * 4 % i39 != 0) {
                                                    i37 = 51;
                                                    s17 = d_2.E(95, 51, "");
                                                } else {
                                                    i37 = 51;
                                                    s17 = "0";
                                                }
                                                if (s16.equals(d_2.E(44, 202, s17))) {
                                                    i38 = 0;
                                                    break;
                                                }
                                                i38 = -1;
                                                break;
                                            }
                                        case -936101932:
                                            {
                                                int i39 = d_2.D();
                                                if (s16.equals(d_2.E(110, 338,
                                                        i39 * 4 % i39 != 0 ? d_2.E(77, 50, "")
                                                        : ""))) {
                                                    i38 = 1;
                                                    i37 = 51;
                                                    break;
                                                }
                                                i37 = 51;
                                                i38 = -1;
                                                break;
                                            }
                                        case -895760513:
                                            {
                                                int i39 = d_2.D();
                                                if (s16.equals(d_2.E(112, 340,
                                                        i39 * 5 % i39 != 0 ? s2.ObfuscationHelper.decode(85, 70, "")
                                                        : ""))) {
                                                    i38 = 2;
                                                    i37 = 51;
                                                    break;
                                                }
                                                i37 = 51;
                                                i38 = -1;
                                                break;
                                            }
                                        case 3208415:
                                            {
                                                int i39 = d_2.D();
                                                if (s16.equals(d_2.E(79, 350,
                                                        i39 * 3 % i39 == 0 ? ""
                                                        : s2.ObfuscationHelper.decode(16, 104, "")))) {
                                                    i38 = 3;
                                                    i37 = 51;
                                                    break;
                                                }
                                                i37 = 51;
                                                i38 = -1;
                                                break;
                                            }
                                        default:
                                            i37 = 51;
                                            i38 = -1;
                                            break;
                                    }
                                    if (i38 != 0) {
                                        if (i38 != 1) {
                                            i34 = 2;
                                            if (i38 != 2) {
                                                i36 = 3;
                                                if (i38 == 3) {
                                                    bottomNav.setSelectedItemId(2131361975);
                                                }
                                            } else {
                                                i36 = 3;
                                                bottomNav.setSelectedItemId(2131361979);
                                            }
                                        } else {
                                            i34 = 2;
                                            i36 = 3;
                                            bottomNav.setSelectedItemId(2131361978);
                                        }
                                    } else {
                                        i34 = 2;
                                        i36 = 3;
                                        bottomNav.setSelectedItemId(2131361977);
                                    }
                                } else {
                                    i34 = 2;
                                    i36 = 3;
                                    i37 = 51;
                                }
                                // Without a bottom bar the removals are skipped and the block
                                // ends.
                                if (bottomNav == null) {
                                    break l2;
                                }
                                SharedPreferences firstTabPrefs = MainActivity.prefs2;
                                int i38 = d_2.D();
                                int i39;
                                int i40;
                                if (Integer.parseInt("0") != 0) {
                                    i39 = 1;
                                    i40 = 1;
                                } else {
                                    i39 = i38;
                                    i40 = 4;
                                }
                                String s16;
                                if (i39 * i40 % i38 != 0) {
                                    s16 = StringDecoderB.decode(64, "");
                                } else {
                                    s16 = "0";
                                }
                                int i41;
                                String s17;
                                int i42;
                                int i43;
                                int i44;
                                if (Integer.parseInt("0") != 0) {
                                    s17 = "0";
                                    i44 = 0;
                                    i41 = 0;
                                    i42 = 0;
                                    i43 = 0;
                                } else {
                                    i41 = 14;
                                    s17 = "0";
                                    i42 = 17;
                                    i43 = 17;
                                    i44 = 20;
                                }
                                int i45;
                                if (i41 != 0) {
                                    i45 = i44 + i42 + i43;
                                    s17 = "0";
                                } else {
                                    i45 = 1;
                                }
                                if (Integer.parseInt(s17) == 0) {
                                    i45 += 20;
                                    // i45 is 20 + 17 + 17 + 20 = 74, so the first removal flag is
                                    // read under d_2.E(122, 74, "0").
                                    s16 = d_2.E(122, i45, s16);
                                }
                                if (firstTabPrefs.getBoolean(s16, false)) {
                                    bottomNav.getMenu().removeItem(2131361976);
                                    NavigationBarView view = navigationRail;
                                    if (view != null) {
                                        view.getMenu().removeItem(2131361976);
                                    }
                                }
                                SharedPreferences secondTabPrefs = MainActivity.prefs2;
                                int i46 = d_2.D();
                                int i47;
                                if (Integer.parseInt("0") != 0) {
                                    i47 = 1;
                                    i36 = 1;
                                } else {
                                    i47 = i46;
                                }
                                String s18;
                                if (i47 * i36 % i46 == 0) {
                                    s18 = "0";
                                } else {
                                    s18 = StringDecoderC.decode(120, "");
                                }
                                int parseInt1 = Integer.parseInt("0");
                                i35 = 8;
                                String s19;
                                int i48;
                                int i49;
                                int i50;
                                if (parseInt1 != 0) {
                                    s19 = "0";
                                    i37 = 8;
                                    i50 = 0;
                                    i49 = 0;
                                    i48 = 0;
                                } else {
                                    s19 = "0";
                                    i48 = 8;
                                    i49 = 51;
                                    i50 = 13;
                                }
                                int i51;
                                if (i50 != 0) {
                                    i51 = i49 + 8;
                                    s19 = "0";
                                    i50 = 0;
                                } else {
                                    i51 = 1;
                                }
                                int i52;
                                if (Integer.parseInt(s19) != 0) {
                                    i52 = 1;
                                } else {
                                    i52 = i48 + i51 + i37;
                                    i50 += 6;
                                }
                                // i37 keeps the 51 that every branch of the start-tab code set, so
                                // i52 is 8 + 59 + 51 = 118 and the flag key is d_2.E(68, 118,
                                // "0"). Moving these blocks apart from that code would change the
                                // key.
                                if (secondTabPrefs.getBoolean(i50 != 0 ? d_2.E(68, i52, s18) : s18, false)) {
                                    bottomNav.getMenu().removeItem(2131361977);
                                    NavigationBarView view = navigationRail;
                                    if (view != null) {
                                        view.getMenu().removeItem(2131361977);
                                    }
                                }
                                SharedPreferences thirdTabPrefs = MainActivity.prefs2;
                                int i53 = d_2.D();
                                int i54;
                                int i55;
                                if (Integer.parseInt("0") != 0) {
                                    i54 = 1;
                                    i55 = 1;
                                } else {
                                    i54 = i53;
                                    i55 = 5;
                                }
                                String s20;
                                if (i54 * i55 % i53 == 0) {
                                    s20 = "";
                                } else {
                                    s20 = StringDecoderC.decode(9, "");
                                }
                                int i56;
                                int i57;
                                int i58;
                                String s21;
                                int i59;
                                if (Integer.parseInt("0") != 0) {
                                    i56 = 9;
                                    s21 = "0";
                                    i58 = 0;
                                    i57 = 0;
                                    i59 = 0;
                                } else {
                                    i56 = 28;
                                    i57 = 9;
                                    i58 = 28;
                                    s21 = "0";
                                    i59 = 6;
                                }
                                int i60;
                                if (i59 != 0) {
                                    i60 = 9 + i58;
                                    s21 = "0";
                                    i59 = 0;
                                } else {
                                    i60 = 1;
                                }
                                int i61;
                                if (Integer.parseInt(s21) != 0) {
                                    i61 = 1;
                                } else {
                                    i61 = i57 + i60 + i56;
                                    i59 += 8;
                                }
                                // i60 is 9 + 28 = 37 and i61 is 9 + 37 + 28 = 74, so the third
                                // flag key is d_2.E(65, 74, "").
                                if (thirdTabPrefs.getBoolean(i59 != 0 ? d_2.E(65, i61, s20) : s20, false)) {
                                    bottomNav.getMenu().removeItem(2131361978);
                                    NavigationBarView view = navigationRail;
                                    if (view != null) {
                                        view.getMenu().removeItem(2131361978);
                                    }
                                }
                                tabPrefs = MainActivity.prefs2;
                                int i62 = d_2.D();
                                int i63;
                                int i64;
                                if (Integer.parseInt("0") != 0) {
                                    i63 = 1;
                                    i64 = 1;
                                } else {
                                    i63 = i62;
                                    i64 = 5;
                                }
                                // The product leaves no remainder, so the fourth key's seed is "0"
                                // and control jumps past the StringDecoderB call.
                                if (i63 * i64 % i62 == 0) {
                                    s15 = "0";
                                    break l5;
                                }
                            } catch (Exception e3) {
                                error = e3;
                                break l3;
                            }
                            try {
                                s15 = StringDecoderB.decode(7, "");
                            } catch (Exception e3) {
                                error = e3;
                                break l4;
                            }
                        }
                        try {
                            int parseInt1 = Integer.parseInt("0");
                            int i36 = 60;
                            int i37;
                            int i38;
                            String s16;
                            if (parseInt1 != 0) {
                                s16 = "0";
                                i38 = 60;
                                i37 = 0;
                                i36 = 0;
                                i35 = 0;
                            } else {
                                i37 = 87;
                                i38 = 87;
                                s16 = "0";
                            }
                            if (i35 != 0) {
                                i37 += 60;
                                s16 = "0";
                                i35 = 0;
                            } else {
                                i37 = 1;
                            }
                            int i39;
                            if (Integer.parseInt(s16) != 0) {
                                i39 = 1;
                                i38 = 0;
                            } else {
                                i39 = i37 + i36;
                                i35 += 15;
                            }
                            // i35 is still the 8 set before the second removal, so i37 becomes
                            // 147, i39 becomes 207 and the key is d_2.E(77, 294, "0").
                            if (tabPrefs.getBoolean(i35 != 0 ? d_2.E(77, i39 + i38, s15) : s15, false)) {
                                bottomNav.getMenu().removeItem(2131361979);
                                NavigationBarView view = navigationRail;
                                if (view != null) {
                                    view.getMenu().removeItem(2131361979);
                                }
                            }
                            SharedPreferences lastTabPrefs = MainActivity.prefs2;
                            int i40 = d_2.D();
                            int i41;
                            int i42;
                            if (Integer.parseInt("0") != 0) {
                                i41 = 1;
                                i42 = 1;
                            } else {
                                i41 = i40;
                                i42 = 2;
                            }
                            String s17;
                            if (i41 * i42 % i40 != 0) {
                                s17 = com.bumptech.glide.c_2.u(50, "");
                            } else {
                                s17 = "0";
                            }
                            int i43;
                            int i44;
                            int i45;
                            String s18;
                            if (Integer.parseInt("0") != 0) {
                                s18 = "0";
                                i43 = 0;
                                i44 = 0;
                                i45 = 0;
                                i34 = 0;
                            } else {
                                i43 = 24;
                                i44 = 55;
                                i45 = 55;
                                s18 = "0";
                            }
                            int i46;
                            if (i34 != 0) {
                                i46 = i43 + i44;
                                s18 = "0";
                                i34 = 0;
                            } else {
                                i46 = 1;
                                i45 = 0;
                            }
                            int i47;
                            if (Integer.parseInt(s18) != 0) {
                                i47 = 1;
                            } else {
                                i47 = i46 + i45 + 24;
                                i34 += 6;
                            }
                            // i34 is the 2 set in the start-tab code, so i46 is 79, i47 is 158 and
                            // the key is d_2.E(43, 158, "0").
                            if (lastTabPrefs.getBoolean(i34 != 0 ? d_2.E(43, i47, s17) : s17, false)) {
                                bottomNav.getMenu().removeItem(2131361975);
                                NavigationBarView view = navigationRail;
                                if (view != null) {
                                    view.getMenu().removeItem(2131361975);
                                }
                            }
                            break l2;
                        } catch (Exception e3) {
                            error = e3;
                        }
                    }
                }
                // An exception from any removal is printed and the rest of carryOn goes on; only
                // the removals after the failing one are skipped.
                error.printStackTrace();
            }
            seriesViewModel.navigationData().observe(this, new observers.MainObserver(this, 1));
            SharedPreferences onboardingPrefs = MainActivity.prefs2;
            int i34 = d_2.D();
            // The first launch opens the onboarding screen
            if (!onboardingPrefs.getBoolean(d_2.E(113, 268, i34 * 3 % i34 == 0 ? "" : s2.ObfuscationHelper.decode(94, 92, "")),
                    false)) {
                SharedPreferences.Editor editor = MainActivity.prefs2.edit();
                int i35;
                int i36;
                int i37;
                if (Integer.parseInt("0") != 0) {
                    i35 = 1;
                    i36 = 1;
                    i37 = 0;
                } else {
                    i35 = d_2.D();
                    i36 = i35;
                    i37 = 13;
                }
                editor.putBoolean(d_2.E(113, 268,
                        (i37 != 0 ? i35 * 4 : i35) % i36 == 0 ? "" : StringDecoder.decode(49, "")), true).apply();
                // The flag is written before launching, so onboarding opens once even if it is
                // left early. registerForActivityResult must be called before the activity starts,
                // which holds here inside onCreate.
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainCallback(this, 1)).launch(new Intent(this, OnboardActivity.class));
            } else {
                e_2.y0(this, MainActivity.prefs2);
                SharedPreferences migrationPrefs = MainActivity.prefs2;
                int i35 = d_2.D();
                // A second one-time flag. On its first false read it is set, then
                // RealmTransaction(12) runs asynchronously on the secondary Realm, and
                // RealmCallback(secondaryRealm, 11) receives the result.
                if (!migrationPrefs.getBoolean(d_2.E(35, 248,
                        i35 * 5 % i35 != 0
                        ? com.bumptech.glide.c_2.u(46, "") : ""),
                        false)) {
                    SharedPreferences.Editor editor = MainActivity.prefs2.edit();
                    int i36;
                    int i37;
                    int i38;
                    if (Integer.parseInt("0") != 0) {
                        i36 = 1;
                        i37 = 1;
                        i38 = 0;
                    } else {
                        i36 = d_2.D();
                        i37 = i36;
                        i38 = 7;
                    }
                    editor.putBoolean(d_2.E(35, 248,
                            (i38 != 0 ? i36 * 2 : i36) % i37 != 0
                            ? d_2.E(93, 81, "") : ""), true)
                            .apply();
                    Realm secondaryRealm = Realm.getInstance(RealmConfigs.secondary());
                    RealmTransaction transaction = new RealmTransaction(12);
                    secondaryRealm.executeTransactionAsync(transaction, new realmcallbacks.RealmCallback(secondaryRealm, 11));
                }
            }
            // Passing the launch intent through onNewIntent handles its search or episode extras
            // the same way as a later intent. It needs realm and seriesViewModel, which are both
            // set above.
            onNewIntent(getIntent());
            // processStartup queues the background work and reads the remote setting.
            processStartup();
            if (i3.StartupTask.instance == null) {
                i3.StartupTask task = new i3.StartupTask();
                task.label = "";
                i3.StartupTask.instance = task;
            }
            // One StartupTask is kept for the process and attached to each new activity.
            i3.StartupTask startupTask = i3.StartupTask.instance;
            checks.Checks.checkNotNull(startupTask);
            startupTask.attach(this);
            // initAppAsync can stall this thread when blockStartup is set.
            initAppAsync();
            // License and signature check
            PiracyChecker checker = new PiracyChecker(this).b();
            String[] signatures = new String[1];
            int i35 = d_2.D();
            String s15;
            if (i35 * 3 % i35 != 0) {
                s15 = StringDecoderB.decode(82, "");
            } else {
                s15 = "0";
            }
            int i36;
            int i37;
            String s16;
            int i38;
            int i39;
            if (Integer.parseInt("0") != 0) {
                s16 = "0";
                i38 = 0;
                i36 = 0;
                i37 = 0;
                i39 = 0;
            } else {
                i36 = 52;
                i37 = 52;
                s16 = "0";
                i38 = 21;
                i39 = 5;
            }
            int i40;
            if (i39 != 0) {
                i40 = i38 + i36 + i37;
                s16 = "0";
                i39 = 0;
            } else {
                i40 = 1;
            }
            if (Integer.parseInt(s16) == 0) {
                // i40 is 21 + 52 + 52 = 125, so the one signature passed to the checker is
                // d_2.E(11, 146, "0").
                s15 = d_2.E(11, i40 + 21, s15);
                i39 += 3;
                s16 = "0";
            }
            if (i39 != 0) {
                i39 = 0;
                signatures[0] = s15;
                s16 = "0";
            }
            if (Integer.parseInt(s16) != 0) {
                s1 = s16;
            } else {
                checker.d(signatures);
                i39 += 7;
            }
            Display display;
            if (i39 != 0) {
                checker.c();
                display = Display.ACTIVITY;
                s1 = "0";
            } else {
                display = null;
            }
            int i41;
            if (Integer.parseInt(s1) != 0) {
                i41 = 1;
            } else {
                checker = checker.a(display);
                i41 = 2131558528;
            }
            checker.f(i41).e();
            // Returns normally only when the looked-up check method reports true
            try {
                int i42 = d_2.D();
                Class<?> checkClass = Class.forName(d_2.E(117, 148,
                        (Integer.parseInt("0") != 0 ? i42 : i42 * 2) % i42 != 0
                        ? StringDecoderC.decode(72, "")
                        : ""));
                int i43 = d_2.D();
                if (!(Boolean) checkClass.getMethod(d_2.E(41, 252,
                        i43 * 3 % i43 != 0 ? StringDecoderC.decode(111, "") : ""), null)
                        .invoke(null, null)) {
                    return;
                }
            } catch (Exception ignored) {}
            // Otherwise the main thread is blocked for good
            while (true) {
                Thread.yield();
                Thread.sleep(210L);
            }
    }

    public static final String TAG = logTag;
    public static SharedPreferences preferences;
    public BackPressCallback backPressCallback;
    /**
     * Posted by onResume, and removed by onPause and onDestroy.
     */
    public final ReminderRunnable refreshRunnable = new ReminderRunnable(this, 16);

    /**
     * Tears down in this order. It finishes the player screen unless a configuration change is
     * recreating the activity, releases legacy support below API 35, and clears the connection and
     * session singletons. It reloads the settings into AppSettings when no SettingsStore is held,
     * then drops the store so that the next onCreate loads them again. Errors in that part are
     * printed; super.onDestroy and the gesture-region and activity cleanup always run afterwards.
     */
    @Override
    public final void onDestroy() {
        int seed = StringDecoder.seed();
        StringDecoder.decode(116, seed * 2 % seed == 0 ? "" : StringDecoderC.decode(38, ""));

        // isChangingConfigurations is also true during recreate(), so a theme or language change
        // keeps the player open.
        if (PlayerActivity.instance != null && !isChangingConfigurations()) PlayerActivity.instance.finish();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) LegacySupport.getInstance(this).release();

        try {
            ConnectionManager.getInstance(this, backPressCallback).getClass();
            SessionManager.getInstance(this).getClass();
            SessionManager.instance = null;
            ConnectionManager.getInstance(this, backPressCallback).getClass();
            ConnectionManager.instance = null;
            SharedPreferences prefs = MainActivity.prefs2;
            SettingsStore.activity = this;
            // The reload uses the same keys and defaults as onCreate, written as literals.
            // instance is cleared right after, so the reload's only lasting effect is on the
            // AppSettings fields.
            if (SettingsStore.instance == null) {
                // Reload the stored settings; preference keys and defaults are decoded at runtime.
                SettingsStore store = new SettingsStore(13);
                String key;

                seed = ObfuscationHelper.seed();
                ObfuscationHelper.decode(51, 152, seed * 4 % seed != 0 ? StringDecoderB.decode(101, "") : "");

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(70, 144, seed * 3 % seed == 0 ? "" : StringDecoderB.decode(45, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.playerMode = Integer.parseInt(prefs.getString(key,
                        ObfuscationHelper.decode(105, 176, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.u(75, "") : "")));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(73, 276, seed * 5 % seed != 0 ? StringDecoder.decode(67, "") : "");
                seed = ObfuscationHelper.seed();
                SettingsStore.profileName = prefs.getString(key,
                        ObfuscationHelper.decode(85, 206, seed * 3 % seed != 0 ? StringDecoderC.decode(83, "") : ""));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(57, 218, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.u(41, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.userAgent = prefs.getString(key,
                        ObfuscationHelper.decode(68, 174, seed * 4 % seed == 0 ? "" : d_2.E(4, 115, "")));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(10, 148, seed * 4 % seed == 0 ? "" : StringDecoderC.decode(55, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.decoderName = prefs.getString(key,
                        ObfuscationHelper.decode(80, 336, seed * 3 % seed != 0 ? StringDecoder.decode(63, "") : ""));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(17, 84, seed * 2 % seed != 0 ? ObfuscationHelper.decode(68, 25, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.startTab = prefs.getString(key,
                        ObfuscationHelper.decode(67, 318, seed * 3 % seed != 0 ? StringDecoderC.decode(72, "") : ""));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(86, 202, seed * 4 % seed == 0 ? "" : StringDecoderC.decode(98, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.theme = prefs.getString(key,
                        ObfuscationHelper.decode(89, 348, seed * 3 % seed == 0 ? "" : ObfuscationHelper.decode(75, 3, "")));

                seed = ObfuscationHelper.seed();
                AppSettings.autoPlay = prefs.getBoolean(ObfuscationHelper.decode(81, 94,
                        seed * 4 % seed == 0 ? "" : StringDecoderC.decode(117, "")), false);

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(30, 226, seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.u(94, ""));
                // The same rule as in onCreate: a true switch gives animDuration 0, otherwise 500.
                animDuration = prefs.getBoolean(key, false) ? 0 : 500;

                seed = ObfuscationHelper.seed();
                AppSettings.showClock = prefs.getBoolean(ObfuscationHelper.decode(10, 230,
                        seed * 2 % seed == 0 ? "" : ObfuscationHelper.decode(98, 86, "")), true);

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(85, 136, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.u(37, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.aspectRatio = prefs.getString(key,
                        ObfuscationHelper.decode(48, 180, seed * 2 % seed == 0 ? "" : StringDecoder.decode(19, "")));

                seed = ObfuscationHelper.seed();
                AppSettings.hardwareDecoding = prefs.getBoolean(ObfuscationHelper.decode(108, 42,
                        seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.u(27, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.rememberPosition = prefs.getBoolean(ObfuscationHelper.decode(24, 180,
                        seed * 5 % seed != 0 ? StringDecoderC.decode(53, "") : ""), false);

                seed = ObfuscationHelper.seed();
                if (!prefs.contains(ObfuscationHelper.decode(10, 208,
                        seed * 3 % seed != 0 ? com.bumptech.glide.c_2.u(2, "") : ""))) {
                    SharedPreferences.Editor editor = prefs.edit();
                    seed = ObfuscationHelper.seed();
                    String missingKey = ObfuscationHelper.decode(36, 56, seed * 2 % seed == 0 ? "" : StringDecoderB.decode(84, ""));
                    MainActivity activity = SettingsStore.activity;
                    seed = ObfuscationHelper.seed();
                    editor.putString(missingKey,
                            DefaultValues.get(activity,
                                    ObfuscationHelper.decode(61, 124, seed * 3 % seed == 0 ? "" : StringDecoder.decode(30, ""))))
                            .apply();
                }

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(71, 224, seed * 5 % seed == 0 ? "" : StringDecoderC.decode(37, ""));
                MainActivity activity = SettingsStore.activity;
                seed = ObfuscationHelper.seed();
                AppSettings.deviceLabel = prefs.getString(key,
                        DefaultValues.get(activity,
                                ObfuscationHelper.decode(96, 352, seed * 3 % seed == 0 ? "" : StringDecoderB.decode(40, ""))));

                seed = ObfuscationHelper.seed();
                AppSettings.parentalControl = prefs.getBoolean(ObfuscationHelper.decode(3, 112,
                        seed * 4 % seed == 0 ? "" : StringDecoder.decode(23, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.autoUpdate = prefs.getBoolean(ObfuscationHelper.decode(110, 262,
                        seed * 2 % seed != 0 ? StringDecoderC.decode(118, "") : ""), false);
                seed = ObfuscationHelper.seed();
                AppSettings.showEpg = prefs.getBoolean(ObfuscationHelper.decode(103, 204,
                        seed * 2 % seed == 0 ? "" : StringDecoderC.decode(111, "")), false);
                seed = ObfuscationHelper.seed();
                prefs.getBoolean(ObfuscationHelper.decode(3, 144,
                        seed * 4 % seed != 0 ? StringDecoder.decode(120, "") : ""), false);
                seed = ObfuscationHelper.seed();
                AppSettings.externalPlayer = prefs.getBoolean(ObfuscationHelper.decode(85, 268,
                        seed * 5 % seed != 0 ? StringDecoder.decode(106, "") : ""), false);

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(126, 316, seed * 2 % seed != 0 ? StringDecoder.decode(90, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.subtitleLanguage = prefs.getString(key,
                        ObfuscationHelper.decode(76, 158, seed * 2 % seed == 0 ? "" : ObfuscationHelper.decode(65, 17, "")));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(82, 102, seed * 3 % seed == 0 ? "" : ObfuscationHelper.decode(84, 7, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.audioLanguage = prefs.getString(key,
                        ObfuscationHelper.decode(58, 268, seed * 3 % seed != 0 ? StringDecoder.decode(76, "") : ""));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(37, 58, seed * 4 % seed == 0 ? "" : StringDecoderC.decode(5, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.subtitleSize = prefs.getString(key,
                        ObfuscationHelper.decode(3, 210, seed * 2 % seed != 0 ? StringDecoderB.decode(89, "") : ""));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(31, 234, seed * 4 % seed != 0 ? StringDecoder.decode(24, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.subtitleColor = prefs.getString(key,
                        ObfuscationHelper.decode(44, 100, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.u(94, "")));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(48, 320, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.u(126, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.subtitleBackground = prefs.getString(key,
                        ObfuscationHelper.decode(15, 332, seed * 4 % seed == 0 ? "" : StringDecoderC.decode(119, "")));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(88, 138, seed * 5 % seed != 0 ? StringDecoder.decode(87, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.epgOffset = prefs.getString(key,
                        ObfuscationHelper.decode(108, 336, seed * 3 % seed != 0 ? StringDecoderB.decode(21, "") : ""));

                seed = ObfuscationHelper.seed();
                AppSettings.hideChannelNumbers = prefs.getBoolean(ObfuscationHelper.decode(12, 288,
                        seed * 5 % seed == 0 ? "" : ObfuscationHelper.decode(115, 63, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.hideLogos = prefs.getBoolean(ObfuscationHelper.decode(37, 234,
                        seed * 3 % seed == 0 ? "" : StringDecoderC.decode(87, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.compactList = prefs.getBoolean(ObfuscationHelper.decode(102, 232,
                        seed * 5 % seed == 0 ? "" : StringDecoderB.decode(64, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.autoFullscreen = prefs.getBoolean(ObfuscationHelper.decode(55, 120,
                        seed * 2 % seed != 0 ? ObfuscationHelper.decode(5, 98, "") : ""), false);
                seed = ObfuscationHelper.seed();
                AppSettings.keepScreenOn = prefs.getBoolean(ObfuscationHelper.decode(84, 218,
                        seed * 4 % seed != 0 ? StringDecoderC.decode(97, "") : ""), false);

                seed = ObfuscationHelper.seed();
                AppSettings.lastPlaylist = prefs.getString(ObfuscationHelper.decode(33, 150,
                        seed * 3 % seed != 0 ? StringDecoder.decode(10, "") : ""), "");

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(56, 206, seed * 5 % seed != 0 ? d_2.E(69, 3, "") : "");
                String selected = prefs.getString(key, AppSettings.defaultLanguage);
                AppSettings.language = selected;
                if (selected == null || selected.isEmpty()) AppSettings.language = AppSettings.defaultLanguage;

                seed = ObfuscationHelper.seed();
                Integer.parseInt(prefs.getString(ObfuscationHelper.decode(119, 74,
                        seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.u(19, "")), "0"));
                seed = ObfuscationHelper.seed();
                AppSettings.lastUpdate = Long.parseLong(prefs.getString(ObfuscationHelper.decode(63, 162,
                        seed * 2 % seed != 0 ? StringDecoderB.decode(18, "") : ""), "0"));
                seed = ObfuscationHelper.seed();
                AppSettings.lastSync = Long.parseLong(prefs.getString(ObfuscationHelper.decode(60, 316,
                        seed * 2 % seed != 0 ? d_2.E(114, 103, "") : ""), "0"));
                seed = ObfuscationHelper.seed();
                // SharedPreferences forbids changing the set that getStringSet returns, so it is
                // copied into a new HashSet; a missing key gives an empty set.
                AppSettings.hiddenCategories = new HashSet<>(prefs.getStringSet(ObfuscationHelper.decode(68, 158,
                        seed * 4 % seed != 0 ? ObfuscationHelper.decode(107, 23, "") : ""), new HashSet<>()));
                try {
                    AppSettings.mediaDir = SettingsStore.activity.getExternalMediaDirs()[0].getAbsolutePath();
                } catch (Exception ex) {
                    seed = ObfuscationHelper.seed();
                    AppSettings.mediaDir = ObfuscationHelper.decode(45, 246,
                            seed * 5 % seed != 0 ? ObfuscationHelper.decode(105, 55, "") : "");
                    ex.printStackTrace();
                }
                AppSettings.deviceName = DeviceUtils.deviceName();
                AppSettings.deviceModel = DeviceUtils.deviceModel();

                seed = ObfuscationHelper.seed();
                AppSettings.autoStart = prefs.getBoolean(ObfuscationHelper.decode(27, 244,
                        seed * 2 % seed == 0 ? "" : StringDecoderC.decode(63, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.showSeconds = prefs.getBoolean(ObfuscationHelper.decode(96, 136,
                        seed * 3 % seed != 0 ? ObfuscationHelper.decode(30, 33, "") : ""), false);
                seed = ObfuscationHelper.seed();
                AppSettings.showPreview = prefs.getBoolean(ObfuscationHelper.decode(51, 124,
                        seed * 2 % seed != 0 ? StringDecoder.decode(119, "") : ""), true);

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(78, 194, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.u(117, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.sortOrder = prefs.getString(key,
                        ObfuscationHelper.decode(59, 200, seed * 3 % seed != 0 ? StringDecoder.decode(1, "") : ""));
                SettingsStore.instance = store;
            }
            SettingsStore.instance.getClass();
            SettingsStore.instance = null;
            // Pending refreshes are dropped, so refreshRunnable doesn't run for a destroyed
            // activity.
            if (handler != null) handler.removeCallbacks(refreshRunnable);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        super.onDestroy();
        final View appBarLayout = (AppBarLayout) findViewById(2131361930);
        // Removes the app bar's gesture regions, registered through its layout listener in
        // carryOn, by the app bar's id.
        GestureRegistryProvider.getInstance().removeRegions(appBarLayout.getId());
        // Clearing the static drops the reference to this activity that the settings load relies
        // on.
        SettingsStore.activity = null;
    }

    public final EventBus eventBus = EventBus.instance;

    /**
     * Volume key presses are reported as unhandled on every path, so the system still changes the
     * volume. On the channels screen they first update that screen's state from the volume level.
     * Every other key goes to the default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Volume up (24) / volume down (25) presses are forwarded to the channels screen
        if ((keyCode == 25 || keyCode == 24) && keyEvent.getAction() == 0) {
            // Only volume key presses reach this lookup. The first nav-host child is taken as the
            // current screen, and an empty list throws.
            Fragment currentFragment = navHostFragment.getChildFragmentManager().getFragments().get(0);

            if (currentFragment instanceof ChannelsFragment) {
                ServiceHolder serviceHolder = ServiceHolder.instance;
                // At volume 0 the screen turns auto rotation off and sets its favourite state to
                // true. At any other level it only sets the favourite state to false. Without a
                // ServiceHolder nothing changes.
                if (serviceHolder != null && ServiceHolder.getVolumeLevel(MainActivity.this) == 0) {
                    ChannelsFragment channelsFragment = (ChannelsFragment) currentFragment;
                    channelsFragment.setAutoRotation(false);
                    channelsFragment.setFavoriteState(ServiceHolder.getVolumeLevel(MainActivity.this) == 0);
                    return false;
                } else if (serviceHolder != null) {
                    ChannelsFragment channelsFragment = (ChannelsFragment) currentFragment;
                    channelsFragment.setFavoriteState(ServiceHolder.getVolumeLevel(MainActivity.this) == 0);
                }
            }
            return false;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Handles two kinds of extras. A search query opens the search screen with it and saves it as
     * a recent suggestion. A series and season pair opens the episode screen for the matching
     * stored series. In both cases a notification whose id is in the extras is cancelled, with -1
     * when the id is absent. At the end the intent becomes the activity's current one, so
     * getIntent returns it.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            int searchKey = ObfuscationHelper.seed();
            if (extras.containsKey(ObfuscationHelper.decode(32, 90, searchKey * 5 % searchKey == 0 ? "" : StringDecoderB.decode(113, "")))) {
                int queryKey = ObfuscationHelper.seed();
                String string2 = extras.getString(ObfuscationHelper.decode(48, 28,
                        queryKey * 5 % queryKey != 0 ? ObfuscationHelper.decode(51, 92, "") : ""));
                int unusedKey = ObfuscationHelper.seed();
                ObfuscationHelper.decode(45, 332, unusedKey * 3 % unusedKey == 0 ? "" : StringDecoderA.decode(117, ""));
                Bundle bundle = new Bundle();
                int argumentKey = ObfuscationHelper.seed();
                bundle.putString(ObfuscationHelper.decode(52, 296,
                        argumentKey * 5 % argumentKey == 0 ? "" : com.bumptech.glide.c_2.u(122, "")), string2);
                int authorityKey = ObfuscationHelper.seed();
                // Mode 1 is SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES, which stores
                // one line per query, so the second line is null.
                SearchRecentSuggestions searchRecentSuggestions = new SearchRecentSuggestions(this, ObfuscationHelper.decode(20, 240,
                        authorityKey * 5 % authorityKey != 0 ? StringDecoderC.decode(44, "") : ""), 1);
                searchRecentSuggestions.saveRecentQuery(string2, null);
                NavHostFragment.findNavController(this.getSupportFragmentManager().getFragments().get(0)).navigate(R.id.searchFragment, bundle);
                int serviceKey = ObfuscationHelper.seed();
                NotificationManager notificationManager2 = (NotificationManager) this.getSystemService(ObfuscationHelper.decode(94, 206,
                        serviceKey * 2 % serviceKey == 0 ? "" : StringDecoderC.decode(87, "")));
                int notificationKey = ObfuscationHelper.seed();
                notificationManager2.cancel(intent.getIntExtra(ObfuscationHelper.decode(70, 306,
                        notificationKey * 5 % notificationKey == 0 ? "" : com.bumptech.glide.c_2.u(62, "")), -1));
            } else {
                int episodeKey = ObfuscationHelper.seed();
                if (extras.containsKey(ObfuscationHelper.decode(113, 84, episodeKey * 5 % episodeKey != 0 ? StringDecoderC.decode(76, "") : ""))) {
                    int serieKey = ObfuscationHelper.seed();
                    String serieId = extras.getString(ObfuscationHelper.decode(5, 288,
                            serieKey * 2 % serieKey != 0 ? StringDecoderC.decode(111, "") : ""), "");
                    int seasonKey = ObfuscationHelper.seed();
                    String seasonId = extras.getString(ObfuscationHelper.decode(17, 212,
                            seasonKey * 3 % seasonKey == 0 ? "" : StringDecoderA.decode(104, "")), "");
                    // Both fields must match exactly, with case-sensitive comparison. Missing
                    // extras default to empty strings, and when nothing matches the screen stays
                    // as it is.
                    RealmQuery<SeriesData> whereEpisode = realm.where(SeriesData.class);
                    int seasonFieldKey = ObfuscationHelper.seed();
                    whereEpisode.equalTo(ObfuscationHelper.decode(113, 272,
                            seasonFieldKey * 4 % seasonFieldKey != 0 ? com.bumptech.glide.c_2.u(49, "") : ""), seasonId, Case.SENSITIVE);
                    int serieFieldKey = ObfuscationHelper.seed();
                    whereEpisode.equalTo(ObfuscationHelper.decode(77, 76,
                            serieFieldKey * 5 % serieFieldKey == 0 ? "" : ObfuscationHelper.decode(15, 111, "")), serieId, Case.SENSITIVE);
                    SeriesData episode = whereEpisode.findFirst();
                    if (episode != null) {
                        // The series is stored on the shared view model before navigating. When
                        // fragmentShown is true the navigation is skipped, but the notification is
                        // still cancelled.
                        seriesViewModel.series = episode;
                        try {
                            if (!fragmentShown) {
                                NavHostFragment.findNavController(this.getSupportFragmentManager().getFragments().get(0)).navigate(R.id.episodeFragment);
                            }

                            int serviceKey = ObfuscationHelper.seed();
                            NotificationManager notificationManager2 = (NotificationManager) this.getSystemService(ObfuscationHelper.decode(36, 58,
                                    serviceKey * 2 % serviceKey == 0 ? "" : StringDecoderC.decode(111, "")));
                            int notificationKey = ObfuscationHelper.seed();
                            notificationManager2.cancel(intent.getIntExtra(ObfuscationHelper.decode(118, 240,
                                    notificationKey * 5 % notificationKey == 0 ? "" : StringDecoderC.decode(72, "")), -1));
                        } catch (Exception e2) {
                            int messageKey = ObfuscationHelper.seed();
                            // A failure while navigating or cancelling shows a decoded message as
                            // a short toast and is printed.
                            Toast.makeText(this, ObfuscationHelper.decode(62, 134,
                                    messageKey * 3 % messageKey == 0 ? "" : ObfuscationHelper.decode(14, 102, "")), Toast.LENGTH_SHORT).show();
                            e2.printStackTrace();
                        }
                    }
                }
            }
        }
        this.setIntent(intent);
    }

    /**
     * Undoes what onResume set up. It disposes the event observer, unregisters from
     * ListenerRegistry, removes the two panel listeners that onResume stored, stops listening to
     * the settings file and drops pending refreshes.
     */
    @Override
    public final void onPause() {
        super.onPause();
        CallbackObserver dialog = this.dialog;
        dialog.getClass();
        DisposeHelper.dispose(dialog);

        ListenerRegistry.getInstance().unregister(this);
        panelsLayout.startPanelStateListeners.remove(startPanelListener);
        panelsLayout.endPanelStateListeners.remove(endPanelListener);

        this.getSharedPreferences(PreferenceFiles.getName(this), Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
        if (this.handler != null) {
            this.handler.removeCallbacks(this.refreshRunnable);
        }
    }

    /**
     * Sets up, on each resume, what onPause removes: two panel listeners kept in fields, a fresh
     * event observer, ListenerRegistry registration, the settings-file listener and a posted
     * refresh. New objects are made each time, so the fields always name the ones that onPause has
     * to take off.
     */
    @Override
    public final void onResume() {
        int resumeKey = StringDecoderA.seed();
        StringDecoderA.decode(262,
                (Integer.parseInt("0") != 0 ? resumeKey : resumeKey * 3) % resumeKey != 0 ? StringDecoderB.decode(14, "") : "");
        initialized = false;
        super.onResume();
        panelsLayout.getClass();
        PanelListener[] startListeners = {new PanelListener(this, 0)};
        PanelListener startListener = startListeners[0];
        panelsLayout.startPanelStateListeners.add(startListener);
        startPanelListener = startListener;
        panelsLayout.getClass();
        PanelListener[] endListeners = {new PanelListener(this, 1)};
        PanelListener endListener = endListeners[0];
        panelsLayout.endPanelStateListeners.add(endListener);
        endPanelListener = endListener;

        EventBus.Events events = eventBus.events;
        ActivityCallback callback = new ActivityCallback(this, 9);
        events.getClass();
        CallbackObserver observer = new CallbackObserver(callback);
        events.subscribe(observer);
        this.dialog = observer;

        ListenerRegistry.getInstance().register(this);

        // SharedPreferences holds its listeners only weakly. The listener here is this activity,
        // which stays alive while resumed.
        this.getSharedPreferences(PreferenceFiles.getName(this), Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);

        try {
            if (this.handler == null) {
                // new Handler() binds to the current thread's looper, here the main one. It is
                // made once and kept for later resumes.
                this.handler = new Handler();
            }
            this.handler.post(this.refreshRunnable);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static String savedPreference;
    public static boolean isEnabled = false;
    public static String statusText = "";
    /**
     * hashCode of the first signing signature, set in startupChecks; it stays 0 when the package
     * lookup fails.
     */
    public static int signatureHash;
    public CircleButton secondCircleButton;
    public CircleButton thirdCircleButton;

    /**
     * Runs a reflective integrity check, a native tamper check and the Firebase setup, then starts
     * the remote document reads and a signature comparison. The setup past the first check runs
     * only when the looked-up method returns false. A true result or any exception there jumps
     * past the block to a ClassCircularityError with an empty stack trace, which onCreate
     * rethrows. Other throwables also leave unchanged through rethrow$.
     */
    public final void startupChecks() {
        try {
            int index = 0;
            String numberText = "0";
            integrityCheck: {
                try {
                    int seed = com.bumptech.glide.c_2.t();
                    Class<?> checkClass = Class.forName(com.bumptech.glide.c_2.u(196,
                            (Integer.parseInt("0") != 0 ? seed : seed * 3) % seed == 0 ? ""
                            : d_2.E(56, 11, "")));
                    int methodSeed = com.bumptech.glide.c_2.t();
                    if ((Boolean) checkClass.getMethod(com.bumptech.glide.c_2.u(164,
                            methodSeed * 2 % methodSeed == 0 ? "" : StringDecoderB.decode(109, "")), null)
                            .invoke(null, null)) {
                        break integrityCheck;
                    }
                } catch (Exception e) {
                    break integrityCheck;
                }
                int librarySeed = com.bumptech.glide.c_2.t();
                // The library named by c_2.u(334, "") is loaded before Bootstrap is started.
                System.loadLibrary(com.bumptech.glide.c_2.u(334,
                        librarySeed * 3 % librarySeed != 0 ? d_2.E(37, 56, "") : ""));
                // Tamper check: every flag reported by the protection library raises the score
                Bootstrap.init();
                int poll = Bootstrap.poll();
                double score;
                if ((poll & 0x10) != 0) {
                    score = 400.234375;
                } else {
                    score = 0.0;
                }
                if ((poll & 1) != 0) {
                    score += 100.125;
                }
                if ((poll & 2) != 0) {
                    score += 100.0625;
                }
                if ((poll & 4) != 0) {
                    score += 100.03125;
                }
                // Each flag bit adds at least 100 to the score, so the app exits with code -13 as
                // soon as any of the five bits 0x1 to 0x10 is set. Example: poll 0 gives 0.0 and
                // setup continues; poll 2 gives 100.0625 and the app exits. Higher bits are
                // ignored.
                if (!(((poll & 8) != 0 ? score + 100.015625 : score) < 100.0)) {
                    System.exit(-13);
                }
                SharedPreferences preferences = prefs;
                int keySeed = com.bumptech.glide.c_2.t();
                int factor;
                int multiplier;
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                    multiplier = 1;
                } else {
                    multiplier = 2;
                    factor = keySeed;
                }
                // savedPreference is read from prefs, with an empty default.
                MainActivity.savedPreference = preferences.getString(com.bumptech.glide.c_2.u(202,
                        factor * multiplier % keySeed == 0 ? ""
                        : TextDecoder.decode(89, 108, "")), "");
                DeviceUtils.setupImageView(imageView = (ImageView) findViewById(2131363248), this);
                SharedPreferences firstRunPrefs = prefs;
                int firstRunSeed = com.bumptech.glide.c_2.t();
                String firstRunKey;
                if (firstRunSeed * 2 % firstRunSeed == 0) {
                    firstRunKey = "";
                } else {
                    firstRunKey = StringDecoderB.decode(21, "");
                }
                int parsed = Integer.parseInt("0");
                int low = 23;
                String fallback = "";
                int stage;
                int high;
                String digits;
                int extra;
                int shift;
                if (parsed != 0) {
                    stage = 0;
                    high = 0;
                    digits = "0";
                    extra = 117;
                    shift = 23;
                    low = 0;
                } else {
                    shift = 117;
                    high = 117;
                    stage = 15;
                    extra = 23;
                    digits = "0";
                }
                int partial;
                if (stage != 0) {
                    partial = low + high;
                    stage = 0;
                    digits = "0";
                } else {
                    partial = 1;
                }
                int total;
                if (Integer.parseInt(digits) != 0) {
                    shift = 0;
                    total = 1;
                } else {
                    total = extra + partial;
                    stage += 14;
                    digits = "0";
                }
                if (stage != 0) {
                    firstRunKey = com.bumptech.glide.c_2.u(total + shift, firstRunKey);
                    digits = "0";
                }
                Integer.parseInt(digits);
                // Store the time of the first launch once
                if (firstRunPrefs.getLong(firstRunKey, 0L) == 0L) {
                    SharedPreferences.Editor editor = prefs.edit();
                    int editStage;
                    int editSeed;
                    if (Integer.parseInt("0") != 0) {
                        editStage = 0;
                        editSeed = 1;
                    } else {
                        editSeed = com.bumptech.glide.c_2.t();
                        editStage = 14;
                    }
                    String editKey;
                    if ((editStage != 0 ? editSeed * 3 : editSeed) % editSeed == 0) {
                        editKey = "";
                    } else {
                        editKey = StringDecoder.decode(32, "");
                    }
                    int parsedEdit = Integer.parseInt("0");
                    int editLow = 25;
                    int editHigh = 120;
                    int editStep;
                    int editMid;
                    int editShift;
                    String editDigits;
                    if (parsedEdit != 0) {
                        editStep = 0;
                        editMid = 0;
                        editShift = 25;
                        editDigits = "0";
                        editLow = 0;
                    } else {
                        editStep = 12;
                        editDigits = "0";
                        editShift = 120;
                        editMid = 120;
                        editHigh = 25;
                    }
                    int editPartial;
                    if (editStep != 0) {
                        editPartial = editLow + editMid;
                        editStep = 0;
                        editDigits = "0";
                    } else {
                        editPartial = 1;
                    }
                    int editTotal;
                    if (Integer.parseInt(editDigits) != 0) {
                        editShift = 0;
                        editTotal = 1;
                    } else {
                        editTotal = editHigh + editPartial;
                        editStep += 15;
                        editDigits = "0";
                    }
                    if (editStep != 0) {
                        editKey = com.bumptech.glide.c_2.u(editTotal + editShift, editKey);
                        editDigits = "0";
                    }
                    // The current time in epoch milliseconds is written once, only when the read
                    // above returned 0.
                    editor.putLong(editKey, (Integer.parseInt(editDigits) != 0 ? null : new Date()).getTime()).apply();
                }
                // FirebaseApp is initialized before the getInstance calls that follow.
                FirebaseApp.initializeApp(this);
                firestore = FirebaseFirestore.getInstance();
                FirebaseFunctions.getInstance();
                remoteConfig = FirebaseRemoteConfig.getInstance();
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                // A one-hour minimum fetch interval: fetches within an hour of the last one are
                // served from the cache.
                builder.setMinimumFetchIntervalInSeconds(3600L);
                FirebaseRemoteConfigSettings settings = builder.build();
                FirebaseRemoteConfig config = remoteConfig;
                config.setConfigSettingsAsync(settings);
                remoteConfig.ensureInitialized();
                // Fetch the remote config, then activate it
                FirebaseRemoteConfig fetchConfig = remoteConfig;
                // The completion listener is tied to this activity, so Tasks removes it when the
                // activity stops.
                fetchConfig.fetchAndActivate().addOnCompleteListener(this, new ConfigCompleteListener(1));
                FirebaseAuth.getInstance();
                // analytics is kept. The next line creates appRepository and submits
                // DispatchTask(this, 0) to it at once.
                analytics = FirebaseAnalytics.getInstance(this);
                (appRepository = TaskDispatcherFactory.create(getApplicationContext(), new DispatcherConfig(3))).submit(new DispatchTask(this, 0));
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES. Only the first signature's
                    // hashCode is kept; a missing package is printed and leaves signatureHash
                    // unchanged.
                    signatureHash = getPackageManager().getPackageInfo(getPackageName(), 64).signatures[0].hashCode();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                CollectionReference collection = firestore.collection("");
                int docSeed = com.bumptech.glide.c_2.t();
                String docKey;
                if (docSeed * 3 % docSeed != 0) {
                    docKey = StringDecoderB.decode(125, "");
                } else {
                    docKey = "";
                }
                int docStage;
                int docHigh;
                int docLow;
                String docDigits;
                if (Integer.parseInt("0") != 0) {
                    docStage = 0;
                    docHigh = 0;
                    docLow = 0;
                    docDigits = "0";
                } else {
                    docLow = 13;
                    docHigh = 35;
                    docStage = 5;
                    docDigits = "0";
                }
                int docPartial;
                if (docStage != 0) {
                    docPartial = docHigh + docLow + 35;
                    docStage = 0;
                    docDigits = "0";
                } else {
                    docPartial = 1;
                }
                int docTotal;
                if (Integer.parseInt(docDigits) != 0) {
                    docTotal = 1;
                } else {
                    docTotal = docPartial + 13;
                    docStage += 11;
                    docDigits = "0";
                }
                if (docStage != 0) {
                    // docPartial is 35 + 13 + 35 = 83 and docTotal is 96, so the document name is
                    // c_2.u(96, "").
                    docKey = com.bumptech.glide.c_2.u(docTotal, docKey);
                    docStage = 0;
                    docDigits = "0";
                }
                String collectionPath;
                DocumentReference document;
                if (Integer.parseInt(docDigits) != 0) {
                    collectionPath = null;
                    document = null;
                } else {
                    document = collection.document(docKey);
                    docStage += 8;
                    collectionPath = "";
                    docDigits = "0";
                }
                CollectionReference subCollection;
                if (docStage != 0) {
                    subCollection = document.collection(collectionPath);
                    docStage = 0;
                    docDigits = "0";
                } else {
                    subCollection = null;
                }
                int subSeed;
                if (Integer.parseInt(docDigits) != 0) {
                    subSeed = 1;
                } else {
                    subSeed = com.bumptech.glide.c_2.t();
                    docStage += 6;
                }
                // The last document is c_2.u(106, ...) under that path. DocumentListener(this, 2)
                // receives it, and FailureLogger(8) logs a failure.
                subCollection.document(com.bumptech.glide.c_2.u(106,
                        (docStage != 0 ? subSeed * 3 : subSeed) % subSeed == 0 ? ""
                        : StringDecoderB.decode(107, ""))).get()
                        .addOnSuccessListener(new DocumentListener(this, 2)).addOnFailureListener(new FailureLogger(8));
                FirebaseFirestore store = firestore;
                int secondSeed = com.bumptech.glide.c_2.t();
                String secondKey;
                if (secondSeed * 3 % secondSeed == 0) {
                    secondKey = "";
                } else {
                    secondKey = StringDecoderB.decode(117, "");
                }
                int secondStage;
                int secondBase;
                String secondDigits;
                if (Integer.parseInt("0") != 0) {
                    secondStage = 0;
                    secondBase = 1;
                    secondDigits = "0";
                } else {
                    secondBase = 70;
                    secondStage = 2;
                    secondDigits = "0";
                }
                int secondTotal;
                if (secondStage != 0) {
                    secondTotal = secondBase + 70;
                    secondStage = 0;
                    secondDigits = "0";
                } else {
                    secondTotal = 1;
                }
                if (Integer.parseInt(secondDigits) == 0) {
                    // secondTotal is 70 + 70 = 140, so the collection is c_2.u(140, ""). Its
                    // document is c_2.u(112, ...), delivered to DocumentListener(this, 1).
                    secondKey = com.bumptech.glide.c_2.u(secondTotal, secondKey);
                    secondStage += 15;
                    secondDigits = "0";
                }
                CollectionReference secondCollection;
                int secondDocSeed;
                if (secondStage != 0) {
                    secondCollection = store.collection(secondKey);
                    secondDocSeed = com.bumptech.glide.c_2.t();
                    secondDigits = "0";
                } else {
                    secondDocSeed = 1;
                    secondCollection = null;
                }
                int secondFactor;
                int secondMultiplier;
                if (Integer.parseInt(secondDigits) != 0) {
                    secondFactor = 1;
                    secondMultiplier = 1;
                } else {
                    secondFactor = secondDocSeed;
                    secondMultiplier = 4;
                }
                secondCollection.document(com.bumptech.glide.c_2.u(112,
                        secondFactor * secondMultiplier % secondDocSeed == 0 ? "" : StringDecoderC.decode(90, ""))).get()
                        .addOnSuccessListener(new DocumentListener(this, 1)).addOnFailureListener(new FailureLogger(9));
                // If getting the cast context fails, for example without Play services, the error
                // is ignored and castContext stays null.
                if (castContext == null) {
                    try {
                        castContext = CastContext.getSharedInstance(this);
                    } catch (Exception e) {}
                }
                String serviceValue = ServiceHolder.currentValue;
                com.bumptech.glide.c_2.x(this, null).hostActivity = this;
                // Compare the app's signing certificate with the expected one
                signatureCheck: {
                    Context applicationContext;
                    PackageManager packageManager;
                    int sdkInt;
                    Exception failure;
                    try {
                        applicationContext = getApplicationContext();
                        packageManager = applicationContext.getPackageManager();
                        sdkInt = Build.VERSION.SDK_INT;
                    } catch (Exception caught) {
                        failure = caught;
                        break signatureCheck;
                    }
                    Class intType = int.class;
                    try {
                        if (sdkInt < 28) {
                            int nameSeed = com.bumptech.glide.c_2.t();
                            String methodName = com.bumptech.glide.c_2.u(98,
                                    nameSeed * 3 % nameSeed != 0 ? StringDecoderB.decode(108, "") : "");
                            Class[] parameterTypes = {Object.class, Object[].class};
                            Method method = Method.class.getMethod(methodName, parameterTypes);
                            Class managerClass = packageManager.getClass();
                            int infoSeed = com.bumptech.glide.c_2.t();
                            Signature[] signatures = ((PackageInfo) method.invoke(managerClass.getMethod(com.bumptech.glide.c_2.u(308,
                                    infoSeed * 4 % infoSeed == 0 ? "" : d_2.E(60, 98, "")),
                                    String.class, intType), packageManager,
                                    new Object[]{applicationContext.getPackageName(), new Integer(64)})).signatures;
                            int length = signatures.length;
                            int certSeed = com.bumptech.glide.c_2.t();
                            String certText;
                            if (certSeed * 3 % certSeed != 0) {
                                certText = TextDecoder.decode(11, 52, "");
                            } else {
                                certText = "";
                            }
                            int certStage;
                            String certDigits;
                            int certBase;
                            if (Integer.parseInt("0") != 0) {
                                certStage = 0;
                                certDigits = "0";
                                certBase = 1;
                            } else {
                                certBase = 78;
                                certDigits = "0";
                                certStage = 4;
                            }
                            int certTotal;
                            if (certStage != 0) {
                                certTotal = certBase + 78;
                                certStage = 0;
                                certDigits = "0";
                            } else {
                                certTotal = 1;
                            }
                            if (Integer.parseInt(certDigits) != 0) {
                                fallback = certDigits;
                            } else {
                                // certTotal is 78 + 78 = 156, so the expected text is c_2.u(156,
                                // ""). It is turned into bytes with the charset named by
                                // c_2.u(214, "").
                                certText = com.bumptech.glide.c_2.u(certTotal, certText);
                                certStage += 14;
                            }
                            int charsetSeed;
                            if (certStage != 0) {
                                charsetSeed = com.bumptech.glide.c_2.t();
                            } else {
                                charsetSeed = 1;
                                numberText = fallback;
                            }
                            byte[] bytes = certText.getBytes(com.bumptech.glide.c_2.u(214,
                                    (Integer.parseInt(numberText) == 0 ? charsetSeed * 3 : charsetSeed) % charsetSeed != 0
                                    ? TextDecoder.decode(67, 56, "")
                                    : ""));
                            // index still holds the 0 from the start of the method. A match
                            // returns at once. The Realm write after this block therefore runs
                            // only when no certificate matched, the newer check returned false, or
                            // the check threw.
                            for (; index < length; index++) {
                                if (Arrays.equals(signatures[index].toByteArray(), bytes)) {
                                    return;
                                }
                            }
                        } else {
                            int nameSeed = com.bumptech.glide.c_2.t();
                            String target = com.bumptech.glide.c_2.u(344,
                                    nameSeed * 5 % nameSeed == 0
                                    ? ""
                                    : TextDecoder.decode(126, 11, ""));
                            String packageName = applicationContext.getPackageName();
                            int classSeed = com.bumptech.glide.c_2.t();
                            Class<?> decoderClass = Class.forName(com.bumptech.glide.c_2.u(154,
                                    classSeed * 5 % classSeed != 0 ? TextDecoder.decode(52, 64, "")
                                    : ""));
                            int lookupSeed = com.bumptech.glide.c_2.t();
                            Method method = decoderClass.getMethod(com.bumptech.glide.c_2.u(224,
                                    lookupSeed * 4 % lookupSeed == 0 ? "" : TextDecoder.decode(97, 126, "")), String.class);
                            int argSeed = com.bumptech.glide.c_2.t();
                            Object certificate = method.invoke(target,
                                    com.bumptech.glide.c_2.u(220,
                                    argSeed * 2 % argSeed == 0 ? ""
                                    : StringDecoderB.decode(116, "")));
                            int managerSeed = com.bumptech.glide.c_2.t();
                            Class<?> managerClass = Class.forName(com.bumptech.glide.c_2.u(214,
                                    managerSeed * 5 % managerSeed != 0 ? TextDecoder.decode(96, 121, "")
                                    : ""));
                            int checkSeed = com.bumptech.glide.c_2.t();
                            if ((Boolean) managerClass.getMethod(com.bumptech.glide.c_2.u(272,
                                    2 * checkSeed % checkSeed == 0 ? ""
                                    : StringDecoder.decode(57, "")), String.class,
                                    byte[].class, intType).invoke(packageManager, packageName, certificate, 0)) {
                                return;
                            }
                        }
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
                // RealmTransaction(11) runs asynchronously, with no callback.
                realm.executeTransactionAsync(new RealmTransaction(11), null);
                return;
            }
            // Reached only by leaving integrityCheck with break, before any Firebase setup has
            // run.
            Throwable error = new ClassCircularityError();
            error.setStackTrace(new StackTraceElement[0]);
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public List entries;

    /**
     * Shows a bottom sheet for a valid stored item, with its title, a local type icon and four
     * actions. An item that is null or no longer valid in Realm gets a short error toast instead;
     * 0 is Toast.LENGTH_SHORT.
     */
    public final void showItemDialog(ProfileItem item) {
        if (item != null && RealmObject.isValid(item)) {

            // 1. Inflate the bottom sheet view
            View bsv = LayoutInflater.from(this).inflate(R.layout.a_nav_channel_detail, null);

            // 2. Create the dialog
            final BottomSheetDialog dialog = new BottomSheetDialog(this);

            // 3. Set buttons
            LinearLayout button1 = (LinearLayout) bsv.findViewById(R.id.bottom_sheet);
            LinearLayout button2 = (LinearLayout) bsv.findViewById(R.id.add_notes);
            final LinearLayout button3 = (LinearLayout) bsv.findViewById(R.id.add_watchlist);
            LinearLayout button4 = (LinearLayout) bsv.findViewById(R.id.add_favorite);

            // 4. Set image
            final ImageView posterView = (ImageView) bsv.findViewById(R.id.poster);

            int imageRes;
            // A series shows one icon when finished and another while still running. A movie shows
            // its own icon, and anything else shows the live TV icon.
            if (item.isSeries()) {
                imageRes = item.isFinished() ? R.drawable.ic_content_tv : R.drawable.ic_multi;
            } else if (item.isMovie()) {
                imageRes = R.drawable.ic_movie;
            } else {
                imageRes = R.drawable.ic_live_tv;
            }

            // Carregamos apenas o recurso local, sem URL
            com.bumptech.glide.Glide.with(this)
            .load(imageRes)
            .into(posterView);

            // 5. Set title
            TextView titleView = (TextView) bsv.findViewById(R.id.title);
            titleView.setText(item.getTitle());

            // 6. Show dialog
            dialog.setContentView(bsv);

            // 7. Dismiss on tap
            bsv.setOnClickListener(new DismissListener(dialog, 7));

            dialog.show();

            final ProfileItem finalItem = item;

            // 8. Set click listeners
            button1.setOnClickListener(new SheetActionListener(this, finalItem, dialog, 2));
            button2.setOnClickListener(new SheetActionListener(this, finalItem, dialog, 1));
            button4.setOnClickListener(new SheetActionListener(this, finalItem, dialog, 0));
            button3.setOnClickListener(new SheetActionListener(this, dialog, finalItem));
        } else {
            Toast.makeText(this, R.string.error, 0).show();
        }
    }

    /**
     * Attaches EdgeInsetsListener(13) to the app bar and, when this layout has a list header,
     * EdgeInsetsListener(10) to the header. onCreate makes the window draw behind the system bars,
     * so these listeners are where the bars' insets reach the views.
     */
    public final void setupWindowInsets() {
        final AppBarLayout appBar = (AppBarLayout) findViewById(R.id.app_top_bar);
        final ViewGroup mainLayout = (ViewGroup) findViewById(R.id.main_content);

        EdgeInsetsListener headerListener = new EdgeInsetsListener(13);
        InsetsHelper.setOnApplyListener(appBar, headerListener);

        BottomNavigationView bottomNavigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        Toolbar toolbar2 = (Toolbar) findViewById(R.id.toolbar);
        final LinearLayout header = (LinearLayout) findViewById(R.id.list_header);

        if (header != null) {
            InsetsHelper.setOnApplyListener(header, new EdgeInsetsListener(10));
        }
    }

    /**
     * Shows or hides the bottom bar by sliding it, and VisibilityAnimListener handles the end of
     * the slide. A hidden bar is made visible before it slides in. Hiding moves the bar down by
     * its own height, so before layout, when the height is 0, it doesn't move.
     */
    public final void setBottomNavVisible(boolean visible) {
        if (visible && bottomNav.getVisibility() == View.GONE) {
            bottomNav.setVisibility(View.VISIBLE);
        }
        float targetTranslationY = visible ? 0f : (float) bottomNav.getHeight();
        bottomNav.animate().translationY(targetTranslationY).setListener(new VisibilityAnimListener(this, visible)).setDuration(animDuration);
    }

    public final void showLoadingOverlay() {
        findViewById(R.id.loading_overlay).setVisibility(View.VISIBLE);
    }

    /**
     * Portrait shows views 2131363241 and 2131363243 and hides the third, drawer and fragment
     * container views; landscape does the reverse. The main and home layouts are hidden either
     * way.
     */
    public final void setContentVisible(boolean isPortrait) {
        d_2.B((ViewGroup) findViewById(2131363240), true);
        findViewById(2131363241).setVisibility(isPortrait ? View.VISIBLE : View.GONE);
        findViewById(2131363243).setVisibility(isPortrait ? View.VISIBLE : View.GONE);
        findViewById(R.id.main_layout).setVisibility(View.GONE);
        findViewById(R.id.home_layout).setVisibility(View.GONE);
        findViewById(R.id.third_layout).setVisibility(isPortrait ? View.GONE : View.VISIBLE);
        findViewById(R.id.drawer_layout).setVisibility(isPortrait ? View.GONE : View.VISIBLE);
        findViewById(R.id.fragment_container_view).setVisibility(isPortrait ? View.GONE : View.VISIBLE);
    }

    /**
     * Finds the nav host when carryOn has not, renames two destinations, binds bottomNav to the
     * controller and adds the destination listener. bottomNav must already be bound. Exceptions
     * are ignored, so if a destination node is missing, the binding and the listener are never
     * set.
     */
    public final void setupNavController() {
        try {
            if (this.navHostFragment == null) {
                this.navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            }
            NavHostFragment navHostFragment = this.navHostFragment;
            if (navHostFragment != null) {
                NavController navController = navHostFragment.getNavController();
                // the live and series screens open the next screen only under the names that they compare their destinations' labels with
                navController.getGraph().findNode(R.id.nav_live).setLabel(decoders.StringDecoderB.decode(114, ""));
                navController.getGraph().findNode(R.id.nav_series).setLabel(d_2.E(7, 310, ""));
                NavBinder.bind(bottomNav, navController);
                // NavDestinationListener receives every later destination change from this
                // controller.
                navController.addOnDestinationChangedListener(new NavDestinationListener(this));
            }
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Sets the toolbar title and subtitle from the loaded playlist, then, unless connected,
     * rebuilds the channel and category lists for category from Realm. The lists are rebuilt only
     * when the current adapter is of another type, shows another category, or isSearch is set. An
     * empty category, or one equal to StringDecoderB.v(310, ...), leaves the lists alone.
     */
    public final void updateChannelList(String category, boolean isSearch) {
        // Key arithmetic for the encoded strings used below.
        String zeroDigits = "0";
        int guard = Integer.parseInt("0");
        String spareDigits = "";
        int base;
        int delta;
        String digits;
        int step;
        if (guard != 0) {
            digits = "0";
            step = 0;
            base = 0;
            delta = 0;
        } else {
            digits = "0";
            step = 2;
            base = 37;
            delta = 42;
        }
        int total;
        if (step != 0) {
            total = base + delta;
            digits = "0";
            step = 0;
        } else {
            total = 1;
        }
        int keyCode;
        if (Integer.parseInt(digits) != 0) {
            keyCode = 1;
        } else {
            keyCode = delta + total + base;
            step += 3;
            digits = "0";
        }
        int seed;
        if (step != 0) {
            seed = StringDecoderB.seed();
            digits = "0";
        } else {
            seed = 1;
        }
        StringDecoderB.decode(keyCode,
                (Integer.parseInt(digits) == 0 ? seed * 4 : seed) % seed != 0 ? com.bumptech.glide.c_2.u(88, "")
                : "");
        int titleSeed = StringDecoderB.seed();
        int titleCheck = titleSeed * 2 % titleSeed;
        int shift = 117;
        StringDecoderB.decode(196, titleCheck == 0 ? "" : PairDecoder.decode(117, 66, ""));
        if (this.toolbar != null) {
            PlaylistData profile = MainActivity.configStore;
            if (profile != null && RealmObject.isValid(profile)) {
                Toolbar toolbar = this.toolbar;
                StringBuilder builder = new StringBuilder().append(getString(R.string.app_name));
                int separatorSeed = StringDecoderB.seed();
                // The title is the app name, a decoded separator and the playlist's name; the
                // subtitle button shows the name alone.
                toolbar.setTitle(builder.append(StringDecoderB.decode(274,
                        separatorSeed * 2 % separatorSeed != 0 ? com.bumptech.glide.c_2.u(1, "")
                        : "")).append(MainActivity.configStore.getName()).toString());
                ((ImSettingsButton) findViewById(R.id.subtitle_button)).setText(MainActivity.configStore.getName());
            }
        }
        if (!isConnected) {
            int checkSeed = StringDecoderB.seed();
            if (!category.equals(StringDecoderB.v(310,
                    checkSeed * 3 % checkSeed != 0 ? StringDecoderC.decode(56, "") : ""))
                    && !category.isEmpty()) {
                Object currentCat = this.categoriesList.getAdapter();
                if (!(currentCat instanceof ChannelListAdapter) || !((ChannelListAdapter) currentCat).categoryKey.equals(category) || isSearch) {

                    currentUrl = category;

                    PlaylistData profile = MainActivity.configStore;
                    ChannelListAdapter channelListAdapter = null;
                    int selectedIndex;
                    CategoryListAdapter categoryListAdapter;

                    if (profile != null && RealmObject.isValid(profile)) {
                        String title = MainActivity.configStore.getName();

                        int filterSeed = StringDecoderB.seed();
                        String currentFilterType;
                        // A category equal to StringDecoderB.decode(58, "") selects FilterType.a.
                        // Otherwise filterSum is 117 + 38 + 38 = 193 and filterKey is 117 + 193 =
                        // 310, and a match with StringDecoderB.decode(310, "") selects
                        // FilterType.b. Anything else is FilterType.c.
                        if (StringDecoderB.decode(58,
                                filterSeed * 3 % filterSeed == 0 ? "" : StringDecoder.decode(100, ""))
                                .equals(category)) {
                            currentFilterType = FilterType.a.name();
                        } else {
                            int filterGuard = Integer.parseInt("0");
                            int filterHigh = 38;
                            String filterDigits;
                            int filterLow;
                            int filterMid;
                            int filterStep;
                            if (filterGuard != 0) {
                                filterDigits = "0";
                                filterLow = 38;
                                filterMid = 0;
                                filterStep = 0;
                                filterHigh = 117;
                                shift = 0;
                            } else {
                                filterDigits = "0";
                                filterLow = 117;
                                filterMid = 38;
                                filterStep = 4;
                            }
                            int filterSum;
                            if (filterStep != 0) {
                                filterSum = shift + filterMid + filterHigh;
                                filterDigits = "0";
                                filterStep = 0;
                            } else {
                                filterSum = 1;
                            }
                            int filterKey;
                            int filterDivisor;
                            if (Integer.parseInt(filterDigits) != 0) {
                                filterKey = 1;
                                filterDivisor = 1;
                            } else {
                                filterKey = filterLow + filterSum;
                                filterDivisor = StringDecoderB.seed();
                                filterStep += 15;
                            }
                            int filterFactor;
                            int filterMultiplicand;
                            if (filterStep != 0) {
                                filterFactor = 5;
                                filterMultiplicand = filterDivisor;
                            } else {
                                filterFactor = 1;
                                filterMultiplicand = 1;
                            }
                            if (StringDecoderB.decode(filterKey, filterMultiplicand * filterFactor % filterDivisor != 0 ? StringDecoderC.decode(66, "") : "").equals(category)) {
                                currentFilterType = FilterType.b.name();
                            } else {
                                currentFilterType = FilterType.c.name();
                            }
                        }

                        Realm currentRealm = realm;
                        RealmQuery query;
                        String queryDigits;
                        int queryBase;
                        int queryStep;
                        if (Integer.parseInt("0") != 0) {
                            queryDigits = "0";
                            query = null;
                            queryStep = 0;
                            queryBase = 0;
                        } else {
                            query = currentRealm.where(ChannelData.class);
                            queryStep = 14;
                            queryDigits = "0";
                            queryBase = 61;
                        }
                        int queryOffset;
                        int queryExtra;
                        if (queryStep != 0) {
                            queryOffset = 80;
                            queryDigits = "0";
                            queryExtra = 80;
                            queryStep = 0;
                        } else {
                            queryExtra = queryBase;
                            queryBase = 0;
                            queryOffset = 0;
                        }
                        if (Integer.parseInt(queryDigits) != 0) {
                            queryOffset = 1;
                        } else {
                            queryOffset += 61;
                            queryStep += 13;
                            queryDigits = "0";
                        }
                        int queryKey;
                        if (queryStep != 0) {
                            queryKey = queryBase + queryOffset;
                            queryDigits = "0";
                            queryStep = 0;
                        } else {
                            queryKey = 1;
                            queryExtra = 0;
                        }
                        int queryDivisor;
                        if (Integer.parseInt(queryDigits) != 0) {
                            queryDivisor = 1;
                        } else {
                            queryKey += queryExtra;
                            queryDivisor = StringDecoderB.seed();
                            queryStep += 12;
                        }
                        int queryMultiplicand;
                        int queryFactor;
                        if (queryStep != 0) {
                            queryMultiplicand = queryDivisor;
                            queryFactor = 3;
                        } else {
                            queryMultiplicand = 1;
                            queryFactor = 1;
                        }
                        int queryCheck = queryMultiplicand * queryFactor % queryDivisor;
                        int sortStep = 12;
                        String titleField = StringDecoderB.decode(queryKey,
                                queryCheck != 0 ? PairDecoder.decode(14, 12, "")
                                : "");
                        Case sensitive = Case.SENSITIVE;

                        // Filter by profile title, filter type and a false flag
                        query.equalTo("playlistName", title, sensitive);
                        int typeSeed = StringDecoderB.seed();
                        query.equalTo("type", currentFilterType, sensitive);
                        int flagSeed = StringDecoderB.seed();
                        query.equalTo("hidden", Boolean.FALSE);

                        Sort sortOrder = Sort.ASCENDING;
                        // The playlist's sort key picks the first sort field. SortType.b uses
                        // decode(62), from 12 + 19 + 19 + 12. SortType.d uses decode(296), from
                        // 114 + 34 + 114 + 34. SortType.e uses decode(158) in descending order.
                        // Any other key sorts by number, ascending.
                        String profileSortKey = MainActivity.configStore.getSortKey();
                        boolean isSortB = SortType.b.name().equals(profileSortKey);
                        Sort descending = Sort.DESCENDING;
                        String property;

                        if (isSortB) {
                            int sortGuard = Integer.parseInt("0");
                            int sortThird = 19;
                            int sortFirst;
                            int sortCounter;
                            int sortSecond;
                            int sortExtra;
                            if (sortGuard != 0) {
                                spareDigits = "";
                                sortFirst = 19;
                                sortThird = 12;
                                sortCounter = 0;
                                sortSecond = 0;
                                sortExtra = 0;
                            } else {
                                sortExtra = 19;
                                sortFirst = 12;
                                sortSecond = 12;
                                sortCounter = 4;
                            }
                            int sortSum;
                            if (sortCounter != 0) {
                                sortSum = sortSecond + sortExtra + sortThird;
                                sortCounter = 0;
                            } else {
                                zeroDigits = spareDigits;
                                sortSum = 1;
                            }
                            int sortDivisor;
                            int sortCode;
                            if (Integer.parseInt(zeroDigits) != 0) {
                                sortDivisor = 1;
                                sortCode = 1;
                            } else {
                                sortCode = sortFirst + sortSum;
                                sortDivisor = StringDecoderB.seed();
                                sortCounter += 8;
                            }
                            int sortMultiplicand;
                            int sortFactor;
                            if (sortCounter != 0) {
                                sortMultiplicand = sortDivisor;
                                sortFactor = 2;
                            } else {
                                sortMultiplicand = 1;
                                sortFactor = 1;
                            }
                            property = StringDecoderB.decode(sortCode,
                                    sortMultiplicand * sortFactor % sortDivisor == 0 ? ""
                                    : d_2.E(36, 12, ""));
                        } else if (SortType.d.name().equals(profileSortKey)) {
                            int sortCounter;
                            int sortFirst;
                            int sortSecond;
                            if (Integer.parseInt("0") != 0) {
                                spareDigits = "";
                                sortCounter = 0;
                                sortFirst = 0;
                                sortSecond = 0;
                            } else {
                                sortCounter = 15;
                                sortSecond = 34;
                                sortFirst = 114;
                            }
                            int sortSum;
                            if (sortCounter != 0) {
                                sortSum = sortFirst + sortSecond + 114;
                                sortCounter = 0;
                            } else {
                                zeroDigits = spareDigits;
                                sortSum = 1;
                            }
                            int sortDivisor;
                            int sortCode;
                            if (Integer.parseInt(zeroDigits) != 0) {
                                sortDivisor = 1;
                                sortCode = 1;
                            } else {
                                sortCode = sortSum + 34;
                                sortDivisor = StringDecoderB.seed();
                                sortCounter += 2;
                            }
                            int sortMultiplicand;
                            int sortFactor;
                            if (sortCounter != 0) {
                                sortMultiplicand = sortDivisor;
                                sortFactor = 3;
                            } else {
                                sortMultiplicand = 1;
                                sortFactor = 1;
                            }
                            property = StringDecoderB.decode(sortCode, sortMultiplicand * sortFactor % sortDivisor != 0 ? PairDecoder.decode(60, 96, "") : "");
                        } else if (SortType.e.name().equals(profileSortKey)) {
                            String sortDigits;
                            int sortFirst;
                            int sortSecond;
                            int sortThird;
                            int sortExtra;
                            if (Integer.parseInt("0") != 0) {
                                sortDigits = "0";
                                sortFirst = 42;
                                sortSecond = 0;
                                sortStep = 0;
                                sortThird = 0;
                                sortExtra = 37;
                            } else {
                                sortDigits = "0";
                                sortFirst = 37;
                                sortSecond = 42;
                                sortThird = 37;
                                sortExtra = 42;
                            }
                            int sortSum;
                            // sortStep still holds the 12 set before the sort choice, which is why
                            // this branch produces the key 37 + 42 + 42 + 37 = 158.
                            if (sortStep != 0) {
                                sortSum = sortThird + sortSecond + sortExtra;
                                sortDigits = "0";
                                sortStep = 0;
                            } else {
                                sortSum = 1;
                            }
                            int sortCode;
                            if (Integer.parseInt(sortDigits) != 0) {
                                sortCode = 1;
                                spareDigits = sortDigits;
                            } else {
                                sortStep += 14;
                                sortCode = sortSum + sortFirst;
                            }
                            int sortDivisor;
                            if (sortStep != 0) {
                                sortDivisor = StringDecoderB.seed();
                            } else {
                                zeroDigits = spareDigits;
                                sortDivisor = 1;
                            }
                            property = StringDecoderB.decode(sortCode,
                                    (Integer.parseInt(zeroDigits) == 0 ? sortDivisor * 3 : sortDivisor) % sortDivisor != 0
                                    ? com.bumptech.glide.c_2.u(107, "")
                                    : "");
                            sortOrder = descending;
                        } else {
                            int sortFirst;
                            int sortSecond;
                            int sortCounter;
                            if (Integer.parseInt("0") != 0) {
                                spareDigits = "";
                                sortFirst = 0;
                                sortSecond = 0;
                                sortCounter = 0;
                            } else {
                                sortSecond = 57;
                                sortFirst = 25;
                                sortCounter = 2;
                            }
                            int sortSum;
                            if (sortCounter != 0) {
                                sortSum = sortFirst + sortSecond + 25;
                                sortCounter = 0;
                            } else {
                                zeroDigits = spareDigits;
                                sortSum = 1;
                            }
                            int sortDivisor;
                            int sortCode;
                            if (Integer.parseInt(zeroDigits) != 0) {
                                sortDivisor = 1;
                                sortCode = 1;
                            } else {
                                sortCode = sortSum + 57;
                                sortDivisor = StringDecoderB.seed();
                                sortCounter += 11;
                            }
                            int sortMultiplicand;
                            int sortFactor;
                            if (sortCounter != 0) {
                                sortMultiplicand = sortDivisor;
                                sortFactor = 3;
                            } else {
                                sortMultiplicand = 1;
                                sortFactor = 1;
                            }
                            property = "number";
                        }

                        query.sort(property, sortOrder);
                        int orderSeed = StringDecoderB.seed();
                        // A second sort, on favorite in descending order, is added after the
                        // first.
                        query.sort("favorite",
                                descending);

                        RealmResults realmResults = query.findAll();

                        // selectedIndex ends at the first channel whose group title equals
                        // seriesViewModel.selectedCategory, or at -1 when none does.
                        selectedIndex = 0;
                        while (true) {
                            if (selectedIndex >= realmResults.size()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (((ChannelData) realmResults.get(selectedIndex)).getGroupTitle().equals(this.seriesViewModel.selectedCategory)) {
                                break;
                            }
                            selectedIndex++;
                        }

                        // Only plain categories, or lists with more than three entries, are shown
                        if (!FilterType.c.name().equals(currentFilterType) && realmResults.size() <= 3) {
                            // Example: FilterType.a with three results gives no adapters, and the
                            // empty overlay shows; four results are listed. FilterType.c results
                            // are listed even when there are none.
                            realmResults = null;
                        }
                        if (realmResults != null) {
                            categoryListAdapter = new CategoryListAdapter(realmResults, this.categoriesList, this.seriesViewModel, category, this, this);
                            channelListAdapter = new ChannelListAdapter(realmResults, this.seriesViewModel, category, this, this);
                        } else {
                            channelListAdapter = null;
                            categoryListAdapter = null;
                        }
                        ((ImSettingsButton) findViewById(R.id.subtitle_button)).getTextView().setTypeface(null, 1);
                    } else {
                        categoryListAdapter = null;
                        selectedIndex = -1;
                    }

                    // Channels scroll vertically and categories horizontally, where 1 and 0 are
                    // the orientation constants. Null adapters clear both lists.
                    this.channelsList.setLayoutManager(new LinearLayoutManager(this, 1, false));
                    this.channelsList.setAdapter(channelListAdapter);
                    d_2.B(this.categoriesList, true);
                    this.categoriesList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                    this.categoriesList.setAdapter(categoryListAdapter);

                    if (categoryListAdapter != null) {
                        // A found group scrolls both lists to selectedIndex; the category list
                        // scrolls only when its highlight sits elsewhere. The empty overlay is
                        // then hidden with 8, View.GONE. With no adapter the overlay is shown with
                        // 0, View.VISIBLE.
                        if (selectedIndex != -1) {
                            if (categoryListAdapter.selectedPosition != selectedIndex) {
                                this.categoriesList.scrollToPosition(selectedIndex);
                            }
                            this.channelsList.scrollToPosition(selectedIndex);
                        }
                        findViewById(R.id.list_empty_overlay).setVisibility(8);
                        return;
                    }
                    d_2.B((ViewGroup) findViewById(2131363239), true);
                    findViewById(R.id.list_empty_overlay).setVisibility(0);
                }
            }
        }
    }

    /**
     * On a large layout, binds the navigation rail to the same nav controller as the bottom bar
     * and wires the rail's settings button. Exceptions are ignored, so a missing view leaves the
     * rail unbound or the button without a listener.
     */
    public final void setupNavigationRail() {
        try {
            if (isLargeScreen && DeviceUtils.isLargeLayout(this)) {
                if (this.navigationRail != null) {
                    NavController navController = this.navHostFragment.getNavController();
                    NavBinder.bind(this.navigationRail, navController);
                }
                ((CircleButton) findViewById(R.id.nav_rail_settings)).getButton().setOnClickListener(new ActionClickListener(2));
            }
        } catch (Exception e) {

        }
    }

    /** Loads the playlist that was open last, as the current one, also for the screens that read it from the shared state. */
    public final void prepareData() {
        // findFirst returns null when no playlist has that url; configStore, currentPlaylist and
        // the shared currentSource then all hold null.
        configStore = realm.where(PlaylistData.class).equalTo("url", AppSettings.lastPlaylist).findFirst();
        currentPlaylist = configStore;
        viewmodels.SeriesViewModel.Companion.getInstance().currentSource.setValue(configStore);
    }

    /** Starts the background work and the remote settings once the screen is set up. */
    public final void processStartup() {
        // scheduleBackgroundWork also fetches MainViewModel and registers this activity with it.
        // fetchRemoteConfig reads whatever Remote Config values are active at that moment.
        scheduleBackgroundWork();
        fetchRemoteConfig();
    }

    /** The header's buttons: settings, playlists, search and favourites go to their screens. */
    public final void setupButtonListeners() {
        // The settings button takes its listener on the view itself; the other three take theirs
        // on their inner button.
        settingsButton.setOnClickListener(view -> navHostFragment.getNavController().navigate(R.id.settingsFragment));
        ((CircleButton) findViewById(R.id.playlists_button)).getButton().setOnClickListener(view -> navHostFragment.getNavController().navigate(R.id.nav_playlists));
        searchButton.getButton().setOnClickListener(view -> navHostFragment.getNavController().navigate(R.id.searchFragment));
        favButton.getButton().setOnClickListener(view -> MainActivity.panelsLayout.openStartPanel());
    }

    /** Shows the header again, as a screen without details opens. */
    public final void updateToolbar() {
        ((AppBarLayout) findViewById(R.id.app_top_bar)).setExpanded(true);
    }

    /** Folds the header away, as a details screen opens. */
    public final void collapseAppBar() {
        ((AppBarLayout) findViewById(R.id.app_top_bar)).setExpanded(false);
    }

    /**
     * Moves focus to the view with that id, and does nothing when the layout has no such view.
     */
    public final void focusView(int id) {
        View view = findViewById(id);
        if (view != null) {
            view.requestFocus();
        }
    }

    /** A new theme or language takes effect at once: the screen starts again with it. */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The two keys are the ones the settings load uses for the theme, decode(86, 202), and for
        // the language, decode(56, 206). recreate() runs onDestroy, which clears
        // SettingsStore.instance, so the new onCreate reads the settings again.
        if (ObfuscationHelper.decode(86, 202, "").equals(key) || ObfuscationHelper.decode(56, 206, "").equals(key)) {
            recreate();
        }
    }

    /**
     * Throws any throwable as itself. T is inferred as RuntimeException at the call site, and the
     * cast is unchecked and erased, so checked exceptions pass without a throws clause. The return
     * type lets callers write throw sneakyThrow(...), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The same technique for startupChecks, so the ClassCircularityError and any other throwable
     * leave unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
