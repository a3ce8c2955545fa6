package com.jalravan.implayerm;

import C3.ChildGestureListener;

import D6.PopupDialog;

import E0.DefaultValues;

import F2.DeviceUtils;

import Q5.StringDecoder;

import R.SplashScreenImpl;
import R.SplashScreenImpl31;

import a.StringDecoderC;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.X_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import c0.Runner;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.discord.panels.OverlappingPanelsLayout;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalravan.implayerm.onboarding.OnboardActivity;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import i.CompatActivity;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import q4.MainCallback;
import q4.MainViewModel;
import q4.SeriesViewModel;

import t3.TaskDispatcher;

import tv.lanmevia.styles.ImSettingsButton;

import u7.StringDecoderB;

import v4.AdManager;

import z8.RealmConfigs;

public class MainActivity extends CompatActivity implements ChildGestureListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public static SharedPreferences prefs;
    public static OverlappingPanelsLayout panelsLayout;
    public static Realm realm;
    public static R4.FavoritesState favs;
    public static SharedPreferences prefs2;
    public static ArrayList recentItems = new ArrayList<>();
    public static boolean initialized = false;
    public static String currentUrl = "";
    public static final String logTag;
    public static boolean isLargeScreen;
    public static boolean realmInitialized;
    public static int animDuration;
    public static final long bufferTimeoutMs;
    public static boolean tabSelectionDone;
    public BottomNavigationView bottomNav;
    public RecyclerView channelsList;
    public RecyclerView categoriesList;
    public Toolbar toolbar;
    public CircleButton circleButton;
    public SeriesViewModel seriesViewModel;
    public ImSettingsButton settingsButton;
    public NavHostFragment navHostFragment;
    public FirebaseFirestore firestore;
    public FirebaseRemoteConfig remoteConfig;
    public TaskDispatcher taskDispatcher;
    public FirebaseAnalytics analytics;
    public CastContext castContext;
    public NavigationRailView navigationRail;
    public AdManager adManager;
    public ViewGroup mainLayout;
    public MainViewModel mainViewModel;
    public List items;
    public CircleButton actionButton;
    public CircleButton favButton;
    public CircleButton searchButton;
    public ImageView imageView;
    public PopupDialog dialog = null;
    public final Runner runner = new Runner(this, 16);
    public final MainCallback mainCallback = new MainCallback(this, 0);

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            SharedPreferences preferences = MainActivity.prefs2 = getSharedPreferences(L5.PrefNames.settingsName(this), 0);
            int i1 = d_2.D();
            String s;
            if (i1 * 2 % i1 != 0) {
                s = d_2.E(71, 34, "");
            } else {
                s = "";
            }
            int parseInt = Integer.parseInt("0");
            String s1 = "";
            int i2;
            int i4;
            String s3;
            int i5;
            int i6;
            if (parseInt != 0) {
                i2 = 0;
                i5 = 0;
                i6 = 0;
                s3 = "";
                i4 = 42;
            } else {
                i2 = 97;
                i4 = 97;
                s3 = "";
                i5 = 10;
                i6 = 42;
            }
            int i7;
            if (i5 != 0) {
                i7 = i2 + 42;
                i5 = 0;
                s3 = "";
            } else {
                i7 = 1;
            }
            int i8;
            if (Integer.parseInt(s3) != 0) {
                i8 = 1;
            } else {
                i8 = i7 + i6;
                i5 += 11;
                s3 = "";
            }
            if (i5 != 0) {
                s = d_2.E(56, i4 + i8, s);
                i5 = 0;
                s3 = "";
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
                s5 = "";
            } else {
                s5 = "";
                i14 = 104;
                i12 = 62;
                i13 = 6;
            }
            int i15;
            if (i13 != 0) {
                i15 = i12 + i14 + i14;
                i13 = 0;
                s5 = "";
            } else {
                i15 = 1;
            }
            if (Integer.parseInt(s5) == 0) {
                s4 = d_2.E(104, i15 + 62, s4);
                i13 += 2;
                s5 = "";
            }
            String theme;
            if (i13 != 0) {
                theme = preferences.getString(s, s4);
                i13 = 0;
                s5 = "";
            } else {
                theme = null;
            }
            if (Integer.parseInt(s5) == 0) {
                f5.AppSettings.theme = theme;
                i13 += 3;
                s5 = "";
            }
            int i16;
            int i17;
            if (i13 != 0) {
                i16 = d_2.D();
                i17 = i16;
                s5 = "";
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
                s7 = "";
            } else {
                i18 = 22;
                s7 = "";
                i19 = 22;
                i20 = 32;
                i21 = 6;
            }
            int i22;
            if (i21 != 0) {
                i22 = i18 + i20;
                i21 = 0;
                s7 = "";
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
            if (theme.equals(d_2.E(19, i23, s6))) {
                setTheme(2132083398);
            } else {
                setTheme(2132083397);
            }
            (Build.VERSION.SDK_INT >= 31 ? new SplashScreenImpl31(this) : new SplashScreenImpl(this)).install();
            int i24 = d_2.D();
            prefs = getSharedPreferences(d_2.E(82, 132,
                    i24 * 4 % i24 == 0 ? "" : com.bumptech.glide.c_2.u(114, "")), 0);
            SharedPreferences storedPrefs = MainActivity.prefs2;
            c2.SettingsHolder.activity = this;
            // Loads the stored settings once per process
            if (c2.SettingsHolder.instance == null) {
                c2.SettingsHolder holder = new c2.SettingsHolder(13);
                String s8 = "";
                int parseInt1 = Integer.parseInt("0");
                String s9 = "";
                int i25;
                int i26;
                String s10;
                int i27;
                int i28;
                if (parseInt1 != 0) {
                    i25 = 0;
                    i27 = 0;
                    i28 = 0;
                    s10 = "";
                    i26 = 1;
                } else {
                    i25 = 5;
                    i26 = 5;
                    s10 = "";
                    i27 = 71;
                    i28 = 71;
                }
                if (i25 != 0) {
                    i27 += 5;
                    i25 = 0;
                    s10 = "";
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
                    s10 = "";
                }
                int i30;
                if (i25 != 0) {
                    i29 += i28;
                    i30 = s2.ObfuscationHelper.seed();
                    s10 = "";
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
                    s13 = "";
                    i36 = 1;
                } else {
                    i34 = 4;
                    s13 = "";
                    i35 = 105;
                    i36 = 3;
                }
                int i37;
                int i38;
                int i39;
                if (i34 != 0) {
                    i34 = 0;
                    s13 = "";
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
                    s13 = "";
                }
                if (i34 != 0) {
                    int i41 = i40 + i37;
                    i40 = i36;
                    i36 = i41;
                    i34 = 0;
                    s13 = "";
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
                f5.AppSettings.playerMode = Integer.parseInt(storedPrefs.getString(s12,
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
                    s15 = "";
                } else {
                    s15 = "";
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
                    s15 = "";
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
                    s15 = "";
                }
                int i51;
                if (i46 != 0) {
                    i51 = i50 + i49 + i45;
                    i46 = 0;
                    s15 = "";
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
                c2.SettingsHolder.profileName = storedPrefs.getString(s14,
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
                    s17 = "";
                    i57 = 0;
                    i55 = 0;
                    i56 = 0;
                } else {
                    i55 = 68;
                    i57 = 7;
                    i56 = 5;
                    s17 = "";
                }
                int i58;
                int i59;
                if (i56 != 0) {
                    s17 = "";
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
                    s17 = "";
                }
                int i60;
                if (i56 != 0) {
                    i60 = i59 + i58;
                    s17 = "";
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
                f5.AppSettings.userAgent = storedPrefs.getString(s16,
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
                    s19 = "";
                    i67 = 0;
                    i65 = 0;
                    i66 = 0;
                } else {
                    i67 = 7;
                    s19 = "";
                    i65 = 80;
                    i66 = 42;
                }
                int i68;
                int i69;
                if (i67 != 0) {
                    s19 = "";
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
                    s19 = "";
                    i69 = 42;
                }
                int i71;
                if (i67 != 0) {
                    i71 = i69 + i70;
                    s19 = "";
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
                    s19 = "";
                }
                int i73;
                int i74;
                if (i67 != 0) {
                    i73 = s2.ObfuscationHelper.seed();
                    s19 = "";
                    i74 = i73;
                } else {
                    i73 = 1;
                    i74 = 1;
                }
                f5.AppSettings.decoderName = storedPrefs.getString(s18,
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
                    s21 = "";
                    i76 = 0;
                    i78 = 0;
                    i77 = 0;
                } else {
                    s21 = "";
                    i76 = 67;
                    i78 = 2;
                    i77 = 33;
                }
                int i79;
                int i80;
                if (i78 != 0) {
                    s21 = "";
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
                    s21 = "";
                    i81 = i80;
                    i80 = 33;
                }
                int i82;
                if (i78 != 0) {
                    i82 = i80 + i81 + i79;
                    s21 = "";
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
                f5.AppSettings.startTab = storedPrefs.getString(s20,
                        s2.ObfuscationHelper.decode(i76, i84, i85 * i86 % i83 != 0 ? StringDecoderC.decode(72, "") : ""));
                int i87 = s2.ObfuscationHelper.seed();
                String s22 = s2.ObfuscationHelper.decode(86, 202, i87 * 4 % i87 == 0 ? "" : StringDecoderC.decode(98, ""));
                int i88;
                int i89;
                int i90;
                String s23;
                if (Integer.parseInt("0") != 0) {
                    s23 = "";
                    i90 = 0;
                    i89 = 0;
                    i88 = 0;
                } else {
                    i88 = 52;
                    s23 = "";
                    i90 = 6;
                    i89 = 89;
                }
                int i91;
                int i92;
                int i93;
                if (i90 != 0) {
                    s23 = "";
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
                    s23 = "";
                }
                int i95;
                if (i90 != 0) {
                    i95 = i94 + i93 + i88;
                    s23 = "";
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
                f5.AppSettings.theme = storedPrefs.getString(s22,
                        s2.ObfuscationHelper.decode(i89, i95,
                        (i90 != 0 ? i96 * 3 : i96) % i97 == 0 ? "" : s2.ObfuscationHelper.decode(75, 3, "")));
                int i98 = s2.ObfuscationHelper.seed();
                f5.AppSettings.autoPlay = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(81, 94,
                        i98 * 4 % i98 == 0 ? "" : StringDecoderC.decode(117, "")), false);
                int i99 = s2.ObfuscationHelper.seed();
                String s24 = s2.ObfuscationHelper.decode(30, 226,
                        i99 * 2 % i99 == 0 ? ""
                        : com.bumptech.glide.c_2.u(94, ""));
                animDuration = (Integer.parseInt("0") != 0 ? false : storedPrefs.getBoolean(s24, false)) ? 0 : 500;
                int i100 = s2.ObfuscationHelper.seed();
                f5.AppSettings.showClock = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(10, 230,
                        i100 * 2 % i100 == 0 ? "" : s2.ObfuscationHelper.decode(98, 86, "")), true);
                int i101 = s2.ObfuscationHelper.seed();
                String s25 = s2.ObfuscationHelper.decode(85, 136,
                        i101 * 5 % i101 != 0 ? com.bumptech.glide.c_2.u(37, "") : "");
                int i102;
                int i103;
                int i104;
                String s26;
                if (Integer.parseInt("0") != 0) {
                    s26 = "";
                    i103 = 0;
                    i104 = 0;
                    i102 = 0;
                } else {
                    i102 = 47;
                    s26 = "";
                    i103 = 48;
                    i104 = 11;
                }
                int i105;
                int i106;
                int i107;
                if (i104 != 0) {
                    i105 = 43;
                    s26 = "";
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
                    s26 = "";
                }
                int i109;
                if (i104 != 0) {
                    i109 = i107 + i108;
                    s26 = "";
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
                f5.AppSettings.aspectRatio = storedPrefs.getString(s25,
                        s2.ObfuscationHelper.decode(i103, i109, i112 * i111 % i110 == 0 ? "" : StringDecoder.decode(19, "")));
                int i113 = s2.ObfuscationHelper.seed();
                f5.AppSettings.hardwareDecoding = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(108, 42,
                        i113 * 5 % i113 == 0 ? ""
                        : com.bumptech.glide.c_2.u(27, "")), false);
                int i114 = s2.ObfuscationHelper.seed();
                f5.AppSettings.rememberPosition = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(24, 180,
                        i114 * 5 % i114 != 0 ? StringDecoderC.decode(53, "") : ""), false);
                int i115 = s2.ObfuscationHelper.seed();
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
                        s28 = "";
                        activity = null;
                        i117 = 0;
                        i118 = 0;
                    } else {
                        activity = c2.SettingsHolder.activity;
                        s28 = "";
                        i117 = 61;
                        i118 = 3;
                    }
                    int i119;
                    int i120;
                    if (i118 != 0) {
                        s28 = "";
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
                        s28 = "";
                        i121 = i119;
                        i122 = 56;
                    }
                    int i123;
                    if (i118 != 0) {
                        i123 = i119 + i122 + i120;
                        s28 = "";
                        i118 = 0;
                    } else {
                        i123 = 1;
                    }
                    int i124;
                    if (Integer.parseInt(s28) != 0) {
                        i124 = 1;
                    } else {
                        i118 += 9;
                        s28 = "";
                        i124 = i123 + i121;
                    }
                    int i125;
                    int i126;
                    if (i118 != 0) {
                        i125 = s2.ObfuscationHelper.seed();
                        s28 = "";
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
                    s28 = "";
                    activity = null;
                    i118 = 0;
                    i117 = 0;
                } else {
                    activity = c2.SettingsHolder.activity;
                    s28 = "";
                    i118 = 11;
                    i117 = 96;
                }
                int i119;
                int i120;
                if (i118 != 0) {
                    i119 = 118;
                    s28 = "";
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
                    s28 = "";
                    i119 = i120;
                    i123 = 58;
                }
                int i124;
                if (i118 != 0) {
                    i124 = i123 + i121;
                    i118 = 0;
                    s28 = "";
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
                    s28 = "";
                }
                int i126;
                if (i118 != 0) {
                    i125 += i122;
                    i126 = s2.ObfuscationHelper.seed();
                    s28 = "";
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
                f5.AppSettings.deviceLabel = storedPrefs.getString(s27,
                        DefaultValues.get(activity,
                        s2.ObfuscationHelper.decode(i117, i125, i127 * i128 % i126 == 0 ? "" : StringDecoderB.decode(40, ""))));
                int i129 = s2.ObfuscationHelper.seed();
                f5.AppSettings.parentalControl = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(3, 112,
                        i129 * 4 % i129 == 0 ? "" : StringDecoder.decode(23, "")), false);
                int i130 = s2.ObfuscationHelper.seed();
                f5.AppSettings.autoUpdate = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(110, 262, i130 * 2 % i130 != 0 ? StringDecoderC.decode(118, "") : ""),
                        false);
                int i131 = s2.ObfuscationHelper.seed();
                f5.AppSettings.showEpg = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(103, 204,
                        i131 * 2 % i131 == 0 ? ""
                        : StringDecoderC.decode(111, "")), false);
                int i132 = s2.ObfuscationHelper.seed();
                storedPrefs.getBoolean(s2.ObfuscationHelper.decode(3, 144,
                        i132 * 4 % i132 != 0 ? StringDecoder.decode(120, "") : ""),
                        false);
                int i133 = s2.ObfuscationHelper.seed();
                f5.AppSettings.externalPlayer = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(85, 268,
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
                    s30 = "";
                    i137 = 0;
                    i135 = 0;
                    i136 = 0;
                } else {
                    i135 = 54;
                    i136 = 76;
                    s30 = "";
                    i137 = 9;
                }
                int i138;
                int i139;
                int i140;
                if (i137 != 0) {
                    s30 = "";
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
                    s30 = "";
                }
                int i142;
                if (i137 != 0) {
                    i142 = i141 + i135;
                    s30 = "";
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
                f5.AppSettings.subtitleLanguage = storedPrefs.getString(s29,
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
                    s32 = "";
                    i148 = 0;
                    i147 = 0;
                    i146 = 0;
                } else {
                    i146 = 58;
                    s32 = "";
                    i148 = 3;
                    i147 = 30;
                }
                int i149;
                int i150;
                if (i148 != 0) {
                    i150 = 104;
                    i149 = 104;
                    s32 = "";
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
                    s32 = "";
                    i150 = 30;
                }
                int i152;
                if (i148 != 0) {
                    i152 = i150 + i151;
                    s32 = "";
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
                    s32 = "";
                }
                int i154;
                if (i148 != 0) {
                    i153 += i149;
                    i154 = s2.ObfuscationHelper.seed();
                    s32 = "";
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
                f5.AppSettings.audioLanguage = storedPrefs.getString(s31,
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
                    s34 = "";
                    i158 = 1;
                    i160 = 0;
                    i159 = 0;
                } else {
                    s34 = "";
                    i158 = 3;
                    i160 = 3;
                    i159 = 9;
                }
                int i161;
                int i162;
                int i163;
                if (i160 != 0) {
                    s34 = "";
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
                    s34 = "";
                }
                int i165;
                int i166;
                if (i160 != 0) {
                    i165 = i164 + i159;
                    i166 = s2.ObfuscationHelper.seed();
                    s34 = "";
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
                f5.AppSettings.subtitleSize = storedPrefs.getString(s33,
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
                    s36 = "";
                    i173 = 0;
                    i172 = 0;
                    i171 = 0;
                } else {
                    i171 = 44;
                    i173 = 15;
                    i172 = 13;
                    s36 = "";
                }
                int i174;
                int i175;
                if (i173 != 0) {
                    s36 = "";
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
                    s36 = "";
                }
                int i176;
                if (i173 != 0) {
                    i176 = i174 + i175;
                    s36 = "";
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
                f5.AppSettings.subtitleColor = storedPrefs.getString(s35,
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
                    s38 = "";
                    i183 = 0;
                    i170 = 0;
                    i182 = 0;
                } else {
                    s38 = "";
                    i183 = 2;
                    i182 = 42;
                }
                int i184;
                int i185;
                int i186;
                if (i183 != 0) {
                    i185 = 124;
                    i186 = 124;
                    s38 = "";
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
                    s38 = "";
                }
                int i188;
                int i189;
                if (i183 != 0) {
                    i188 = i187 + i182;
                    i189 = s2.ObfuscationHelper.seed();
                    s38 = "";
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
                f5.AppSettings.subtitleBackground = storedPrefs.getString(s37,
                        s2.ObfuscationHelper.decode(i170, i188, i190 * i191 % i189 == 0 ? "" : StringDecoderC.decode(119, "")));
                int i192 = s2.ObfuscationHelper.seed();
                String s39 = s2.ObfuscationHelper.decode(88, 138, i192 * 5 % i192 != 0 ? StringDecoder.decode(87, "") : "");
                String s40;
                int i193;
                int i194;
                int i195;
                if (Integer.parseInt("0") != 0) {
                    s40 = "";
                    i195 = 0;
                    i193 = 0;
                    i194 = 0;
                } else {
                    s40 = "";
                    i195 = 4;
                    i193 = 45;
                    i194 = 108;
                }
                int i196;
                int i197;
                if (i195 != 0) {
                    i196 = 123;
                    s40 = "";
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
                    s40 = "";
                    i196 = 45;
                }
                int i199;
                if (i195 != 0) {
                    i199 = i196 + i198 + i197;
                    s40 = "";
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
                f5.AppSettings.epgOffset = storedPrefs.getString(s39,
                        s2.ObfuscationHelper.decode(i194, i200,
                        i202 * i203 % i201 != 0
                        ? StringDecoderB.decode(21,
                        "")
                        : ""));
                int i204 = s2.ObfuscationHelper.seed();
                f5.AppSettings.hideChannelNumbers = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(12, 288,
                        i204 * 5 % i204 == 0 ? "" : s2.ObfuscationHelper.decode(115, 63, "")),
                        false);
                int i205 = s2.ObfuscationHelper.seed();
                f5.AppSettings.hideLogos = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(37, 234,
                        i205 * 3 % i205 == 0 ? ""
                        : StringDecoderC.decode(87, "")), false);
                int i206 = s2.ObfuscationHelper.seed();
                f5.AppSettings.compactList = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(102, 232,
                        i206 * 5 % i206 == 0 ? "" : StringDecoderB.decode(64, "")), false);
                int i207 = s2.ObfuscationHelper.seed();
                f5.AppSettings.autoFullscreen = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(55, 120,
                        i207 * 2 % i207 != 0
                        ? s2.ObfuscationHelper.decode(5, 98, "")
                        : ""), false);
                int i208 = s2.ObfuscationHelper.seed();
                f5.AppSettings.keepScreenOn = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(84, 218,
                        i208 * 4 % i208 != 0 ? StringDecoderC.decode(97, "")
                        : ""), false);
                int i209 = s2.ObfuscationHelper.seed();
                f5.AppSettings.lastPlaylist = storedPrefs.getString(s2.ObfuscationHelper.decode(33, 150,
                        i209 * 3 % i209 != 0 ? StringDecoder.decode(10, "") : ""), "");
                int i210 = s2.ObfuscationHelper.seed();
                String s41 = s2.ObfuscationHelper.decode(56, 206,
                        i210 * 5 % i210 != 0 ? d_2.E(69, 3, "") : "");
                String s42;
                if (Integer.parseInt("0") != 0) {
                    s42 = null;
                } else {
                    s42 = storedPrefs.getString(s41, f5.AppSettings.defaultLanguage);
                }
                f5.AppSettings.language = s42;
                if (s42 == null || s42.isEmpty()) {
                    f5.AppSettings.language = f5.AppSettings.defaultLanguage;
                }
                int i211 = s2.ObfuscationHelper.seed();
                Integer.parseInt(storedPrefs.getString(s2.ObfuscationHelper.decode(119, 74,
                        i211 * 3 % i211 == 0 ? ""
                        : com.bumptech.glide.c_2.u(19, "")), ""));
                int i212 = s2.ObfuscationHelper.seed();
                f5.AppSettings.lastUpdate = Long.parseLong(storedPrefs.getString(s2.ObfuscationHelper.decode(63, 162,
                        i212 * 2 % i212 != 0
                        ? StringDecoderB.decode(18, "")
                        : ""), ""));
                int i213 = s2.ObfuscationHelper.seed();
                f5.AppSettings.lastSync = Long.parseLong(storedPrefs.getString(s2.ObfuscationHelper.decode(60, 316,
                        i213 * 2 % i213 != 0 ? d_2.E(114, 103, "") : ""), ""));
                int i214 = s2.ObfuscationHelper.seed();
                Set set = com.google.common.util.concurrent.b_2.q(storedPrefs,
                        s2.ObfuscationHelper.decode(68, 158,
                        i214 * 4 % i214 != 0
                        ? s2.ObfuscationHelper.decode(107, 23, "")
                        : ""));
                f5.AppSettings.hiddenCategories = new HashSet<>(set);
                try {
                    f5.AppSettings.mediaDir = c2.SettingsHolder.activity.getExternalMediaDirs()[0].getAbsolutePath();
                } catch (Exception e) {
                    int i215 = s2.ObfuscationHelper.seed();
                    f5.AppSettings.mediaDir = s2.ObfuscationHelper.decode(45, 246,
                            i215 * 5 % i215 != 0
                            ? s2.ObfuscationHelper.decode(105, 55,
                            "")
                            : "");
                    e.printStackTrace();
                }
                f5.AppSettings.deviceName = DeviceUtils.deviceName();
                f5.AppSettings.deviceModel = DeviceUtils.deviceModel();
                int i215 = s2.ObfuscationHelper.seed();
                f5.AppSettings.autoStart = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(27, 244,
                        i215 * 2 % i215 == 0 ? ""
                        : StringDecoderC.decode(63, "")), false);
                int i216 = s2.ObfuscationHelper.seed();
                f5.AppSettings.showSeconds = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(96, 136,
                        i216 * 3 % i216 != 0 ? s2.ObfuscationHelper.decode(30, 33, "")
                        : ""), false);
                int i217 = s2.ObfuscationHelper.seed();
                f5.AppSettings.showPreview = storedPrefs.getBoolean(s2.ObfuscationHelper.decode(51, 124,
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
                    s44 = "";
                    i221 = 0;
                    i219 = 0;
                    i220 = 0;
                } else {
                    i219 = 54;
                    i220 = 59;
                    s44 = "";
                    i221 = 7;
                }
                int i222;
                int i223;
                int i224;
                if (i221 != 0) {
                    i222 = 46;
                    s44 = "";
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
                f5.AppSettings.sortOrder = storedPrefs.getString(s43,
                        s2.ObfuscationHelper.decode(i220, i226,
                        (i221 != 0 ? i227 * 3 : i227) % i228 != 0
                        ? StringDecoder.decode(1,
                        "")
                        : ""));
                c2.SettingsHolder.instance = holder;
            }
            d.ActivityInitializer.init(this);
            if (bundle != null && Build.VERSION.SDK_INT >= 35) {
                C0.WindowUtils.setDecorFitsSystemWindows(getWindow(), false);
            }
            super.onCreate(bundle);
            setContentView(2131558431);
            C0.WindowUtils.setDecorFitsSystemWindows(getWindow(), false);
            setupWindowInsets();
            isLargeScreen = getResources().getBoolean(2131034118);
            checkSignatureAndStyleViews();
            createNotificationChannel2();
            Realm.init(this);
            int i25 = d_2.D();
            String s8;
            if (i25 * 2 % i25 == 0) {
                s8 = "";
            } else {
                s8 = com.bumptech.glide.c_2.u(104, "");
            }
            int i26;
            int i27;
            String s9;
            int i28;
            int i29;
            if (Integer.parseInt("0") != 0) {
                s9 = "";
                i29 = 0;
                i28 = 0;
                i26 = 0;
                i27 = 0;
            } else {
                i26 = 67;
                i27 = 67;
                s9 = "";
                i28 = 34;
                i29 = 2;
            }
            int i30;
            if (i29 != 0) {
                i30 = i28 + i26 + i27;
                s9 = "";
            } else {
                i30 = 1;
            }
            if (Integer.parseInt(s9) == 0) {
                i30 += 34;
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
                        s10 = "";
                    }
                    int i32;
                    int i33;
                    int i34;
                    String s11;
                    int i35;
                    if (Integer.parseInt("0") != 0) {
                        s11 = "";
                        i34 = 0;
                        i35 = 0;
                        i33 = 0;
                        i32 = 0;
                    } else {
                        i32 = 77;
                        i33 = 10;
                        i34 = 20;
                        s11 = "";
                        i35 = 77;
                    }
                    int i36;
                    if (i33 != 0) {
                        i36 = i34 + i35 + i32;
                        s11 = "";
                    } else {
                        i36 = 1;
                    }
                    if (checkSelfPermission(Integer.parseInt(s11) == 0 ? d_2.E(44, i36 + 20, s10) : s10) == 0) {
                        break l1;
                    }
                }
                String[] permissions = new String[1];
                String[] firstPermissions;
                String s10;
                int i31;
                if (Integer.parseInt("0") != 0) {
                    s10 = "";
                    i31 = 0;
                    firstPermissions = null;
                } else {
                    firstPermissions = permissions;
                    s10 = "";
                    i31 = 13;
                }
                int i32;
                int i33;
                int i34;
                if (i31 != 0) {
                    i32 = d_2.D();
                    i33 = i32;
                    s10 = "";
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
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[2];
                    String[] permissionArray;
                    String s11;
                    int i35;
                    if (Integer.parseInt("0") != 0) {
                        s11 = "";
                        i35 = 0;
                        permissionArray = null;
                    } else {
                        permissionArray = permissions;
                        s11 = "";
                        i35 = 7;
                    }
                    int i36;
                    int i37;
                    int i38;
                    if (i35 != 0) {
                        i36 = d_2.D();
                        i37 = i36;
                        s11 = "";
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
                        s13 = "";
                        i42 = 0;
                        i41 = 0;
                        i39 = 0;
                        i40 = 0;
                    } else {
                        i39 = 108;
                        i40 = 108;
                        s13 = "";
                        i41 = 34;
                        i42 = 2;
                    }
                    int i43;
                    if (i42 != 0) {
                        i43 = i41 + i39;
                        s13 = "";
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
                        s13 = "";
                    }
                    if (i42 != 0) {
                        s12 = d_2.E(52, i44, s12);
                        s13 = "";
                        i42 = 0;
                    }
                    if (Integer.parseInt(s13) == 0) {
                        permissionArray[i38] = s12;
                        i42 += 2;
                        permissionArray = permissions;
                        s13 = "";
                    }
                    int i45;
                    if (i42 != 0) {
                        i45 = d_2.D();
                        s13 = "";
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
                G.PermissionCompat.requestPermissions(this, permissions, 11);
            }
            int i31 = d_2.D();
            d_2.E(45, 222,
                    (Integer.parseInt("0") != 0 ? i31 : i31 * 2) % i31 != 0 ? StringDecoder.decode(62, "")
                    : "");
            realm = Realm.getInstance(RealmConfigs.primary());
            realmInitialized = true;
            SeriesViewModel sharedModel;
            synchronized (SeriesViewModel.class) {
                sharedModel = SeriesViewModel.Companion.getInstance();
            }
            q4.SeriesViewModelFactory factory = new q4.SeriesViewModelFactory(sharedModel);
            startupChecks();
            loadFirestoreDocument();
            FirebaseAppCheck check = FirebaseApp.getInstance().get(FirebaseAppCheck.class);
            if (H3.AppCheckFactory.instance == null) {
                H3.AppCheckFactory.instance = new H3.AppCheckFactory(this, 8);
            }
            check.d(H3.AppCheckFactory.instance);
            check.e();
            ViewModelStore viewModelStore = getViewModelStore();
            t0.b_2 defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            k7.Checks.checkNotNullParameter(viewModelStore, "");
            k7.Checks.checkNotNullParameter(defaultViewModelCreationExtras, "");
            F2.ModelProvider provider = new F2.ModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
            k7.ClassReference modelClass = k7.Reflection.classOf(SeriesViewModel.class);
            String s11 = s2.ObfuscationHelper.qualifiedName(modelClass);
            if (s11 == null) {
                throw new IllegalArgumentException("");
            }
            seriesViewModel = (SeriesViewModel) provider.get("".concat(s11), modelClass);
            Lifecycle lifecycle = getLifecycle();
            adManager = new AdManager(this, lifecycle);
            getLifecycle().a(adManager);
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
            MainActivity.panelsLayout = (OverlappingPanelsLayout) findViewById(2131362814);
            mainLayout = (ViewGroup) findViewById(2131362748);
            bottomNav = (BottomNavigationView) findViewById(2131361981);
            navigationRail = (NavigationRailView) findViewById(2131362722);
            channelsList = (RecyclerView) findViewById(2131362403);
            categoriesList = (RecyclerView) findViewById(2131363246);
            ((AppBarLayout) findViewById(2131361930)).addOnLayoutChangeListener(C3.LayoutListeners.create());
            toolbar = (Toolbar) findViewById(2131362489);
            settingsButton = (ImSettingsButton) findViewById(2131363251);
            actionButton = (CircleButton) findViewById(2131363039);
            favButton = (CircleButton) findViewById(2131363252);
            searchButton = (CircleButton) findViewById(2131363241);
            navHostFragment = (NavHostFragment) getSupportFragmentManager().B(2131362367);
            setupNavController();
            androidx.fragment.app.f0 mainFactory = new androidx.fragment.app.f0(1);
            ViewModelStore viewModelStore1 = getViewModelStore();
            t0.b_2 defaultViewModelCreationExtras1 = getDefaultViewModelCreationExtras();
            k7.Checks.checkNotNullParameter(viewModelStore1, "");
            k7.Checks.checkNotNullParameter(defaultViewModelCreationExtras1, "");
            F2.ModelProvider provider1 = new F2.ModelProvider(viewModelStore1, mainFactory, defaultViewModelCreationExtras1);
            k7.ClassReference modelClass1 = k7.Reflection.classOf(MainViewModel.class);
            String s14 = s2.ObfuscationHelper.qualifiedName(modelClass1);
            if (s14 == null) {
                throw new IllegalArgumentException("");
            }
            mainViewModel = (MainViewModel) provider1.get("".concat(s14), modelClass1);
            SeriesViewModel currentModel = seriesViewModel;
            androidx.lifecycle.G_2 itemsData;
            if (currentModel != null && (itemsData = currentModel.seriesItems) != null) {
                this.items = (List) itemsData.d();
            } else {
                this.items = new ArrayList<>();
            }
            favs = (R4.FavoritesState) seriesViewModel.favorites.d();
            seriesViewModel.favorites.e(this, new q4.MainObserver(this, 3));
            seriesViewModel.selectionData().e(this, new q4.MainObserver(this, 2));
            seriesViewModel.panelData().e(this, new q4.MainObserver(this, 4));
            OverlappingPanelsLayout layout = MainActivity.panelsLayout;
            q4.PanelListener[] panelListeners = {new q4.PanelListener(this, 2)};
            q4.PanelListener panelListener = panelListeners[0];
            layout.G.add(panelListener);
            MainActivity.panelsLayout.setEndPanelLockState(C3.LockMode.CLOSE);
            setupButtonListeners();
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
                                    String s16 = f5.AppSettings.startTab;
                                    int i38;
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
                                                    s17 = "";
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
                                    s16 = "";
                                }
                                int i41;
                                String s17;
                                int i42;
                                int i43;
                                int i44;
                                if (Integer.parseInt("0") != 0) {
                                    s17 = "";
                                    i44 = 0;
                                    i41 = 0;
                                    i42 = 0;
                                    i43 = 0;
                                } else {
                                    i41 = 14;
                                    s17 = "";
                                    i42 = 17;
                                    i43 = 17;
                                    i44 = 20;
                                }
                                int i45;
                                if (i41 != 0) {
                                    i45 = i44 + i42 + i43;
                                    s17 = "";
                                } else {
                                    i45 = 1;
                                }
                                if (Integer.parseInt(s17) == 0) {
                                    i45 += 20;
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
                                    s18 = "";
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
                                    s19 = "";
                                    i37 = 8;
                                    i50 = 0;
                                    i49 = 0;
                                    i48 = 0;
                                } else {
                                    s19 = "";
                                    i48 = 8;
                                    i49 = 51;
                                    i50 = 13;
                                }
                                int i51;
                                if (i50 != 0) {
                                    i51 = i49 + 8;
                                    s19 = "";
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
                                    s21 = "";
                                    i58 = 0;
                                    i57 = 0;
                                    i59 = 0;
                                } else {
                                    i56 = 28;
                                    i57 = 9;
                                    i58 = 28;
                                    s21 = "";
                                    i59 = 6;
                                }
                                int i60;
                                if (i59 != 0) {
                                    i60 = 9 + i58;
                                    s21 = "";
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
                                if (i63 * i64 % i62 == 0) {
                                    s15 = "";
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
                                s16 = "";
                                i38 = 60;
                                i37 = 0;
                                i36 = 0;
                                i35 = 0;
                            } else {
                                i37 = 87;
                                i38 = 87;
                                s16 = "";
                            }
                            if (i35 != 0) {
                                i37 += 60;
                                s16 = "";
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
                                s17 = "";
                            }
                            int i43;
                            int i44;
                            int i45;
                            String s18;
                            if (Integer.parseInt("0") != 0) {
                                s18 = "";
                                i43 = 0;
                                i44 = 0;
                                i45 = 0;
                                i34 = 0;
                            } else {
                                i43 = 24;
                                i44 = 55;
                                i45 = 55;
                                s18 = "";
                            }
                            int i46;
                            if (i34 != 0) {
                                i46 = i43 + i44;
                                s18 = "";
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
                error.printStackTrace();
            }
            seriesViewModel.navigationData().e(this, new q4.MainObserver(this, 1));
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
                editor.putBoolean(d_2.E(55, 258,
                        (i37 != 0 ? i35 * 4 : i35) % i36 == 0 ? "" : StringDecoder.decode(49, "")), true).apply();
                registerForActivityResult(new X_2(2), new MainCallback(this, 1)).launch(new Intent(this, OnboardActivity.class));
            } else {
                e_2.y0(this, MainActivity.prefs2);
                SharedPreferences migrationPrefs = MainActivity.prefs2;
                int i35 = d_2.D();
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
                    editor.putBoolean(d_2.E(123, 232,
                            (i38 != 0 ? i36 * 2 : i36) % i37 != 0
                            ? d_2.E(93, 81, "") : ""), true)
                            .apply();
                    Realm secondaryRealm = Realm.getInstance(RealmConfigs.secondary());
                    f1.RealmTransaction transaction = new f1.RealmTransaction(12);
                    secondaryRealm.y(transaction, new B5.RealmCallback(secondaryRealm, 11));
                }
            }
            onNewIntent(getIntent());
            processStartup();
            if (i3.StartupTask.instance == null) {
                i3.StartupTask task = new i3.StartupTask();
                task.label = "";
                i3.StartupTask.instance = task;
            }
            i3.StartupTask startupTask = i3.StartupTask.instance;
            k7.Checks.checkNotNull(startupTask);
            startupTask.attach(this);
            initAppAsync();
            // License and signature check
            PiracyChecker checker = new PiracyChecker(this).b();
            String[] signatures = new String[1];
            int i35 = d_2.D();
            String s15;
            if (i35 * 3 % i35 != 0) {
                s15 = StringDecoderB.decode(82, "");
            } else {
                s15 = "";
            }
            int i36;
            int i37;
            String s16;
            int i38;
            int i39;
            if (Integer.parseInt("0") != 0) {
                s16 = "";
                i38 = 0;
                i36 = 0;
                i37 = 0;
                i39 = 0;
            } else {
                i36 = 52;
                i37 = 52;
                s16 = "";
                i38 = 21;
                i39 = 5;
            }
            int i40;
            if (i39 != 0) {
                i40 = i38 + i36 + i37;
                s16 = "";
                i39 = 0;
            } else {
                i40 = 1;
            }
            if (Integer.parseInt(s16) == 0) {
                s15 = d_2.E(11, i40 + 21, s15);
                i39 += 3;
                s16 = "";
            }
            if (i39 != 0) {
                i39 = 0;
                signatures[0] = s15;
                s16 = "";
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
                s1 = "";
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
