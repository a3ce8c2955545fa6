package com.jalravan.implayerm;

import gestures.GestureCallback;
import gestures.GestureManager;

import session.SessionManager;

import helpers.ContextHelper;

import device.DeviceUtils;

import decoding.StringDecoder;

import text.StringDecoderC;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.d_2;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import base.BaseActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import core.BackPressCallback;
import core.DataStore;
import core.SeriesViewModel;

import tasks.TaskDispatcher;

import codec.StringDecoderB;

import ads.AdManager;

import runnables.ReminderRunnable;
import connection.ConnectionManager;
import legacy.LegacySupport;
import store.SettingsStore;
import settings.AppSettings;
import obfuscation.ObfuscationHelper;

public class MainActivity extends BaseActivity implements GestureCallback, SharedPreferences.OnSharedPreferenceChangeListener {
    public static SharedPreferences preferences;
    public static ArrayList recentItems = new ArrayList<>();
    public static boolean initialized = false;
    public static String currentUrl = "";
    public static final String TAG;
    public static int animDuration;
    public RecyclerView categoryList;
    public RecyclerView channelList;
    public Toolbar toolbar;
    public CircleButton circleButton;
    public BackPressCallback backPressCallback;
    public NavHostFragment navHostFragment;
    public Handler handler;
    public FirebaseFirestore firestore;
    public FirebaseRemoteConfig remoteConfig;
    public TaskDispatcher appRepository;
    public FirebaseAnalytics analytics;
    public CastContext castContext;
    public NavigationRailView navigationRail;
    public AdManager adManager;
    public ViewGroup container;
    public SeriesViewModel seriesViewModel;
    public List items;
    public final ReminderRunnable refreshRunnable = new ReminderRunnable(this, 16);
    public final DataStore dataStore = new DataStore(this, 0);

    @Override
    public final void onDestroy() {
        int seed = StringDecoder.seed();
        StringDecoder.decode(116, seed * 2 % seed == 0 ? "" : StringDecoderC.decode(38, ""));

        if (PlayerActivity.instance != null && !isChangingConfigurations()) PlayerActivity.instance.finish();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) LegacySupport.getInstance(this).release();

        try {
            ConnectionManager.getInstance(this, backPressCallback).getClass();
            SessionManager.getInstance(this).getClass();
            SessionManager.instance = null;
            ConnectionManager.getInstance(this, backPressCallback).getClass();
            ConnectionManager.instance = null;
            SharedPreferences prefs = MainActivity.preferences;
            SettingsStore.activity = this;
            if (SettingsStore.instance == null) {
                // Reload the stored settings; preference keys and defaults are decoded at runtime.
                SettingsStore store = new SettingsStore(13);
                String key;

                seed = ObfuscationHelper.seed();
                ObfuscationHelper.decode(51, 152, seed * 4 % seed != 0 ? StringDecoderB.decode(101, "") : "");

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(70, 144, seed * 3 % seed == 0 ? "" : StringDecoderB.decode(45, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.numericOption = Integer.parseInt(prefs.getString(key,
                        ObfuscationHelper.decode(105, 176, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.u(75, "") : "")));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(73, 276, seed * 5 % seed != 0 ? StringDecoder.decode(67, "") : "");
                seed = ObfuscationHelper.seed();
                SettingsStore.storedText = prefs.getString(key,
                        ObfuscationHelper.decode(85, 206, seed * 3 % seed != 0 ? StringDecoderC.decode(83, "") : ""));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(57, 218, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.u(41, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.firstTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(68, 174, seed * 4 % seed == 0 ? "" : d_2.E(4, 115, "")));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(10, 148, seed * 4 % seed == 0 ? "" : StringDecoderC.decode(55, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.secondTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(80, 336, seed * 3 % seed != 0 ? StringDecoder.decode(63, "") : ""));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(17, 84, seed * 2 % seed != 0 ? ObfuscationHelper.decode(68, 25, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.thirdTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(67, 318, seed * 3 % seed != 0 ? StringDecoderC.decode(72, "") : ""));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(86, 202, seed * 4 % seed == 0 ? "" : StringDecoderC.decode(98, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.fourthTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(89, 348, seed * 3 % seed == 0 ? "" : ObfuscationHelper.decode(75, 3, "")));

                seed = ObfuscationHelper.seed();
                AppSettings.firstFlag = prefs.getBoolean(ObfuscationHelper.decode(81, 94,
                        seed * 4 % seed == 0 ? "" : StringDecoderC.decode(117, "")), false);

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(30, 226, seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.u(94, ""));
                animDuration = prefs.getBoolean(key, false) ? 0 : 500;

                seed = ObfuscationHelper.seed();
                AppSettings.firstDefaultOnFlag = prefs.getBoolean(ObfuscationHelper.decode(10, 230,
                        seed * 2 % seed == 0 ? "" : ObfuscationHelper.decode(98, 86, "")), true);

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(85, 136, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.u(37, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.fifthTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(48, 180, seed * 2 % seed == 0 ? "" : StringDecoder.decode(19, "")));

                seed = ObfuscationHelper.seed();
                AppSettings.secondFlag = prefs.getBoolean(ObfuscationHelper.decode(108, 42,
                        seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.u(27, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.thirdFlag = prefs.getBoolean(ObfuscationHelper.decode(24, 180,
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
                            ContextHelper.resolveString(activity,
                                    ObfuscationHelper.decode(61, 124, seed * 3 % seed == 0 ? "" : StringDecoder.decode(30, ""))))
                            .apply();
                }

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(71, 224, seed * 5 % seed == 0 ? "" : StringDecoderC.decode(37, ""));
                MainActivity activity = SettingsStore.activity;
                seed = ObfuscationHelper.seed();
                AppSettings.localizedTextOption = prefs.getString(key,
                        ContextHelper.resolveString(activity,
                                ObfuscationHelper.decode(96, 352, seed * 3 % seed == 0 ? "" : StringDecoderB.decode(40, ""))));

                seed = ObfuscationHelper.seed();
                AppSettings.fourthFlag = prefs.getBoolean(ObfuscationHelper.decode(3, 112,
                        seed * 4 % seed == 0 ? "" : StringDecoder.decode(23, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.fifthFlag = prefs.getBoolean(ObfuscationHelper.decode(110, 262,
                        seed * 2 % seed != 0 ? StringDecoderC.decode(118, "") : ""), false);
                seed = ObfuscationHelper.seed();
                AppSettings.sixthFlag = prefs.getBoolean(ObfuscationHelper.decode(103, 204,
                        seed * 2 % seed == 0 ? "" : StringDecoderC.decode(111, "")), false);
                seed = ObfuscationHelper.seed();
                prefs.getBoolean(ObfuscationHelper.decode(3, 144,
                        seed * 4 % seed != 0 ? StringDecoder.decode(120, "") : ""), false);
                seed = ObfuscationHelper.seed();
                AppSettings.seventhFlag = prefs.getBoolean(ObfuscationHelper.decode(85, 268,
                        seed * 5 % seed != 0 ? StringDecoder.decode(106, "") : ""), false);

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(126, 316, seed * 2 % seed != 0 ? StringDecoder.decode(90, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.sixthTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(76, 158, seed * 2 % seed == 0 ? "" : ObfuscationHelper.decode(65, 17, "")));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(82, 102, seed * 3 % seed == 0 ? "" : ObfuscationHelper.decode(84, 7, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.seventhTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(58, 268, seed * 3 % seed != 0 ? StringDecoder.decode(76, "") : ""));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(37, 58, seed * 4 % seed == 0 ? "" : StringDecoderC.decode(5, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.eighthTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(3, 210, seed * 2 % seed != 0 ? StringDecoderB.decode(89, "") : ""));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(31, 234, seed * 4 % seed != 0 ? StringDecoder.decode(24, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.ninthTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(44, 100, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.u(94, "")));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(48, 320, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.u(126, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.tenthTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(15, 332, seed * 4 % seed == 0 ? "" : StringDecoderC.decode(119, "")));

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(88, 138, seed * 5 % seed != 0 ? StringDecoder.decode(87, "") : "");
                seed = ObfuscationHelper.seed();
                AppSettings.eleventhTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(108, 336, seed * 3 % seed != 0 ? StringDecoderB.decode(21, "") : ""));

                seed = ObfuscationHelper.seed();
                AppSettings.eighthFlag = prefs.getBoolean(ObfuscationHelper.decode(12, 288,
                        seed * 5 % seed == 0 ? "" : ObfuscationHelper.decode(115, 63, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.ninthFlag = prefs.getBoolean(ObfuscationHelper.decode(37, 234,
                        seed * 3 % seed == 0 ? "" : StringDecoderC.decode(87, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.tenthFlag = prefs.getBoolean(ObfuscationHelper.decode(102, 232,
                        seed * 5 % seed == 0 ? "" : StringDecoderB.decode(64, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.eleventhFlag = prefs.getBoolean(ObfuscationHelper.decode(55, 120,
                        seed * 2 % seed != 0 ? ObfuscationHelper.decode(5, 98, "") : ""), false);
                seed = ObfuscationHelper.seed();
                AppSettings.twelfthFlag = prefs.getBoolean(ObfuscationHelper.decode(84, 218,
                        seed * 4 % seed != 0 ? StringDecoderC.decode(97, "") : ""), false);

                seed = ObfuscationHelper.seed();
                AppSettings.plainTextOption = prefs.getString(ObfuscationHelper.decode(33, 150,
                        seed * 3 % seed != 0 ? StringDecoder.decode(10, "") : ""), "");

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(56, 206, seed * 5 % seed != 0 ? d_2.E(69, 3, "") : "");
                String selected = prefs.getString(key, AppSettings.defaultSelectedOption);
                AppSettings.selectedOption = selected;
                if (selected == null || selected.isEmpty()) AppSettings.selectedOption = AppSettings.defaultSelectedOption;

                seed = ObfuscationHelper.seed();
                Integer.parseInt(prefs.getString(ObfuscationHelper.decode(119, 74,
                        seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.u(19, "")), ""));
                seed = ObfuscationHelper.seed();
                AppSettings.firstLongOption = Long.parseLong(prefs.getString(ObfuscationHelper.decode(63, 162,
                        seed * 2 % seed != 0 ? StringDecoderB.decode(18, "") : ""), ""));
                seed = ObfuscationHelper.seed();
                AppSettings.secondLongOption = Long.parseLong(prefs.getString(ObfuscationHelper.decode(60, 316,
                        seed * 2 % seed != 0 ? d_2.E(114, 103, "") : ""), ""));
                seed = ObfuscationHelper.seed();
                AppSettings.storedStringSet = new HashSet<>(prefs.getStringSet(ObfuscationHelper.decode(68, 158,
                        seed * 4 % seed != 0 ? ObfuscationHelper.decode(107, 23, "") : ""), new HashSet<>()));
                try {
                    AppSettings.externalMediaPath = SettingsStore.activity.getExternalMediaDirs()[0].getAbsolutePath();
                } catch (Exception ex) {
                    seed = ObfuscationHelper.seed();
                    AppSettings.externalMediaPath = ObfuscationHelper.decode(45, 246,
                            seed * 5 % seed != 0 ? ObfuscationHelper.decode(105, 55, "") : "");
                    ex.printStackTrace();
                }
                AppSettings.primaryDeviceInfo = DeviceUtils.primaryInfo();
                AppSettings.secondaryDeviceInfo = DeviceUtils.secondaryInfo();

                seed = ObfuscationHelper.seed();
                AppSettings.thirteenthFlag = prefs.getBoolean(ObfuscationHelper.decode(27, 244,
                        seed * 2 % seed == 0 ? "" : StringDecoderC.decode(63, "")), false);
                seed = ObfuscationHelper.seed();
                AppSettings.fourteenthFlag = prefs.getBoolean(ObfuscationHelper.decode(96, 136,
                        seed * 3 % seed != 0 ? ObfuscationHelper.decode(30, 33, "") : ""), false);
                seed = ObfuscationHelper.seed();
                AppSettings.secondDefaultOnFlag = prefs.getBoolean(ObfuscationHelper.decode(51, 124,
                        seed * 2 % seed != 0 ? StringDecoder.decode(119, "") : ""), true);

                seed = ObfuscationHelper.seed();
                key = ObfuscationHelper.decode(78, 194, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.u(117, ""));
                seed = ObfuscationHelper.seed();
                AppSettings.twelfthTextOption = prefs.getString(key,
                        ObfuscationHelper.decode(59, 200, seed * 3 % seed != 0 ? StringDecoder.decode(1, "") : ""));
                SettingsStore.instance = store;
            }
            SettingsStore.instance.getClass();
            SettingsStore.instance = null;
            if (handler != null) handler.removeCallbacks(refreshRunnable);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        super.onDestroy();
        final View appBarLayout = (AppBarLayout) findViewById(2131361930);
        GestureManager.getInstance().release(appBarLayout.getId());
    }
}
