package runnables;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.MainActivity;

/** Redraws the channel list each minute, so that what is on now stays current; runs while the screen shows. */
public final class ReminderRunnable implements Runnable {
    private static final long INTERVAL_MS = 60_000L;
    private final MainActivity activity;
    private final int source;

    public ReminderRunnable(MainActivity activity, int source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void run() {
        RecyclerView list = activity.channelsList;
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
        Handler handler = activity.handler;
        if (handler != null) {
            handler.postDelayed(this, INTERVAL_MS);
        }
    }
}
