/*
 * Holds a movie's description, genres and director, keyed by stream id. XtreamDownloader.movieInfo
 * fills a row and stores it with insertOrUpdate, so a later read replaces the earlier row.
 */
package com.jalravan.implayerm.vod.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A movie's details, as an account's movie information gives them. */
public class MovieInfo extends RealmObject {
    @PrimaryKey
    public int streamId;
    public String description = "";
    public String genres = "";
    public String director = "";

    public String getDescription() {
        return description;
    }

    public String getGenres() {
        return genres;
    }

    public String getDirector() {
        return director;
    }
}
