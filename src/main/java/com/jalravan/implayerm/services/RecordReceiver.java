package com.jalravan.implayerm.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The alarm of a scheduled recording: starts the record service with the recording's extras. */
public class RecordReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(intent).setClass(context, RecordIntentService.class));
    }
}
