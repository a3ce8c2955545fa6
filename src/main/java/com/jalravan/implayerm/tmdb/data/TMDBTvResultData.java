/*
 * Holds one TV show entry from a TMDB result list, filled by Gson from the JSON keys in the
 * @SerializedName annotations. All fields are final and nullable, and those that the TMDB update
 * reads have getters; equals, hashCode and toString cover all fourteen fields, so entries
 * with identical content compare equal. Instances are the elements of TMDBTvShowData's results
 * list, whose own equality and hashing build on these methods.
 */
package com.jalravan.implayerm.tmdb.data;

import com.google.common.util.concurrent.b_2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import runtime.Checks;

/**
 * Json (TMDB Api) Parsing Data Class
 * this Data Class for holding Show basic data
 */
public final class TMDBTvResultData {

    /**
     * Stores every argument as given, including the two lists, without null checks.
     */
    public TMDBTvResultData(Boolean adult, String backdropPath, List<Integer> genreIds, Integer id, List<String> originCountry, String originalLanguage, String originalName, String overview, Double popularity, String posterPath, String firstAirDate, String name, Double voteAverage, Integer voteCount) {
        this.adult = adult;
        this.backdropPath = backdropPath;
        this.genreIds = genreIds;
        this.id = id;
        this.originCountry = originCountry;
        this.originalLanguage = originalLanguage;
        this.originalName = originalName;
        this.overview = overview;
        this.popularity = popularity;
        this.posterPath = posterPath;
        this.firstAirDate = firstAirDate;
        this.name = name;
        this.voteAverage = voteAverage;
        this.voteCount = voteCount;
    }

    /**
     * The numeric show id; it is null when the entry lacked an id
     * key.
     */
    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final String getPosterPath() {
        return this.posterPath;
    }

    public final String getBackdropPath() {
        return this.backdropPath;
    }

    public final Double getVoteAverage() {
        return this.voteAverage;
    }

    public final String getFirstAirDate() {
        return this.firstAirDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TMDBTvResultData)) {
            return false;
        }
        TMDBTvResultData data = (TMDBTvResultData) obj;
        // Compares fields in declaration order via Checks.areEqual and returns false at the first
        // difference; two entries with the same id but, say, a changed popularity are not equal.
        if (!Checks.areEqual((Object) this.adult, (Object) data.adult)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.backdropPath, (Object) data.backdropPath)) {
            return false;
        }
        // For java.util lists, equality is element by element in order, so genre ids [18, 35] and
        // [35, 18] differ.
        if (!Checks.areEqual((Object) this.genreIds, (Object) data.genreIds)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.id, (Object) data.id)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.originCountry, (Object) data.originCountry)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.originalLanguage, (Object) data.originalLanguage)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.originalName, (Object) data.originalName)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.overview, (Object) data.overview)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.popularity, (Object) data.popularity)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.posterPath, (Object) data.posterPath)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.firstAirDate, (Object) data.firstAirDate)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.name, (Object) data.name)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.voteAverage, (Object) data.voteAverage)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.voteCount, (Object) data.voteCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean adult = this.adult;
        int i = 0;
        // Running total over all fourteen fields: add the field's hash (0 for null), then multiply
        // by 31, letting int overflow wrap. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so adult = true contributes 1231 * 31 = 38161 before the next field is added.
        int hash1 = (adult != null ? adult.hashCode() : 0) * 31;
        String backdropPath = this.backdropPath;
        int hash2 = (hash1 + (backdropPath != null ? backdropPath.hashCode() : 0)) * 31;
        List<Integer> genreIds = this.genreIds;
        // List hashes are built from the elements in order, so reordering genreIds changes the
        // result just as it breaks equality.
        int hash3 = (hash2 + (genreIds != null ? genreIds.hashCode() : 0)) * 31;
        Integer id = this.id;
        int hash4 = (hash3 + (id != null ? id.hashCode() : 0)) * 31;
        List<String> originCountry = this.originCountry;
        int hash5 = (hash4 + (originCountry != null ? originCountry.hashCode() : 0)) * 31;
        String originalLanguage = this.originalLanguage;
        int hash6 = (hash5 + (originalLanguage != null ? originalLanguage.hashCode() : 0)) * 31;
        String originalName = this.originalName;
        int hash7 = (hash6 + (originalName != null ? originalName.hashCode() : 0)) * 31;
        String overview = this.overview;
        int hash8 = (hash7 + (overview != null ? overview.hashCode() : 0)) * 31;
        Double popularity = this.popularity;
        // Double.hashCode is derived from the double's bits, so 7.5 and 7.50000001 hash
        // differently while equal values hash the same.
        int hash9 = (hash8 + (popularity != null ? popularity.hashCode() : 0)) * 31;
        String posterPath = this.posterPath;
        int hash10 = (hash9 + (posterPath != null ? posterPath.hashCode() : 0)) * 31;
        String firstAirDate = this.firstAirDate;
        int hash11 = (hash10 + (firstAirDate != null ? firstAirDate.hashCode() : 0)) * 31;
        String name = this.name;
        int hash12 = (hash11 + (name != null ? name.hashCode() : 0)) * 31;
        Double voteAverage = this.voteAverage;
        int hash13 = (hash12 + (voteAverage != null ? voteAverage.hashCode() : 0)) * 31;
        Integer voteCount = this.voteCount;
        // The final field is added without a trailing multiply; a null voteCount adds 0.
        if (voteCount != null) {
            i = voteCount.hashCode();
        }
        return hash13 + i;
    }

    @Override
    public final String toString() {
        Boolean adult = this.adult;
        String backdropPath = this.backdropPath;
        List<Integer> genreIds = this.genreIds;
        Integer id = this.id;
        List<String> originCountry = this.originCountry;
        String originalLanguage = this.originalLanguage;
        String originalName = this.originalName;
        String overview = this.overview;
        Double popularity = this.popularity;
        String posterPath = this.posterPath;
        String firstAirDate = this.firstAirDate;
        String name = this.name;
        Double voteAverage = this.voteAverage;
        Integer voteCount = this.voteCount;
        // Writes every field as name=value in declaration order, lists in their bracketed form and
        // null fields as the text null.
        StringBuilder builder = new StringBuilder("TMDBTvResultData(adult=");
        builder.append(adult);
        builder.append(", backdropPath=");
        builder.append(backdropPath);
        builder.append(", genreIds=");
        builder.append(genreIds);
        builder.append(", id=");
        builder.append(id);
        builder.append(", originCountry=");
        builder.append(originCountry);
        builder.append(", originalLanguage=");
        builder.append(originalLanguage);
        builder.append(", originalName=");
        b_2.v(builder, originalName, ", overview=", overview, ", popularity=");
        builder.append(popularity);
        builder.append(", posterPath=");
        builder.append(posterPath);
        builder.append(", firstAirDate=");
        b_2.v(builder, firstAirDate, ", name=", name, ", voteAverage=");
        return builder.append(voteAverage).append(", voteCount=").append(voteCount).append(")").toString();
    }

    /**
     * Boxed Boolean, so a missing adult key stays null instead of defaulting to false.
     */
    @SerializedName("adult")
    private final Boolean adult;

    @SerializedName("backdrop_path")
    private final String backdropPath;

    /**
     * Numeric genre ids as sent by the API; no mapping to genre names happens here.
     */
    @SerializedName("genre_ids")
    private final List<Integer> genreIds;

    @SerializedName("id")
    private final Integer id;

    /**
     * Country codes as strings, stored by reference like genreIds.
     */
    @SerializedName("origin_country")
    private final List<String> originCountry;

    @SerializedName("original_language")
    private final String originalLanguage;

    @SerializedName("original_name")
    private final String originalName;

    @SerializedName("overview")
    private final String overview;

    @SerializedName("popularity")
    private final Double popularity;

    @SerializedName("poster_path")
    private final String posterPath;

    /**
     * Kept as the raw first_air_date string with no parsing or validation.
     */
    @SerializedName("first_air_date")
    private final String firstAirDate;

    @SerializedName("name")
    private final String name;

    @SerializedName("vote_average")
    private final Double voteAverage;

    @SerializedName("vote_count")
    private final Integer voteCount;

}
