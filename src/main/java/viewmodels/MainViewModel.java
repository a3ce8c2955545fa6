package viewmodels;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.jalravan.implayerm.workers.PeriodicWorker;

import java.util.concurrent.TimeUnit;

/** The main screen's model; it registers the background update of the playlists. */
public class MainViewModel extends ViewModel {
    /** Keeps the playlists' periodic update enqueued, once, under the name whose state the playlist screen follows. */
    public static void register(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(PeriodicWorker.class, 1L, TimeUnit.HOURS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(codec.TextCodec.decode(260, ""),
                ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
