package media;

/** An item of the home rows that opens the series details: a series. */
public interface EpisodeItem {
    String getName();
}
