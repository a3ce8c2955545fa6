package state;

/** Another name of SeriesPanelState, for the movie category screen. */
public final class MoviesPanelState extends SeriesPanelState {
}
