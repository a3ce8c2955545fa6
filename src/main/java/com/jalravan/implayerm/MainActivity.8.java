package com.jalravan.implayerm;

import gesture.ChildGestureListener;

import device.DeviceUtils;

import textcodec.StringDecoder;

import textutil.StringDecoderC;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bumptech.glide.d_2;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.jalravan.implayerm.viewUtils.views.CircleButton;
import com.preemptive.common.Bootstrap;

import base.BaseActivity;

import io.realm.J_2;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import remote.FetchContinuation;
import remote.ServiceHolder;

import settings.SettingsCallable;

import storage.RealmTransaction;

import strutil.TextDecoder;

import completion.ConfigCompleteListener;

import failure.DocumentFailureListener;

import dispatchfactory.DispatcherConfig;
import dispatchfactory.TaskDispatcherFactory;

import ui.DocumentListener;
import ui.DispatchTask;
import ui.ScreenController;

import dispatch.TaskDispatcher;

import stringcodec.StringDecoderB;

public class MainActivity extends BaseActivity implements ChildGestureListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public static String savedPreference;
    public static SharedPreferences prefs;
    public static J_2 realm;
    public static boolean isEnabled = false;
    public static String statusText = "";
    public static int signatureHash;
    public CircleButton circleButton;
    public FirebaseFirestore firestore;
    public FirebaseRemoteConfig remoteConfig;
    public TaskDispatcher appRepository;
    public FirebaseAnalytics analytics;
    public CastContext castContext;
    public ViewGroup container;
    public ScreenController screenController;
    public List items;
    public CircleButton secondCircleButton;
    public CircleButton thirdCircleButton;
    public ImageView imageView;

    public final void startupChecks() {
        try {
            int index = 0;
            String numberText = "";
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
                    digits = "";
                    extra = 117;
                    shift = 23;
                    low = 0;
                } else {
                    shift = 117;
                    high = 117;
                    stage = 15;
                    extra = 23;
                    digits = "";
                }
                int partial;
                if (stage != 0) {
                    partial = low + high;
                    stage = 0;
                    digits = "";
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
                    digits = "";
                }
                if (stage != 0) {
                    firstRunKey = com.bumptech.glide.c_2.u(total + shift, firstRunKey);
                    digits = "";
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
                        editDigits = "";
                        editLow = 0;
                    } else {
                        editStep = 12;
                        editDigits = "";
                        editShift = 120;
                        editMid = 120;
                        editHigh = 25;
                    }
                    int editPartial;
                    if (editStep != 0) {
                        editPartial = editLow + editMid;
                        editStep = 0;
                        editDigits = "";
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
                        editDigits = "";
                    }
                    if (editStep != 0) {
                        editKey = com.bumptech.glide.c_2.u(editTotal + editShift, editKey);
                        editDigits = "";
                    }
                    editor.putLong(editKey, (Integer.parseInt(editDigits) != 0 ? null : new Date()).getTime()).apply();
                }
                FirebaseApp.initializeApp(this);
                firestore = FirebaseFirestore.getInstance();
                FirebaseFunctions.getInstance();
                remoteConfig = FirebaseRemoteConfig.getInstance();
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                builder.a = 3600L;
                FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
                FirebaseRemoteConfig config = remoteConfig;
                SettingsCallable settingsCallable = new SettingsCallable(4, config, settings);
                Tasks.call(config.c, settingsCallable);
                remoteConfig.d();
                // Fetch the remote config, then activate it
                FirebaseRemoteConfig fetchConfig = remoteConfig;
                ConfigFetchHandler fetchHandler = fetchConfig.g;
                ConfigMetadataClient metadataClient = fetchHandler.h;
                long defaultInterval = ConfigFetchHandler.j;
                long interval = metadataClient.a.getLong("", defaultInterval);
                HashMap map = new HashMap<>(fetchHandler.i);
                map.put("", "");
                Task fetchTask = fetchHandler.f.b();
                FetchContinuation continuation = new FetchContinuation(fetchHandler, interval, map);
                Task completedFetch = fetchTask.continueWithTask(fetchHandler.c, continuation)
                        .onSuccessTask(FirebaseExecutors.directExecutor(), new com.google.firebase.c_2(16));
                com.google.firebase.remoteconfig.a_2 activation = new com.google.firebase.remoteconfig.a_2(fetchConfig);
                completedFetch.onSuccessTask(fetchConfig.c, activation).addOnCompleteListener(this, new ConfigCompleteListener(1));
                FirebaseAuth.getInstance();
                analytics = FirebaseAnalytics.getInstance(this);
                (appRepository = TaskDispatcherFactory.create(getApplicationContext(), new DispatcherConfig(3))).submit(new DispatchTask(this, 0));
                try {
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
                    docDigits = "";
                } else {
                    docLow = 13;
                    docHigh = 35;
                    docStage = 5;
                    docDigits = "";
                }
                int docPartial;
                if (docStage != 0) {
                    docPartial = docHigh + docLow + 35;
                    docStage = 0;
                    docDigits = "";
                } else {
                    docPartial = 1;
                }
                int docTotal;
                if (Integer.parseInt(docDigits) != 0) {
                    docTotal = 1;
                } else {
                    docTotal = docPartial + 13;
                    docStage += 11;
                    docDigits = "";
                }
                if (docStage != 0) {
                    docKey = com.bumptech.glide.c_2.u(docTotal, docKey);
                    docStage = 0;
                    docDigits = "";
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
                    docDigits = "";
                }
                CollectionReference subCollection;
                if (docStage != 0) {
                    subCollection = document.collection(collectionPath);
                    docStage = 0;
                    docDigits = "";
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
                subCollection.document(com.bumptech.glide.c_2.u(106,
                        (docStage != 0 ? subSeed * 3 : subSeed) % subSeed == 0 ? ""
                        : StringDecoderB.decode(107, ""))).d()
                        .addOnSuccessListener(new DocumentListener(this, 2)).addOnFailureListener(new DocumentFailureListener(8));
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
                    secondDigits = "";
                } else {
                    secondBase = 70;
                    secondStage = 2;
                    secondDigits = "";
                }
                int secondTotal;
                if (secondStage != 0) {
                    secondTotal = secondBase + 70;
                    secondStage = 0;
                    secondDigits = "";
                } else {
                    secondTotal = 1;
                }
                if (Integer.parseInt(secondDigits) == 0) {
                    secondKey = com.bumptech.glide.c_2.u(secondTotal, secondKey);
                    secondStage += 15;
                    secondDigits = "";
                }
                CollectionReference secondCollection;
                int secondDocSeed;
                if (secondStage != 0) {
                    secondCollection = store.collection(secondKey);
                    secondDocSeed = com.bumptech.glide.c_2.t();
                    secondDigits = "";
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
                        secondFactor * secondMultiplier % secondDocSeed == 0 ? "" : StringDecoderC.decode(90, ""))).d()
                        .addOnSuccessListener(new DocumentListener(this, 1)).addOnFailureListener(new DocumentFailureListener(9));
                if (castContext == null) {
                    try {
                        castContext = CastContext.getSharedInstance(this);
                    } catch (Exception e) {}
                }
                String serviceValue = ServiceHolder.currentValue;
                com.bumptech.glide.c_2.x(this, null).W = this;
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
                                certDigits = "";
                                certBase = 1;
                            } else {
                                certBase = 78;
                                certDigits = "";
                                certStage = 4;
                            }
                            int certTotal;
                            if (certStage != 0) {
                                certTotal = certBase + 78;
                                certStage = 0;
                                certDigits = "";
                            } else {
                                certTotal = 1;
                            }
                            if (Integer.parseInt(certDigits) != 0) {
                                fallback = certDigits;
                            } else {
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
                realm.w(new RealmTransaction(11), null);
                return;
            }
            Throwable error = new ClassCircularityError();
            error.setStackTrace(new StackTraceElement[0]);
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
