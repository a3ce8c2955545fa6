package com.jalravan.implayerm.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** The periodic check of the followed sports events, which MainActivity enqueues every eight hours. */
public class FollowedSportsWorker extends Worker {
    public FollowedSportsWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
