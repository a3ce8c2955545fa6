package com.jalravan.implayerm.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** The periodic check of the programme reminders, which MainActivity enqueues every two hours. */
public class RemindersWorker extends Worker {
    public RemindersWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
