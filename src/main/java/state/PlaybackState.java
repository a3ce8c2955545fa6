package state;

/** Where the live player plays from: the stream itself, or a local copy of it. */
public enum PlaybackState {
    NORMAL, LOCAL
}
