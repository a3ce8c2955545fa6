/*
 * Stand-in for TMDB's web service, which cannot be had here: a small HTTP server on loopback that
 * searches the titles it is given (kind movie or tv, title, overview, date, vote average).
 * GET search/movie?query= and search/tv?query= list, in TMDB's JSON shape as the app's tmdb/data
 * classes read it, the titles of that kind whose names hold each word of the query; a title's id is
 * its place in the list plus one, its poster and backdrop paths are made from that id. A request
 * without an api_key is refused. The app reaches it through AppSettings.tmdbServer.
 */
package tmdb;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import loopback.LoopbackServer;

public final class TmdbServer extends LoopbackServer {
    private final List<String[]> titles = new ArrayList<>();

    /** Each title as {kind, title, overview, date, vote average}, kind being movie or tv. */
    public TmdbServer(List<String[]> titles) throws IOException {
        this.titles.addAll(titles);
        server.createContext("/search/", this::search);
        server.start();
    }

    private void search(HttpExchange exchange) throws IOException {
        String kind = exchange.getRequestURI().getPath().substring("/search/".length());
        Map<String, String> query = query(exchange);
        if (query.getOrDefault("api_key", "").isEmpty()) {
            answer(exchange, 401, "{\"status_code\":7,\"status_message\":\"Invalid API key\"}");
            return;
        }
        JsonArray results = new JsonArray();
        for (int i = 0; i < titles.size(); i++) {
            String[] title = titles.get(i);
            boolean matches = title[0].equals(kind);
            for (String word : query.getOrDefault("query", "").toLowerCase(Locale.ROOT).split("\\s+")) {
                matches &= title[1].toLowerCase(Locale.ROOT).contains(word);
            }
            if (matches) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", i + 1);
                entry.addProperty(kind.equals("movie") ? "title" : "name", title[1]);
                entry.addProperty("overview", title[2]);
                entry.addProperty(kind.equals("movie") ? "release_date" : "first_air_date", title[3]);
                entry.addProperty("vote_average", Double.parseDouble(title[4]));
                entry.addProperty("poster_path", "/" + (i + 1) + "-poster.jpg");
                entry.addProperty("backdrop_path", "/" + (i + 1) + "-backdrop.jpg");
                results.add(entry);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("page", 1);
        result.add("results", results);
        result.addProperty("total_pages", 1);
        result.addProperty("total_results", results.size());
        answer(exchange, 200, result.toString());
    }
}
