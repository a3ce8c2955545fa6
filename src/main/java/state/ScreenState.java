package state;

/** Where a screen's loading stands. */
public enum ScreenState {
    LOADING, LOADED, ERROR, DETAILS
}
