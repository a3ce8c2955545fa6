/*
 * The update's steps, all on the app's one Realm configuration: shouldSkip gates a run on a live
 * connection; refresh fetches and parses one playlist, stamps it, then stores its groups and
 * fetches its guide. The playlist's updating flag rises before any download and drops in a
 * finally, even when a step throws. Failures leave refresh and loadGuide as IOException.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import android.util.Xml;

import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.playlist.parsers.M3UParser;
import com.jalravan.implayerm.workers.playlistsUpdater.downloaders.XtreamDownloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import io.realm.Realm;
import storage.RealmProvider;

/** The background update's steps: whether it can run now, the refresh of one playlist and of its guide. */
public final class Utils {
    private Utils() {
    }

    /** The update waits while the device has no connection. */
    public static boolean shouldSkip(Context context) {
        // A null network, meaning none active, also skips.
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    /** Downloads a playlist (or an account's items) again and parses it into its channels; onDone runs when it is stored. */
    public static void refresh(PlaylistData playlist, Runnable onDone, Context context) throws IOException {
        Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
        realm.executeTransaction(r -> playlist.updating = true);
        try {
            M3UParser parser = null;
            if (playlist.fromServer) {
                // The guide address swaps the player_api.php path for xmltv.php, keeping the
                // query; an address without that path stays unchanged.
                XtreamDownloader.download(playlist);
                // the account's guide, as its server gives it
                loadGuide(playlist.url.replace("/player_api.php?", "/xmltv.php?"));
            } else {
                File file = new File(context.getCacheDir(), "playlist-update.m3u");
                HttpURLConnection connection = (HttpURLConnection) new URL(playlist.url).openConnection();
                try (InputStream stream = connection.getInputStream()) {
                    // REPLACE_EXISTING lets each update overwrite the previous run's file, which
                    // would otherwise make the copy fail.
                    Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } finally {
                    connection.disconnect();
                }
                parser = new M3UParser(context);
                // parser stays null on the server path, so the later epgUrl check skips it there.
                parser.parsePlaylist(playlist.url, file, false, false);
            }
            realm.executeTransaction(r -> {
                // Stamped only after download and parse succeed.
                playlist.lastUpdated = new Date();
                playlist.updateRequested = false;
            });
            keepGroups(playlist);
            if (parser != null && parser.epgUrl != null) {
                loadGuide(parser.epgUrl);
            }
            if (onDone != null) {
                // onDone runs last, so a failed guide download skips it while the stored channels
                // and time stay.
                onDone.run();
            }
        } finally {
            realm.executeTransaction(r -> playlist.updating = false);
        }
    }

    /** Notes the playlist's live groups, as its channels name them, for the lists that offer them, and its name on its channels. */
    public static void keepGroups(PlaylistData playlist) {
        Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
        ArrayList<String> groups = new ArrayList<>();
        // distinct gives one channel per group title, so each group appears once.
        for (ChannelData channel : realm.where(ChannelData.class).equalTo("playlistUrl", playlist.url).distinct("groupTitle").findAll()) {
            groups.add(channel.getGroupTitle());
        }
        realm.executeTransaction(r -> {
            // Set in one write together with the playlist name on each of its channels.
            playlist.categories = groups;
            for (ChannelData channel : r.where(ChannelData.class).equalTo("playlistUrl", playlist.url).findAll()) {
                channel.playlistName = playlist.name;
            }
        });
    }

    /** Reads the XMLTV guide at the address into the programmes of each channel that it names by id. */
    public static void loadGuide(String url) throws IOException {
        Map<String, EpgData> guides = new LinkedHashMap<>();
        // Times are fourteen digits from year to second, a space and a numeric offset; Locale.US
        // keeps parsing independent of the device language.
        SimpleDateFormat times = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream stream = connection.getInputStream()) {
            XmlPullParser xml = Xml.newPullParser();
            xml.setInput(stream, null);
            EpgData guide = null;
            for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (xml.getName().equals("programme")) {
                    // Each programme appends one entry to all four lists of its channel, so they
                    // share an index; guide stays on it for the title and desc tags after.
                    guide = guides.computeIfAbsent(xml.getAttributeValue(null, "channel"), EpgData::new);
                    guide.startTimes.add(times.parse(xml.getAttributeValue(null, "start")));
                    guide.endTimes.add(times.parse(xml.getAttributeValue(null, "stop")));
                    guide.titles.add("");
                    guide.descriptions.add("");
                } else if (guide != null && xml.getName().equals("title")) {
                    // Replaces the latest programme's placeholder; a title before any programme is
                    // passed over.
                    guide.titles.set(guide.titles.size() - 1, xml.nextText());
                } else if (guide != null && xml.getName().equals("desc")) {
                    guide.descriptions.set(guide.descriptions.size() - 1, xml.nextText());
                }
            }
        } catch (XmlPullParserException | ParseException e) {
            // Callers see one IOException type, and nothing is stored, as the write follows this
            // block.
            throw new IOException(e);
        } finally {
            connection.disconnect();
        }
        // Written in one transaction; channels without programmes get no entry.
        Realm.getInstance(RealmProvider.getConfiguration())
                .executeTransaction(r -> r.insertOrUpdate(new ArrayList<>(guides.values())));
    }
}
