/*
 * Holds a show's IMDb and TVDB identifiers as two nullable strings bound to JSON keys for Gson,
 * with equals and hashCode that compare both values.
 */
package com.jalravan.implayerm.tmdb.data;

import text.Strings;

import com.google.gson.annotations.SerializedName;

import runtime.Checks;

public final class TMDBTVShowExternalIDs {

    @SerializedName("imdb_id")
    private final String imdbID;

    @SerializedName("tvdb_id")
    private final String tvdbID;

    /**
     * Either argument may be null.
     */
    public TMDBTVShowExternalIDs(String imdbID, String tvdbID) {
        this.imdbID = imdbID;
        this.tvdbID = tvdbID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TMDBTVShowExternalIDs)) {
            return false;
        }
        TMDBTVShowExternalIDs other = (TMDBTVShowExternalIDs) obj;
        if (!Checks.areEqual(this.imdbID, other.imdbID)) {
            return false;
        }
        return Checks.areEqual(this.tvdbID, other.tvdbID);
    }

    @Override
    public final int hashCode() {
        String imdbID = this.imdbID;
        int tvdbHash = 0;
        // imdbID is weighted by 31 and tvdbID is added unchanged, with 0 for null. For example,
        // imdbID "a" (hash 97) with a null tvdbID gives 3007.
        int imdbPart = (imdbID == null ? 0 : imdbID.hashCode()) * 31;
        String tvdbID = this.tvdbID;
        if (tvdbID != null) {
            tvdbHash = tvdbID.hashCode();
        }
        return imdbPart + tvdbHash;
    }

    @Override
    public final String toString() {
        return Strings.concat("", this.imdbID, "", this.tvdbID, "");
    }
}
