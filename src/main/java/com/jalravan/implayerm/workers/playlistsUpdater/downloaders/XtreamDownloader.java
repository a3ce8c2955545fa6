/*
 * Every request goes through get, which parses the response with one shared Gson that has the
 * project's four deserializers registered. movieInfo and seriesInfo rebuild an account's API
 * address from the address or id that download gave the item. Because of this, the formats built
 * in download and parsed back in those two methods must stay in step.
 */
package com.jalravan.implayerm.workers.playlistsUpdater.downloaders;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.XCGroupData;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.playlist.data.ServerInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.vod.data.MovieInfo;
import com.jalravan.implayerm.vod.data.SeriesData;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import seriesdata.EpisodeData;
import seriesdata.SeasonList;
import storage.RealmProvider;

/**
 * Reads an Xtream-codes style account from its server: the account's info, then its live, movie
 * and series categories and the items of each, through the Gson deserializers, and stores them
 * under the account. The account's address is its server's API address with the user and password.
 */
public final class XtreamDownloader {
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(ServerInfo.class, new ServerInfoDeserializer())
            .registerTypeAdapter(ChannelData.class, new ChannelDataDeserializer())
            .registerTypeAdapter(MovieData.class, new MovieDataDeserializer())
            .registerTypeAdapter(SeriesData.class, new SeriesDataDeserializer())
            .create();

    private XtreamDownloader() {
    }

    /** The API address of the user's account on the server. */
    public static String address(String server, String user, String password) {
        return server.replaceAll("/+$", "") + "/player_api.php?username=" + Uri.encode(user) + "&password=" + Uri.encode(password);
    }

    private static <T> T get(String address, Class<T> type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // The reader is closed by try-with-resources, and the connection is disconnected in
        // finally even if parsing throws. An HTTP error status makes getInputStream throw
        // IOException.
        try (InputStream stream = connection.getInputStream(); Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        } finally {
            connection.disconnect();
        }
    }

    /** Reads a movie's details (plot, genre, director) from its account's server, which its stream address names, and stores them. */
    public static void movieInfo(MovieData movie) throws IOException {
        // download builds movie addresses as server/movie/user/password/id.ext. Splitting once on
        // "/movie/" gives the server and the account path, and splitting that path on "/" gives
        // the user and password.
        String[] path = movie.url.split("/movie/", 2);
        String[] account = path[1].split("/");
        JsonObject info = get(address(path[0], account[0], account[1]) + "&action=get_vod_info&vod_id=" + movie.id, JsonObject.class)
                .getAsJsonObject("info");
        MovieInfo details = new MovieInfo();
        details.streamId = movie.id;
        // Keys that are absent become empty strings, matching the fields' defaults.
        details.description = info.has("plot") ? info.get("plot").getAsString() : "";
        details.genres = info.has("genre") ? info.get("genre").getAsString() : "";
        details.director = info.has("director") ? info.get("director").getAsString() : "";
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> r.insertOrUpdate(Collections.singletonList(details)));
    }

    /** Reads a series' episodes, season by season, from its account's server (the series' id names the account's address). */
    public static SeasonList seriesInfo(SeriesData series) throws IOException {
        // download stores a series id as the API address, a dash and the series id, so cutting at
        // the last dash gives back the address. For example, "A-42" gives "A".
        String api = series.id.substring(0, series.id.lastIndexOf('-'));
        // Rewrites the API address into the series stream base, server/series/user/password, the
        // same way download rewrites it for movies.
        String streams = api.replace("/player_api.php?username=", "/series/").replace("&password=", "/");
        JsonObject episodes = get(api + "&action=get_series_info&series_id=" + series.getSeriesId(), JsonObject.class).getAsJsonObject("episodes");
        SeasonList seasons = new SeasonList();
        // Each key of "episodes" is one season. Seasons are added in the JSON object's key order,
        // and each episode records its season's key as seasonTitle.
        for (String season : episodes.keySet()) {
            List<EpisodeData> list = new ArrayList<>();
            for (JsonElement element : episodes.getAsJsonArray(season)) {
                JsonObject item = element.getAsJsonObject();
                EpisodeData episode = new EpisodeData();
                episode.id = item.get("id").getAsString();
                episode.title = item.get("title").getAsString();
                episode.seasonTitle = season;
                // For example, episode "101" with container_extension "mp4" gets the address
                // server/series/user/password/101.mp4.
                episode.url = streams + "/" + episode.id + "." + item.get("container_extension").getAsString();
                list.add(episode);
            }
            seasons.seasons.add(list);
        }
        return seasons;
    }

    /**
     * Reads the whole account at account.url, an address built like address, and stores it. All
     * writes happen in one transaction at the end, so a request that throws stops the download
     * before anything is stored.
     */
    public static void download(PlaylistData account) throws IOException {
        String api = account.url;
        ServerInfo info = get(api, ServerInfo.class);
        List<ChannelData> channels = new ArrayList<>();
        for (XCGroupData group : get(api + "&action=get_live_categories", XCGroupData[].class)) {
            for (ChannelData channel : get(api + "&action=get_live_streams&category_id=" + group.getId(), ChannelData[].class)) {
                channel.setGroupTitle(group.getName());
                channel.setPlaylistUrl(api);
                // The id joins the API address, group id, channel name and tvg id with dashes. A
                // later download gives the same channel the same key, so it is updated in place.
                channel.setId(api + "-" + group.getId() + "-" + channel.getName() + "-" + channel.getTvgId());
                channels.add(channel);
            }
        }
        List<MovieData> movies = new ArrayList<>();
        for (XCGroupData group : get(api + "&action=get_vod_categories", XCGroupData[].class)) {
            for (MovieData movie : get(api + "&action=get_vod_streams&category_id=" + group.getId(), MovieData[].class)) {
                // A group id that is not numeric throws NumberFormatException and stops the whole
                // download.
                movie.categoryId = Integer.parseInt(group.getId());
                movie.categoryName = group.getName();
                movie.playlistName = account.name;
                movie.url = api.replace("/player_api.php?username=", "/movie/").replace("&password=", "/") + "/" + movie.id + "." + movie.extension;
                movies.add(movie);
            }
        }
        List<SeriesData> series = new ArrayList<>();
        for (XCGroupData group : get(api + "&action=get_series_categories", XCGroupData[].class)) {
            for (SeriesData item : get(api + "&action=get_series&category_id=" + group.getId(), SeriesData[].class)) {
                // This replaces the random default id with api-seriesId. The series is then keyed
                // by account and series, so a new download updates it, and seriesInfo depends on
                // this form.
                item.id = api + "-" + item.getSeriesId();
                item.playlistName = account.name;
                item.categoryId = group.getId();
                item.categoryName = group.getName();
                series.add(item);
            }
        }
        // The four writes share one transaction, so either all of them are stored or none are.
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            r.insertOrUpdate(Collections.singletonList(info));
            r.insertOrUpdate(channels);
            r.insertOrUpdate(movies);
            r.insertOrUpdate(series);
        });
    }
}
