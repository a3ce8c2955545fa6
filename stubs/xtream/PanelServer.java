/*
 * Stand-in for an Xtream-codes style panel server, which cannot be had here: a small HTTP server on
 * loopback that serves one account (user and password) from what it is given: a playlist (M3U text:
 * its group-title groups become the live categories, its entries their streams) and a catalogue
 * (lines "movie|series <TAB> category <TAB> name <TAB> plot", and after a series the lines
 * "episode <TAB> series name <TAB> season <TAB> title"). It answers player_api.php with the
 * account's info, with each action's categories and items, as JSON under the names that the app's
 * deserializers read (its own decoders give those names), with a movie's details (plot and genre)
 * and with a series' episodes; it refuses a wrong password. xmltv.php serves the guide it is given.
 */
package xtream;

import com.bumptech.glide.c_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obfuscation.ObfuscationHelper;

public final class PanelServer {
    private static final Pattern GROUP = Pattern.compile("group-title=\"([^\"]*)\"");
    private static final Pattern TVG_ID = Pattern.compile("tvg-id=\"([^\"]*)\"");

    private final String user;
    private final String password;
    /** Per kind (live, vod, series): the categories by name, each with its items. */
    private final Map<String, LinkedHashMap<String, JsonArray>> kinds = new HashMap<>();
    /** Each movie's details by its id: plot and genre (its category). */
    private final Map<String, JsonObject> movieInfo = new HashMap<>();
    /** Each series' id by its name, and its episodes by the series' id, season by season. */
    private final Map<String, String> seriesIds = new HashMap<>();
    private final Map<String, JsonObject> seriesEpisodes = new HashMap<>();
    private final HttpServer server;
    /** The account's programme guide (XMLTV), empty until one is given. */
    private String guide = "<tv></tv>";

    public PanelServer(String user, String password, String playlist, String catalogue) throws IOException {
        this.user = user;
        this.password = password;
        for (String kind : new String[] {"live", "vod", "series"}) {
            kinds.put(kind, new LinkedHashMap<>());
        }
        readPlaylist(playlist);
        readCatalogue(catalogue);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/player_api.php", this::answer);
        server.createContext("/xmltv.php", exchange -> {
            byte[] bytes = guide.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** Gives the account a programme guide (XMLTV text), served at xmltv.php. */
    public void setGuide(String xmltv) {
        guide = xmltv;
    }

    /** The address that the app is pointed at. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonArray category(String kind, String name) {
        return kinds.get(kind).computeIfAbsent(name, key -> new JsonArray());
    }

    private void readPlaylist(String playlist) {
        String[] lines = playlist.split("\r?\n");
        int number = 0;
        for (int i = 0; i + 1 < lines.length; i++) {
            if (!lines[i].startsWith("#EXTINF")) {
                continue;
            }
            String name = lines[i].substring(lines[i].lastIndexOf(',') + 1).trim();
            JsonObject stream = new JsonObject();
            stream.addProperty(ObfuscationHelper.decode(84, 92, ""), lines[i + 1].trim());
            stream.addProperty(ObfuscationHelper.decode(59, 246, ""), find(TVG_ID, lines[i]));
            stream.addProperty(ObfuscationHelper.decode(73, 126, ""), name);
            stream.addProperty(ObfuscationHelper.decode(38, 122, ""), name);
            stream.addProperty(ObfuscationHelper.decode(24, 204, ""), ++number);
            category("live", find(GROUP, lines[i])).add(stream);
        }
    }

    private void readCatalogue(String catalogue) {
        int number = 0;
        for (String line : catalogue.split("\r?\n")) {
            String[] fields = line.split("\t");
            if (fields.length < 4) {
                continue;
            }
            number++;
            JsonObject item = new JsonObject();
            if (fields[0].equals("movie")) {
                item.addProperty(c_2.u(222, ""), number);
                item.addProperty(c_2.u(114, ""), fields[2]);
                item.addProperty(c_2.u(162, ""), fields[3]);
                item.addProperty(c_2.u(130, ""), "mp4");
                item.addProperty(c_2.u(232, ""), number);
                category("vod", fields[1]).add(item);
                JsonObject info = new JsonObject();
                info.addProperty("plot", fields[3]);
                info.addProperty("genre", fields[1]);
                movieInfo.put(String.valueOf(number), info);
            } else if (fields[0].equals("episode")) {
                JsonObject episode = new JsonObject();
                episode.addProperty("id", String.valueOf(number));
                episode.addProperty("title", fields[3]);
                episode.addProperty("container_extension", "mp4");
                JsonObject seasons = seriesEpisodes.computeIfAbsent(seriesIds.get(fields[1]), id -> new JsonObject());
                if (!seasons.has(fields[2])) {
                    seasons.add(fields[2], new JsonArray());
                }
                seasons.getAsJsonArray(fields[2]).add(episode);
            } else {
                seriesIds.put(fields[2], String.valueOf(number));
                item.addProperty(c_2.u(238, ""), number);
                item.addProperty(c_2.u(254, ""), fields[2]);
                item.addProperty(c_2.u(196, ""), String.valueOf(number));
                item.addProperty(c_2.u(54, ""), fields[3]);
                category("series", fields[1]).add(item);
            }
        }
    }

    private static String find(Pattern pattern, String line) {
        Matcher matcher = pattern.matcher(line);
        return matcher.find() ? matcher.group(1) : "";
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        boolean allowed = user.equals(query.get("username")) && password.equals(query.get("password"));
        String action = query.getOrDefault("action", "");
        JsonElement body;
        if (!allowed || action.isEmpty()) {
            body = accountInfo(allowed);
        } else if (action.equals("get_vod_info")) {
            JsonObject answer = new JsonObject();
            answer.add("info", movieInfo.getOrDefault(query.getOrDefault("vod_id", ""), new JsonObject()));
            body = answer;
        } else if (action.equals("get_series_info")) {
            JsonObject answer = new JsonObject();
            answer.add("episodes", seriesEpisodes.getOrDefault(query.getOrDefault("series_id", ""), new JsonObject()));
            body = answer;
        } else if (action.endsWith("_categories")) {
            body = categories(action.substring(4, action.length() - "_categories".length()));
        } else {
            body = items(action.equals("get_live_streams") ? "live" : action.equals("get_vod_streams") ? "vod" : "series",
                    query.getOrDefault("category_id", ""));
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject accountInfo(boolean allowed) {
        JsonObject account = new JsonObject();
        account.addProperty(c_2.u(174, ""), allowed ? user : "");
        account.addProperty(c_2.u(42, ""), allowed ? "Active" : "");
        account.addProperty(c_2.u(114, ""), "");
        account.addProperty(c_2.u(90, ""), allowed ? "1" : "0");
        account.addProperty(c_2.u(38, ""), allowed ? "1" : "0");
        JsonObject server = new JsonObject();
        server.addProperty(c_2.u(226, ""), address());
        JsonObject info = new JsonObject();
        info.add(c_2.u(220, ""), account);
        info.add(c_2.u(276, ""), server);
        return info;
    }

    private JsonArray categories(String kind) {
        JsonArray list = new JsonArray();
        int id = 0;
        for (String name : kinds.getOrDefault(kind, new LinkedHashMap<>()).keySet()) {
            JsonObject category = new JsonObject();
            category.addProperty("category_id", String.valueOf(++id));
            category.addProperty("category_name", name);
            list.add(category);
        }
        return list;
    }

    private JsonArray items(String kind, String categoryId) {
        List<JsonArray> lists = new ArrayList<>(kinds.get(kind).values());
        int index = categoryId.matches("\\d+") ? Integer.parseInt(categoryId) - 1 : -1;
        return index >= 0 && index < lists.size() ? lists.get(index) : new JsonArray();
    }
}
