/*
 * Holds the video list returned for one TMDB title: the title's numeric id and its
 * YoutubeTrailerData entries, filled by Gson from the annotated keys. getResults hands out the
 * entry list, and equals, hashCode and toString combine both fields.
 */
package com.jalravan.implayerm.tmdb.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import runtime.Checks;

/**
 * Json (TMDB Api) Parsing Data Class
 * this Data Class holds TMDB video (youtube trailer) results
 */
public final class TMDBVideoData {


    /**
     * Returns the stored list itself as a raw List; elements need a cast to YoutubeTrailerData,
     * and the result is null if no list was set.
     */
    public final List getResults() {
        return this.results;
    }

    public TMDBVideoData(Integer id, List<YoutubeTrailerData> results) {
        this.id = id;
        this.results = results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TMDBVideoData)) {
            return false;
        }
        TMDBVideoData data = (TMDBVideoData) obj;
        if (!Checks.areEqual((Object) this.id, (Object) data.id)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.results, (Object) data.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int i = 0;
        // Example: id = 5 with results null gives 5 * 31 + 0 = 155; an empty list instead adds its
        // List hash of 1, giving 156.
        int hash1 = (id != null ? id.hashCode() : 0) * 31;
        List<YoutubeTrailerData> results = this.results;
        if (results != null) {
            i = results.hashCode();
        }
        return hash1 + i;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        List<YoutubeTrailerData> results = this.results;
        return "TMDBVideoData(id=" + id + ", results=" + results + ")";
    }

    @SerializedName("id")
    private final Integer id;

    /**
     * Each element's equality includes its trailerId, so entries with the same JSON content but
     * different trailerId values make two TMDBVideoData unequal.
     */
    @SerializedName("results")
    private final List<YoutubeTrailerData> results;

}
