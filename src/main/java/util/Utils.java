package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.playlist.parsers.M3UParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Date;

import io.realm.Realm;
import storage.RealmProvider;

/** The background update's steps: whether it can run now, and the refresh of one playlist. */
public final class Utils {
    private Utils() {
    }

    /** The update waits while the device has no connection. */
    public static boolean shouldSkip(Context context) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    /** Downloads a playlist again and parses it into its channels; onDone runs when it is stored. */
    public static void refresh(PlaylistData playlist, Runnable onDone, Context context) throws IOException {
        Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
        realm.executeTransaction(r -> playlist.updating = true);
        try {
            File file = new File(context.getCacheDir(), "playlist-update.m3u");
            HttpURLConnection connection = (HttpURLConnection) new URL(playlist.url).openConnection();
            try (InputStream stream = connection.getInputStream()) {
                Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } finally {
                connection.disconnect();
            }
            new M3UParser(context).parsePlaylist(playlist.url, file, false, false);
            realm.executeTransaction(r -> {
                playlist.lastUpdated = new Date();
                playlist.updateRequested = false;
            });
            if (onDone != null) {
                onDone.run();
            }
        } finally {
            realm.executeTransaction(r -> playlist.updating = false);
        }
    }
}
