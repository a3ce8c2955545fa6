package client;

import com.google.gson.JsonObject;
import com.jalravan.implayerm.subtitles.data.Datum;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import session.AuthSession;

/** The subtitles service's client: searches subtitles by title and language, and gives a file's link. */
public final class OpenSubtitlesClient {
    private final String baseUrl;
    private final int timeoutSeconds;
    private final AuthSession reader;

    public OpenSubtitlesClient(String baseUrl, int timeoutSeconds, AuthSession reader) {
        this.baseUrl = baseUrl;
        this.timeoutSeconds = timeoutSeconds;
        this.reader = reader;
    }

    /** The subtitles whose titles match the query in the language, as the service lists them. */
    public List<Datum> search(String query, String language) throws IOException {
        URL url = new URL(baseUrl + "subtitles?query=" + URLEncoder.encode(query, "UTF-8")
                + "&languages=" + URLEncoder.encode(language, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(timeoutSeconds * 1000);
        connection.setReadTimeout(timeoutSeconds * 1000);
        try (InputStream in = connection.getInputStream()) {
            JsonObject answer = reader.gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            if (answer == null || !answer.has("data")) {
                return new ArrayList<>();
            }
            return new ArrayList<>(Arrays.asList(reader.gson.fromJson(answer.get("data"), Datum[].class)));
        } finally {
            connection.disconnect();
        }
    }

    /** The link from which the service serves the subtitle file. */
    public String download(long fileId) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "download").openConnection();
        connection.setConnectTimeout(timeoutSeconds * 1000);
        connection.setReadTimeout(timeoutSeconds * 1000);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try {
            connection.getOutputStream().write(("{\"file_id\":" + fileId + "}").getBytes(StandardCharsets.UTF_8));
            try (InputStream in = connection.getInputStream()) {
                return reader.gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).get("link").getAsString();
            }
        } finally {
            connection.disconnect();
        }
    }
}
