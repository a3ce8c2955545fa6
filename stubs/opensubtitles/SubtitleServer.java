/*
 * Stand-in for the subtitles web service, which cannot be had here: a small HTTP server on loopback
 * that searches the subtitle files it is given (name, language, text). GET subtitles?query=&languages=
 * lists, as the app's subtitles data classes read them, the files whose names hold each word of the
 * query in that language; POST download with a file_id answers the link from which the file's text
 * is served. The app reaches it through AppSettings.subtitlesServer.
 */
package opensubtitles;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import loopback.LoopbackServer;

public final class SubtitleServer extends LoopbackServer {
    private final List<String[]> files = new ArrayList<>();

    /** Each file as {name, language, text}; its file_id is its place in the list plus one. */
    public SubtitleServer(List<String[]> files) throws IOException {
        this.files.addAll(files);
        server.createContext("/subtitles", this::search);
        server.createContext("/download", this::download);
        server.createContext("/files/", exchange -> {
            int id = Integer.parseInt(exchange.getRequestURI().getPath().substring("/files/".length()));
            answer(exchange, 200, files.get(id - 1)[2]);
        });
        server.start();
    }

    private void search(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        JsonArray data = new JsonArray();
        for (int i = 0; i < files.size(); i++) {
            String[] file = files.get(i);
            boolean matches = query.getOrDefault("languages", "").isEmpty() || file[1].equals(query.get("languages"));
            for (String word : query.getOrDefault("query", "").toLowerCase(Locale.ROOT).split("\\s+")) {
                matches &= file[0].toLowerCase(Locale.ROOT).contains(word);
            }
            if (matches) {
                JsonObject entry = new JsonObject();
                entry.addProperty("file_id", i + 1);
                entry.addProperty("file_name", file[0]);
                JsonArray entries = new JsonArray();
                entries.add(entry);
                JsonObject attributes = new JsonObject();
                attributes.addProperty("subtitle_id", String.valueOf(i + 1));
                attributes.addProperty("language", file[1]);
                attributes.addProperty("release", file[0]);
                attributes.add("files", entries);
                JsonObject datum = new JsonObject();
                datum.addProperty("id", String.valueOf(i + 1));
                datum.addProperty("type", "subtitle");
                datum.add("attributes", attributes);
                data.add(datum);
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        answer(exchange, 200, result.toString());
    }

    private void download(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        int id = request.get("file_id").getAsInt();
        JsonObject result = new JsonObject();
        result.addProperty("link", address() + "files/" + id);
        result.addProperty("file_name", files.get(id - 1)[0]);
        answer(exchange, 200, result.toString());
    }
}
