package models;

/** What a movie's own record adds to its details: its plot and its length in minutes. */
public final class MovieExtra {
    public final String plot;
    public final int duration;

    public MovieExtra(String plot, int duration) {
        this.plot = plot;
        this.duration = duration;
    }
}
