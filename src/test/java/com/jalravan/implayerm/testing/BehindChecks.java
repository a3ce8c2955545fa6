package com.jalravan.implayerm.testing;

import com.jalravan.implayerm.MainActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import viewmodels.SeriesViewModelFactory;
import service.ServiceHolder;
import store.SettingsStore;
import viewmodels.SeriesViewModel;

/**
 * Tests begin behind MainActivity's startup and licence checks, which refuse on this machine: the
 * start goes on past the startup checks' refusal, and the licence check's endless wait is ended
 * by interrupting the waiting thread. The activity then goes on to its screens.
 */
public final class BehindChecks {
    private BehindChecks() {
    }

    /** Starts MainActivity as in a new process (its once-a-process steps run again). */
    public static MainActivity start() {
        MainActivity.tabSelectionDone = false;
        SettingsStore.instance = null;
        ServiceHolder.instance = null;
        try {
            Field sharedModel = SeriesViewModel.Companion.class.getDeclaredField("instance");
            sharedModel.setAccessible(true);
            sharedModel.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        try {
            controller.create();
            throw new AssertionError("the startup checks passed");
        } catch (ClassCircularityError refused) {
            // the startup checks refuse here
        }
        MainActivity activity = controller.get();
        // what the startup checks set up once they pass
        FirebaseApp.initializeApp(activity);
        activity.firestore = FirebaseFirestore.getInstance();
        activity.remoteConfig = FirebaseRemoteConfig.getInstance();
        Thread main = Thread.currentThread();
        Thread interrupter = new Thread(() -> {
            try {
                Thread.sleep(1500L);
                main.interrupt();
            } catch (InterruptedException e) {
                // the start ended first
            }
        });
        interrupter.start();
        try {
            activity.carryOn(new SeriesViewModelFactory(SeriesViewModel.Companion.getInstance()));
            throw new AssertionError("the licence check passed");
        } catch (InterruptedException endOfWait) {
            // the licence check's wait is over
        }
        Thread.interrupted();
        controller.start().postCreate(null).resume().visible();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
