package com.jalravan.implayerm.tmdb.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A stored movie's or series' match on TMDB, kept by the TMDB update under the stream that it belongs to. */
public class TMDBItem extends RealmObject {
    /** The kind (movie or tv) and the stream id, which make the item's key among the stored ones. */
    @PrimaryKey
    public String key = "";
    /** The stream id of the movie or series that the match belongs to. */
    public String streamId = "";
    public long tmdbId;
    public String title = "";
    public String overview = "";
    public String posterPath = "";
    public String backdropPath = "";
    public double voteAverage;
    /** The movie's release date or the series' first air date, as TMDB gives it. */
    public String date = "";
}
