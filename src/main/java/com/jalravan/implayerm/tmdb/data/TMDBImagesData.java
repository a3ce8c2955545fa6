/*
 * Holds one TMDB image listing as immutable fields that Gson fills from JSON through the
 * SerializedName keys: three lists of TMDBBackdrop entries and an id. Only the backdrop and logo
 * lists have getters. The id and posters reach callers only through equals, hashCode and toString,
 * and each of those covers all four fields.
 */
package com.jalravan.implayerm.tmdb.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import runtime.Checks;

public final class TMDBImagesData {

    @SerializedName("backdrops")
    private final List<TMDBBackdrop> backdrops;

    @SerializedName("id")
    private final Integer id;

    @SerializedName("logos")
    private final List<TMDBBackdrop> logos;

    @SerializedName("posters")
    private final List<TMDBBackdrop> posters;

    /**
     * Stores the given list references as they are, so later changes the caller makes to those
     * lists show through the getters. Every argument may be null.
     */
    public TMDBImagesData(List<TMDBBackdrop> backdrops, Integer id, List<TMDBBackdrop> logos, List<TMDBBackdrop> posters) {
        this.backdrops = backdrops;
        this.id = id;
        this.logos = logos;
        this.posters = posters;
    }

    public final List<TMDBBackdrop> getBackdrops() {
        return this.backdrops;
    }

    public final List<TMDBBackdrop> getLogos() {
        return this.logos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TMDBImagesData)) {
            return false;
        }
        TMDBImagesData other = (TMDBImagesData) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so
        // equality needs all four to match.
        if (!Checks.areEqual(this.backdrops, other.backdrops)) {
            return false;
        }
        if (!Checks.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Checks.areEqual(this.logos, other.logos)) {
            return false;
        }
        return Checks.areEqual(this.posters, other.posters);
    }

    @Override
    public final int hashCode() {
        List<TMDBBackdrop> list = this.backdrops;
        int postersHash = 0;
        // Each step adds one field's hash (0 for null) and multiplies by 31. With an empty
        // backdrops list (hash 1) and every other field null, the parts run 31, 961, 29791, and
        // the result is 29791.
        int backdropsPart = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.id;
        int idPart = (backdropsPart + (num == null ? 0 : num.hashCode())) * 31;
        List<TMDBBackdrop> logosList = this.logos;
        int logosPart = (idPart + (logosList == null ? 0 : logosList.hashCode())) * 31;
        List<TMDBBackdrop> postersList = this.posters;
        if (postersList != null) {
            postersHash = postersList.hashCode();
        }
        return logosPart + postersHash;
    }

    @Override
    public final String toString() {
        List<TMDBBackdrop> list = this.backdrops;
        Integer num = this.id;
        List<TMDBBackdrop> logosList = this.logos;
        List<TMDBBackdrop> postersList = this.posters;
        StringBuilder sb = new StringBuilder();
        sb.append("TMDBImagesData(backdrops=");
        sb.append(list);
        sb.append(", id=");
        sb.append(num);
        sb.append(", logos=");
        sb.append(logosList);
        sb.append(", posters=");
        sb.append(postersList);
        sb.append(")");
        return sb.toString();
    }
}
