package types;

/** What the player plays: a live channel, a recording, a local file, a movie or an episode. */
public enum PlaybackType {
    LIVE, RECORDED, LOCAL, MOVIE, EPISODE;

    public String getLabel() {
        return name().toLowerCase();
    }
}
