package com.jalravan.implayerm;

import adapters.CategoryAdapter;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ciphers.CipherText;

import com.bumptech.glide.d_2;
import com.discord.panels.OverlappingPanelsLayout;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalravan.implayerm.viewUtils.views.CircleButton;
import com.jalravan.implayerm.vod.MoviesFragment;
import com.jalravan.implayerm.vod.SeriesFragment;
import com.jalravan.implayerm.workers.FollowedSportsWorker;
import com.jalravan.implayerm.workers.RemindersWorker;
import com.jalravan.implayerm.workers.TMDBUpdateWorker;

import config.RemoteSettings;

import core.LogTree;
import core.WorkSchedulerImpl;

import coroutines.CoroutineTools;
import coroutines.DispatcherSet;

import display.DisplayOptions;

import errors.ErrorHandler;

import gestures.GestureRegionsListener;

import home.ConfigCallback;
import home.DelayedTask;
import home.DocumentListener;
import home.HomeController;
import home.SessionState;
import home.WorkInfoObserver;

import io.realm.o0_2;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import listeners.FailureLogger;

import mainthread.MainThreadScheduler;

import models.Category;
import models.Playlist;

import prefs.PreferenceFiles;

import reactive.CallableSource;

import reflect.ClassRef;
import reflect.ClassRefs;

import repositories.Repositories;

import schedulers.WorkerSchedulers;

import startup.InitTask;
import startup.StartupStore;

import stringcodec.StringDecoder;

import support.PreferenceReader;
import support.ViewModelLookup;

import sync.SyncCallback;
import sync.SyncManager;

import textcodec.TextDecoder;

import viewmodels.MainViewModel;

import work.OneTimeRequest;
import work.PeriodicRequest;
import work.RequestBuilder;
import work.UniqueWorkPolicy;
import work.WorkScheduler;

public class MainActivity extends AppCompatActivity implements GestureRegionsListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public static SharedPreferences sharedPrefs;
    public static OverlappingPanelsLayout panelsLayout;
    public static Playlist currentPlaylist;
    public static RemoteSettings remoteConfig;
    public static boolean frAdded = false;
    public static String selFrag = "";
    public static boolean selectedCategory;
    public static boolean startupFlag;
    public static boolean blockStartup;
    public static final long startTime;
    public RecyclerView mRecyclerView;
    public Toolbar myToolbar;
    public CircleButton homeButton;
    public SessionState session;
    public NavHostFragment navHostFragment;
    public FirebaseFirestore firebaseFirestore;
    public MainViewModel mainViewModel;
    public ViewGroup nav;
    public HomeController controller;
    public List favList;

    public final void syncCachedData() {
        SessionState state = session;
        if (SyncManager.instance == null) {
            SyncManager.instance = new SyncManager(state);
        }
        SyncManager manager = SyncManager.instance;
        SharedPreferences prefs = sharedPrefs;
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
        SyncCallback callback = new SyncCallback(manager);
        // load in the background, deliver on the main thread
        manager.subscription = new CallableSource(callback).runOn(WorkerSchedulers.background).deliverOn(MainThreadScheduler.get()).onValue(new SyncCallback(manager)).onError(new ErrorHandler(19)).start();
    }

    public final void fetchRemoteConfig() {
        RemoteSettings settings = MainActivity.remoteConfig;
        String number = "";
        int flag = Integer.parseInt("0");
        String numberText = "";
        int shift = 0;
        int first;
        int second;
        String digits;
        int counter;
        if (flag != 0) {
            digits = "";
            first = 0;
            second = 0;
            counter = 0;
        } else {
            first = 57;
            second = 25;
            counter = 7;
            digits = "";
        }
        int third;
        if (counter != 0) {
            third = 97;
            digits = "";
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
        settings.fetch(key, callback);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(WorkScheduler.wrapContext(context, WorkScheduler.readConfig(context)));
    }

    @Override
    public final void onGestureRegionsUpdate(List list) {
        panelsLayout.setChildGestureRegions(list);
    }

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
        SharedPreferences sharedPreferences = getSharedPreferences(PreferenceFiles.defaultName(this), 0);
        PreferenceReader reader = new PreferenceReader(sharedPreferences);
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
        LogTree.debug(args);
        CoroutineTools.launch(CoroutineTools.scopeOf(DispatcherSet.background), null, null, new InitTask(store, this, reader, null), 3);
    }

    public final void createNotificationChannel2() {
        String number = "";
        int flag = Integer.parseInt("0");
        String numberText = "";
        int shift = 0;
        String digits;
        int first;
        int second;
        int counter;
        int third;
        if (flag != 0) {
            digits = "";
            first = 0;
            second = 0;
            counter = 0;
            third = 0;
        } else {
            first = 26;
            digits = "";
            third = 60;
            counter = 10;
            second = 26;
        }
        int base = 1;
        int sum;
        if (counter != 0) {
            sum = third + first + second;
            digits = "";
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

    public final void scheduleBackgroundWork() {
        try {
            TimeUnit unit = TimeUnit.HOURS;
            long interval = unit.toMillis(6L);
            long lastRun = sharedPrefs.getLong(getString(2132017995), 0L);
            long now = System.currentTimeMillis();
            int check = CipherText.checkValue();
            CipherText.decode(88, 334, check * 5 % check != 0 ? CoroutineTools.decode(7, "") : "");
            // ran recently: only keep the periodic update; otherwise run it once now
            if (lastRun != 0L && now - lastRun <= interval) {
                PeriodicRequest updateRequest = (PeriodicRequest) new RequestBuilder(TMDBUpdateWorker.class, 6L, unit).build();
                WorkSchedulerImpl scheduler = WorkSchedulerImpl.getInstance(this);
                int check2 = CipherText.checkValue();
                scheduler.enqueuePeriodic(CipherText.decode(66, 214,
                        check2 * 3 % check2 == 0 ? "" : TextDecoder.decode(117, "")), updateRequest);
            } else {
                OneTimeRequest updateRequest = (OneTimeRequest) new RequestBuilder(TMDBUpdateWorker.class).build();
                WorkScheduler scheduler = WorkSchedulerImpl.getInstance(this);
                int check2 = CipherText.checkValue();
                scheduler.enqueueUnique(CipherText.decode(6, 264,
                        check2 * 4 % check2 != 0 ? TextDecoder.decode(74, "") : ""),
                        UniqueWorkPolicy.REPLACE, updateRequest);
                sharedPrefs.edit().putLong(getString(2132017995), now).apply();
            }
            ViewModelStore viewModelStore = getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            ViewModelLookup lookup = new ViewModelLookup(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            ClassRef modelClass = ClassRefs.of(MainViewModel.class);
            String className = CipherText.qualifiedName(modelClass);
            if (className == null) {
                throw new IllegalArgumentException("");
            }
            mainViewModel = (MainViewModel) lookup.get("".concat(className), modelClass);
            MainViewModel.register(this);
            PeriodicRequest remindersRequest = (PeriodicRequest) new RequestBuilder(RemindersWorker.class, 2L, unit).build();
            PeriodicRequest sportsRequest = (PeriodicRequest) new RequestBuilder(FollowedSportsWorker.class, 8L, unit).build();
            WorkSchedulerImpl scheduler = WorkSchedulerImpl.getInstance(this);
            int check3 = CipherText.checkValue();
            scheduler.enqueuePeriodic(CipherText.decode(91, 226, check3 * 3 % check3 == 0 ? "" : CipherText.decode(39, 5, "")),
                    remindersRequest);
            WorkSchedulerImpl scheduler2 = WorkSchedulerImpl.getInstance(this);
            int check4 = CipherText.checkValue();
            scheduler2.enqueuePeriodic(CipherText.decode(38, 210,
                    check4 * 3 % check4 == 0 ? ""
                    : StringDecoder.decode(110, "")), sportsRequest);
            Context applicationContext = getApplicationContext();
            WorkSchedulerImpl appScheduler = WorkSchedulerImpl.getInstance(applicationContext);
            int check5 = CipherText.checkValue();
            appScheduler.getWorkInfos(CipherText.decode(98, 216,
                    check5 * 2 % check5 == 0 ? "" : CoroutineTools.decode(57, "")))
                    .e(this, new WorkInfoObserver(this, 0));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public final void loadFirestoreDocument() {
        FirebaseFirestore firestore = firebaseFirestore;
        int check = CoroutineTools.checkValue();
        String collection = CoroutineTools.decode(290, check * 3 % check != 0 ? StringDecoder.decode(94, "") : "");
        String number = "";
        int flag = Integer.parseInt("0");
        String numberText = "";
        int shift = 0;
        CollectionReference reference;
        int first;
        String digits;
        int counter;
        if (flag != 0) {
            reference = null;
            digits = "";
            first = 0;
            counter = 0;
        } else {
            reference = firestore.a(collection);
            first = 38;
            counter = 7;
            digits = "";
        }
        int second;
        int third;
        int fourth;
        if (counter != 0) {
            second = 22;
            third = first;
            digits = "";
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
        reference.f(CoroutineTools.decode(position,
                (shift != 0 ? base * 4 : base) % base != 0
                ? com.bumptech.glide.c_2.u(87, "") : "")).d()
                .addOnSuccessListener(new DocumentListener(this, 0)).addOnFailureListener(new FailureLogger(7));
    }

    public final void scrollToSelectedCategory() {
        try {
            String number = "";
            RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
            OverlappingPanelsLayout panels = MainActivity.panelsLayout;
            int position = 0;
            panels.a(false);
            if (currentPlaylist != null) {
                Fragment fragment = (Fragment) navHostFragment.getChildFragmentManager().c.g().get(0);
                o0_2 items = ((CategoryAdapter) adapter).items;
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
                    digits = "";
                    step = 0;
                    code = 1;
                } else {
                    code = 151;
                    step = 14;
                    digits = "";
                }
                if (step != 0) {
                    code += 108;
                    digits = "";
                } else {
                    code = 1;
                }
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
                            if (!Objects.equals(((Category) items.v(position)).getId(), session.lastMovieCategory)) {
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
                                layoutManager.l1((!DisplayOptions.headerHidden ? 1 : 0) + position, 0);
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
                            if (Objects.equals(((Category) items.v(position)).getId(), session.lastSeriesCategory)) {
                                break;
                            }
                            position++;
                        }
                        if (fragment instanceof SeriesFragment) {
                            RecyclerView list = ((SeriesFragment) fragment).recyclerView;
                            if (list != null) {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
                                if (layoutManager != null) {
                                    layoutManager.l1((!DisplayOptions.headerHidden ? 1 : 0) + position, 0);
                                }
                            }
                        }
                    } else {
                        // live screen: find the last live category
                        int size = items.size();
                        while (true) {
                            if (position >= size) {
                                position = -1;
                                break;
                            }
                            if (Objects.equals(((Category) items.v(position)).getId(), session.lastLiveCategory)) {
                                break;
                            }
                            position++;
                        }
                    }
                }
                if (position != -1) {
                    if (mRecyclerView.getAdapter() != null) {
                        CategoryAdapter categoryAdapter = (CategoryAdapter) mRecyclerView.getAdapter();
                        int previous = categoryAdapter.selectedPosition;
                        if (previous != -1) {
                            categoryAdapter.e(previous);
                        }
                        categoryAdapter.selectedPosition = position;
                        categoryAdapter.e(position);
                    }
                    mRecyclerView.l0(position);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 0), 1000L);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
