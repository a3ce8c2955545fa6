package state;

/** How a list screen shows: as it opens by default. */
public enum ViewState {
    DEFAULT
}
