package session;

import com.google.gson.Gson;

/** How the subtitles client reads the service's answers: JSON, through Gson. */
public final class AuthSession {
    public final Gson gson;

    private AuthSession(Gson gson) {
        this.gson = gson;
    }

    public static AuthSession create() {
        return new AuthSession(new Gson());
    }
}
