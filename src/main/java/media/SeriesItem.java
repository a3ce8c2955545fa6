package media;

/** An item of the home rows that opens the movie details: a movie. */
public interface SeriesItem {
    String getName();
}
