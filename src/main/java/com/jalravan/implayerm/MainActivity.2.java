package com.jalravan.implayerm;

import gestures.ChildGestureListener;

import textcodec.StringDecoder;

import decoding.StringDecoderC;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.d_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import settings.AppSettings;
import base.BaseActivity;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import tasks.DispatchTask;

import obfuscation.ObfuscationHelper;

import dispatch.TaskDispatcher;

import listeners.TokenSuccessListener;

import scheduler.Scheduler;
import scheduling.SchedulerHolder;

public class MainActivity extends BaseActivity
        implements
        ChildGestureListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    // True when the installed package's signing certificate could not be verified.
    public static boolean signatureMismatch;
    public RecyclerView primaryRecyclerView;
    public RecyclerView secondaryRecyclerView;
    public CircleButton mainButton;
    public TaskDispatcher taskDispatcher;
    public List items;
    public CircleButton loaderButton;
    public ImageView logoView;

    /**
     * Checks the package signature through reflection, then binds the header views and
     * swaps their images for the matching app flavor.
     */
    public final void checkSignatureAndStyleViews() {
        String emptyText = "";
        String numberText = "";
        int defaultKey = 1;
        int stage = 0;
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
                                    digits = "";
                                    base = 0;
                                    offset = 0;
                                    extra = 0;
                                    counter = 0;
                                } else {
                                    digits = "";
                                    base = 32;
                                    extra = 60;
                                }
                                int decodeKey;
                                if (counter != 0) {
                                    decodeKey = base + (extra + offset);
                                    digits = "";
                                    counter = 0;
                                } else {
                                    decodeKey = 1;
                                }
                                if (Integer.parseInt(digits) == 0) {
                                    expected = d_2.E(33, decodeKey + 60, expected);
                                    counter += 10;
                                    digits = "";
                                }
                                int charsetGuard;
                                if (counter != 0) {
                                    charsetGuard = d_2.D();
                                    digits = "";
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
                                byte[] expectedBytes = expected.getBytes(d_2.E(115, 226,
                                        factor * multiplier % charsetGuard != 0 ? StringDecoder.decode(19, "")
                                        : ""));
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
        try {
            logoView = (ImageView) findViewById(2131363248);
            mainButton = (CircleButton) findViewById(2131363254);
            loaderButton = (CircleButton) findViewById(2131363252);
            String flavor = AppSettings.appFlavor;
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
            if (flavor.equals(d_2.E(126, Integer.parseInt(numberText) == 0 ? high + sum + 35 : defaultKey, fallbackText))) {
                logoView.setImageDrawable(getDrawable(2131231363));
                loaderButton.getButton().setImageDrawable(getDrawable(2131231356));
            }
        } catch (Exception e) {}
    }

    public final void requestAppCheckToken(String requestData) {
        if (requestData == null) {
            TaskDispatcher dispatcher = taskDispatcher;
            Scheduler scheduler = SchedulerHolder.scheduler;
            dispatcher.dispatch(new DispatchTask(this, 1));
            return;
        }
        ((FirebaseAppCheck) FirebaseApp.getInstance().get(FirebaseAppCheck.class)).c(false)
                .addOnSuccessListener(new TokenSuccessListener(4, this, requestData));
    }

}
