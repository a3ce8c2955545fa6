package support;

import client.OpenSubtitlesClient;
import session.AuthSession;

/** Builds the subtitles client: its service address (settings.AppSettings.subtitlesServer where set), its timeout in seconds, how it reads answers. */
public final class ClientBuilder {
    private final int timeoutSeconds;
    private String baseUrl = "";
    private AuthSession reader = AuthSession.create();

    public ClientBuilder(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public ClientBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ClientBuilder addFactory(AuthSession reader) {
        if (reader != null) {
            this.reader = reader;
        }
        return this;
    }

    public OpenSubtitlesClient build() {
        String server = settings.AppSettings.subtitlesServer;
        return new OpenSubtitlesClient(server.isEmpty() ? baseUrl : server, timeoutSeconds, reader);
    }
}
