package com.jalravan.implayerm.testing;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.jalravan.implayerm.workers.PeriodicWorker;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** Runs the background playlist update once on WorkManager, as the app enqueues it, and waits for its end. */
public final class Updates {
    private Updates() {
    }

    /** WorkManager is a static of the process: one made for an earlier test's application reads that one's settings. */
    public static void resetWorkManager() throws ReflectiveOperationException {
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
    }

    public static void run(Context context) throws Exception {
        run(context, PeriodicWorker.class);
    }

    /** Runs the worker once, as MainActivity enqueues it, and waits for its end. */
    public static void run(Context context, Class<? extends ListenableWorker> worker) throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(request);
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            if (info.getState().isFinished()) {
                assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
                return;
            }
            Thread.sleep(50);
        }
    }
}
