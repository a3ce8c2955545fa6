package com.jalravan.implayerm;

import ads.AdManager;

import base.BaseActivity;

import billing.BillingHelper;

import cipher.TextDecoder;

import codec.StringDecoderB;

import config.ConfigStore;

import control.MainController;

import db.RealmTransaction;

import device.DeviceUtils;

import dialogs.PopupDialog;

import epg.Channel;
import epg.EpgData;

import gestures.ChildGestureListener;

import home.ActivityListener;
import home.DataStore;
import home.RecordPromptCallback;
import home.SeriesViewModel;

import messages.MessageUtils;

import models.ScheduledRecording;

import prompts.AccessPrompt;

import settings.AppSettings;

import strings.StringDecoder;

import tasks.TaskDispatcher;

import text.StringDecoderC;

import work.DelayedTask;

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

import io.realm.J_2;
import io.realm.K_2;
import io.realm.L_2;
import io.realm.RealmQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import tv.lanmevia.styles.ImSettingsButton;

public class MainActivity extends BaseActivity
		implements ChildGestureListener, SharedPreferences.OnSharedPreferenceChangeListener {

	public static String lastCategory, lastStreamUrl, lastChannelName;
	public static SharedPreferences prefs;
	public static OverlappingPanelsLayout panelsLayout;
	public static J_2 realm;
	public static ConfigStore configStore;
	public static BillingHelper billingClient;
	public static SharedPreferences prefs2;
	public static ArrayList recentItems = new ArrayList<>();
	public static boolean isFullscreen = false, initialized = false;
	public static String lastError = "";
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
	public static int animDuration = 850;
	public static final long bufferTimeoutMs = 850L;
	public static boolean
			isTvMode = false, isDebugMode = false,
			isLoggedIn = false;
	public BottomNavigationView bottomNav;
	public RecyclerView categoryList, channelList;
	public Toolbar toolbar;
	public CircleButton fabButton;
	public SeriesViewModel dataSource;
	public ImSettingsButton settingsButton;
	public NavHostFragment navHostFragment;
	public Handler handler;
	public FirebaseFirestore firestore;
	public FirebaseRemoteConfig remoteConfig;
	public TaskDispatcher appRepository;
	public FirebaseAnalytics analytics;
	public CastContext castContext;
	public NavigationRailView navigationRail;
	public MainController controller;
	public AdManager adManager;
	public ViewGroup container;
	public DataStore dataStore;
	public List items;
	public CircleButton actionButton, fabMenu, circleButton;
	public ImageView logoView;
	public PopupDialog dialog = null;
	public boolean isFirstLaunch = true;
	public final DelayedTask delayedTask = new DelayedTask(this, 16);
	public final ActivityListener activityListener = new ActivityListener(this, 0);

	static {
		int decoderKey = StringDecoderC.key();
		logTag = StringDecoderC.decode(286, decoderKey * 2 % decoderKey == 0 ? "" : d_2.E(84, 71, ""));
	}

	public static void scheduleRecording(EpgData eventData, int eventIndex, Channel channelData, boolean immediate, boolean isCastMode, Activity activity) {
		try {
			// Ask first when the prompt is enabled and has not been answered yet
			if (AppSettings.promptEnabled && AppSettings.promptBeforeRecording && !isCastMode) {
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
				AccessPrompt.from(activity).show(AppSettings.recordingFeature);
				return;
			}

			SharedPreferences preferences = prefs;
			int prefKey = StringDecoder.key();
			int keyValue;
			int keyFactor;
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
			if (immediate == true) {
				startTime = new Date().getTime();
			}
			long endTime = ((Date) eventData.endTimes().get(eventIndex)).getTime();

			// Apply the start and end padding
			if (AppSettings.recordStartPaddingMinutes != 0L && !immediate) {
				startTime -= TimeUnit.MINUTES.toMillis(AppSettings.recordStartPaddingMinutes);
			}
			if (AppSettings.recordEndPaddingMinutes != 0L) {
				endTime += TimeUnit.MINUTES.toMillis(AppSettings.recordEndPaddingMinutes);
			}

			Calendar startCal = Calendar.getInstance();
			startCal.setTimeInMillis(startTime);

			Calendar endCal = Calendar.getInstance();
			endCal.setTimeInMillis(endTime);

			final long durationMillis = endCal.getTimeInMillis() - startCal.getTimeInMillis();

			// Duration rounded down to whole minutes
			final long duration = TimeUnit.MILLISECONDS.toMinutes(durationMillis) * 60000L;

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
			intent.setAction(StringDecoder.decode(250, actionSeed) + requestCode);
			decoderKey = StringDecoder.key();
			String idExtraKey = StringDecoder.decode(358,
					decoderKey * 3 % decoderKey == 0 ? "" : StringDecoderC.decode(119, ""));
			decoderKey = StringDecoder.key();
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

			PendingIntent pendingIntent = PendingIntent.getBroadcast(
					activity.getApplicationContext(),
					requestCode,
					intent,
					PendingIntent.FLAG_IMMUTABLE
			);

			// Reminder time: one minute before the start
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(startTime);
			calendar.add(Calendar.MINUTE, -1);

			// Look for recordings already stored for this alarm time
			RealmQuery query = realm.F(ScheduledRecording.class);
			decoderKey = StringDecoder.key();
			String fieldName = StringDecoder.decode(88, decoderKey * 5 % decoderKey != 0 ? StringDecoderB.decode(72, "") : "");
			Long alarmTimeValue = calendar.getTimeInMillis();
			J_2 queryRealm = query.a;
			queryRealm.b();
			OsKeyPathMapping keyPathMapping = queryRealm.B.e;
			L_2 fieldValue = new L_2(new io.realm.t_2(alarmTimeValue, K_2.INTEGER, 0));
			query.b.c(keyPathMapping, fieldName, fieldValue);

			int count = query.j().size();
			// Shift the alarm when one recording already uses this time
			int delayInSeconds = (count == 1) ? 10000 : 0;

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
				AlarmManager alarmManager = (AlarmManager) activity.getSystemService(StringDecoder.decode(170,
						decoderKey * 4 % decoderKey != 0 ? StringDecoder.decode(98, "") : ""));

				// Check if we can schedule exact alarms on Android 12+
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
						!alarmManager.canScheduleExactAlarms()) {
					MessageUtils.requestExactAlarmPermission(activity);
					return;
				}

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
					String fileName = formattedName + "" +
							timestamp.trim() +
							StringDecoder.decode(88,
									decoderKey * 2 % decoderKey == 0 ? "" : d_2.E(39, 110, ""));

					String channelAndFileName = AppSettings.recordingPath + "" + fileName;

					decoderKey = StringDecoder.key();
					ScheduledRecording newData = new ScheduledRecording(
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

					realm.u(new RealmTransaction(newData, 1));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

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

			case 2131363030:
				break;

			default:
				return;
		}

		// Shared by the cases that leave the switch with break
		d_2.B((ViewGroup) findViewById(2131362915), true);
		findViewById(2131362400).setVisibility(View.INVISIBLE);
		findViewById(2131363236).setVisibility(View.VISIBLE);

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
}
