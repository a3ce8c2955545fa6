/*
 * start builds the job, tells the fragment that loading has begun, then runs the job on its own
 * thread. run either refreshes the playlist through Utils when there is no file, or parses the
 * file as M3U and keeps its groups. It then loads the guide when an address is given and writes
 * the playlist to Realm. Every result goes back to the main thread through report, which drops it
 * once cancel has been called.
 */
package jobs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.playlist.PlaylistManagerFragment;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.playlist.parsers.M3UParser;

import java.io.File;
import java.util.Collections;

import io.realm.Realm;
import storage.RealmProvider;
import util.Utils;

/**
 * Loads a new playlist's channels (downloaded from its address, or read from its file; an
 * account's from its server) and the guide of the address given with it, away from the main
 * thread, then stores the playlist; the playlist screen hears of its start and end. Cancelled, it
 * no longer reports.
 */
public final class LoadJob extends Thread {
    private final PlaylistManagerFragment fragment;
    private final PlaylistData playlist;
    private final File file;
    private final String guideUrl;
    private final Context context;
    /**
     * Handler on the main looper; each call the worker makes on the fragment goes through it.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * volatile so that a cancel made on the main thread is seen by every later read of the flag.
     */
    private volatile boolean cancelled;

    private LoadJob(PlaylistManagerFragment fragment, PlaylistData playlist, File file, String guideUrl) {
        this.fragment = fragment;
        this.playlist = playlist;
        this.file = file;
        this.guideUrl = guideUrl;
        // Only the application context is kept for the worker; requireContext throws if the
        // fragment is not attached, so start must be called while it is.
        this.context = fragment.requireContext().getApplicationContext();
    }

    public static LoadJob start(PlaylistManagerFragment fragment, PlaylistData playlist, File file, String guideUrl) {
        LoadJob job = new LoadJob(fragment, playlist, file, guideUrl);
        // The loading notice goes out on the caller's thread before the thread starts, so it
        // always comes before the end report.
        fragment.onPlaylistLoaded(true, playlist.url, playlist);
        job.start();
        return job;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        try {
            if (file == null) {
                Utils.refresh(playlist, null, context);
            } else {
                new M3UParser(context).parsePlaylist(playlist.url, file, false, false);
                Utils.keepGroups(playlist);
            }
            // guideUrl must not be null; an empty string skips loading the guide.
            if (!guideUrl.isEmpty()) {
                Utils.loadGuide(guideUrl);
            }
            // The playlist is written in one transaction, only after its channels and guide have
            // loaded, so a failure above stores nothing.
            Realm.getInstance(RealmProvider.getConfiguration())
                    .executeTransaction(r -> r.insertOrUpdate(Collections.singletonList(playlist)));
            report(() -> fragment.onPlaylistLoaded(false, playlist.url, null));
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from parsing, loading or storing ends here; the fragment shows the
            // failure text and enables its action button again so the user can retry.
            report(() -> {
                fragment.appendItem(context.getString(R.string.playlist_failed));
                fragment.actionButton.setEnabled(true);
            });
        }
    }

    private void report(Runnable step) {
        main.post(() -> {
            // The flag is checked when the step runs on the main thread, not when it is posted, so
            // a step already queued is still dropped after cancel.
            if (!cancelled) {
                step.run();
            }
        });
    }
}
