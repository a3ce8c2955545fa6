/*
 * Holds one TV season as parsed from TMDB JSON: the outer class carries season-level fields and a
 * list of nested Episode values, and Gson fills both through the @SerializedName keys. Both
 * classes keep their fields final, expose only a few getters, and define equals, hashCode and
 * toString over every field, so two parsed seasons with the same content compare equal. The outer
 * equals and hashCode reach into the episode list, so season comparison depends on each Episode's
 * own equals and hashCode staying consistent with each other.
 */
package com.jalravan.implayerm.tmdb.data;

import text.ConcatHelper;

import com.google.common.util.concurrent.b_2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import runtime.Checks;

/**
 *  Json (TMDB Api) Parsing Data Class
 *  this Data Class for holding TV show season data
 */
public final class TMDBTVShowSeasonDetails {
    /**
     * One entry of the season's episodes array; all twelve fields are nullable boxed types, so a
     * key missing from the JSON leaves null rather than a default number, and only five of them
     * have getters.
     */
    public static final class Episode {

        public final String getAirDate() {
            return airDate;
        }

        public final Integer getEpisodeNumber() {
            return episodeNumber;
        }

        public final String getName() {
            return name;
        }

        public final String getOverview() {
            return overview;
        }

        public final String getStillPath() {
            return stillPath;
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity short-circuit: the same instance is equal without comparing any field.
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false without touching any
            // field.
            if (!(obj instanceof Episode)) {
                return false;
            }
            Episode episode = (Episode) obj;
            // Fields are compared one by one via Checks.areEqual and the first mismatch returns
            // false; the order mirrors hashCode, and a field added to the class must be added to
            // both methods or equal objects could hash differently.
            if (!Checks.areEqual((Object) this.airDate, (Object) episode.airDate)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.episodeNumber, (Object) episode.episodeNumber)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.id, (Object) episode.id)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.name, (Object) episode.name)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.overview, (Object) episode.overview)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.productionCode, (Object) episode.productionCode)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.runtime, (Object) episode.runtime)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.seasonNumber, (Object) episode.seasonNumber)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.showID, (Object) episode.showID)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.stillPath, (Object) episode.stillPath)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.voteAverage, (Object) episode.voteAverage)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.voteCount, (Object) episode.voteCount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Builds the hash as a running total: each step adds one field's hash (0 for null) to
            // the previous total and multiplies by 31, with int overflow wrapping silently.
            // Example: an episode whose fields are all null except voteCount = 7 gives 0 at every
            // step and 7 at the end, since Integer.hashCode returns the value itself.
            String airDate = this.airDate;
            int i = 0;
            int hash1 = (airDate != null ? airDate.hashCode() : 0) * 31;
            Integer episodeNumber = this.episodeNumber;
            int hash2 = (hash1 + (episodeNumber != null ? episodeNumber.hashCode() : 0)) * 31;
            Integer id = this.id;
            int hash3 = (hash2 + (id != null ? id.hashCode() : 0)) * 31;
            String name = this.name;
            int hash4 = (hash3 + (name != null ? name.hashCode() : 0)) * 31;
            String overview = this.overview;
            int hash5 = (hash4 + (overview != null ? overview.hashCode() : 0)) * 31;
            String productionCode = this.productionCode;
            int hash6 = (hash5 + (productionCode != null ? productionCode.hashCode() : 0)) * 31;
            Integer runtime = this.runtime;
            int hash7 = (hash6 + (runtime != null ? runtime.hashCode() : 0)) * 31;
            Integer seasonNumber = this.seasonNumber;
            int hash8 = (hash7 + (seasonNumber != null ? seasonNumber.hashCode() : 0)) * 31;
            Integer showID = this.showID;
            int hash9 = (hash8 + (showID != null ? showID.hashCode() : 0)) * 31;
            String stillPath = this.stillPath;
            int hash10 = (hash9 + (stillPath != null ? stillPath.hashCode() : 0)) * 31;
            Double voteAverage = this.voteAverage;
            int hash11 = (hash10 + (voteAverage != null ? voteAverage.hashCode() : 0)) * 31;
            Integer voteCount = this.voteCount;
            // The last field is added without the trailing multiply by 31, and i stays 0 when
            // voteCount is null.
            if (voteCount != null) {
                i = voteCount.hashCode();
            }
            return hash11 + i;
        }

        @Override
        public final String toString() {
            String airDate = this.airDate;
            Integer episodeNumber = this.episodeNumber;
            Integer id = this.id;
            String name = this.name;
            String overview = this.overview;
            String productionCode = this.productionCode;
            Integer runtime = this.runtime;
            Integer seasonNumber = this.seasonNumber;
            Integer showID = this.showID;
            String stillPath = this.stillPath;
            Double voteAverage = this.voteAverage;
            Integer voteCount = this.voteCount;
            // Renders every field as name=value in declaration order; StringBuilder.append writes
            // the text null for a null reference, so missing fields print as null.
            StringBuilder builder = new StringBuilder("Episode(airDate=");
            builder.append(airDate);
            builder.append(", episodeNumber=");
            builder.append(episodeNumber);
            builder.append(", id=");
            builder.append(id);
            builder.append(", name=");
            builder.append(name);
            builder.append(", overview=");
            b_2.v(builder, overview, ", productionCode=", productionCode, ", runtime=");
            return builder.append(runtime).append(", seasonNumber=").append(seasonNumber).append(", showID=")
                    .append(showID).append(", stillPath=").append(stillPath).append(", voteAverage=")
                    .append(voteAverage).append(", voteCount=").append(voteCount).append(")").toString();
        }

        /**
         * Kept as the raw JSON string; no date parsing happens here, so callers receive whatever
         * format the API sent.
         */
        @SerializedName("air_date")
        private final String airDate;

        @SerializedName("episode_number")
        private final Integer episodeNumber;

        /**
         * Stores the arguments as given with no null checks, so any of them may be null.
         */
        public Episode(String airDate, Integer episodeNumber, Integer id, String name, String overview, String productionCode, Integer runtime, Integer seasonNumber, Integer showID, String stillPath, Double voteAverage, Integer voteCount) {
            this.airDate = airDate;
            this.episodeNumber = episodeNumber;
            this.id = id;
            this.name = name;
            this.overview = overview;
            this.productionCode = productionCode;
            this.runtime = runtime;
            this.seasonNumber = seasonNumber;
            this.showID = showID;
            this.stillPath = stillPath;
            this.voteAverage = voteAverage;
            this.voteCount = voteCount;
        }

        @SerializedName("id")
        private final Integer id;

        @SerializedName("name")
        private final String name;

        @SerializedName("overview")
        private final String overview;

        @SerializedName("production_code")
        private final String productionCode;

        @SerializedName("runtime")
        private final Integer runtime;

        @SerializedName("season_number")
        private final Integer seasonNumber;

        /**
         * Part of equality, so two episodes with identical names and numbers but different show_id
         * values are not equal.
         */
        @SerializedName("show_id")
        private final Integer showID;

        @SerializedName("still_path")
        private final String stillPath;

        @SerializedName("vote_average")
        private final Double voteAverage;

        @SerializedName("vote_count")
        private final Integer voteCount;

    }

    /**
     * Returns the stored list itself, typed as a raw List, so callers must cast elements to
     * Episode and any change they make through it is seen by this object; it is null if no list
     * was set.
     */
    public final List getEpisodes() {
        return this.episodes;
    }

    /**
     * welcomeID receives the numeric JSON id while id holds the string _id; the episode list is
     * stored by reference.
     */
    public TMDBTVShowSeasonDetails(String id, String airDate, List<Episode> episodes, String name, String overview, Integer welcomeID, String posterPath, Integer seasonNumber, Double voteAverage) {
        this.id = id;
        this.airDate = airDate;
        this.episodes = episodes;
        this.name = name;
        this.overview = overview;
        this.welcomeID = welcomeID;
        this.posterPath = posterPath;
        this.seasonNumber = seasonNumber;
        this.voteAverage = voteAverage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TMDBTVShowSeasonDetails)) {
            return false;
        }
        TMDBTVShowSeasonDetails details = (TMDBTVShowSeasonDetails) obj;
        // Same first-mismatch pattern as Episode.equals, over the nine season fields.
        if (!Checks.areEqual((Object) this.id, (Object) details.id)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.airDate, (Object) details.airDate)) {
            return false;
        }
        // For java.util lists, equality means the same length and pairwise equal Episodes in the
        // same order, so a reordered episode list makes two seasons unequal.
        if (!Checks.areEqual((Object) this.episodes, (Object) details.episodes)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.name, (Object) details.name)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.overview, (Object) details.overview)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.welcomeID, (Object) details.welcomeID)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.posterPath, (Object) details.posterPath)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.seasonNumber, (Object) details.seasonNumber)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.voteAverage, (Object) details.voteAverage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // Same 31-multiplier running total as Episode.hashCode; episodes contributes its List
        // hash, which is built from each Episode.hashCode in order, so the season hash changes
        // whenever any episode field does.
        int hash1 = (id != null ? id.hashCode() : 0) * 31;
        String airDate = this.airDate;
        int hash2 = (hash1 + (airDate != null ? airDate.hashCode() : 0)) * 31;
        List<Episode> episodes = this.episodes;
        int hash3 = (hash2 + (episodes != null ? episodes.hashCode() : 0)) * 31;
        String name = this.name;
        int hash4 = (hash3 + (name != null ? name.hashCode() : 0)) * 31;
        String overview = this.overview;
        int hash5 = (hash4 + (overview != null ? overview.hashCode() : 0)) * 31;
        Integer welcomeID = this.welcomeID;
        int hash6 = (hash5 + (welcomeID != null ? welcomeID.hashCode() : 0)) * 31;
        String posterPath = this.posterPath;
        int hash7 = (hash6 + (posterPath != null ? posterPath.hashCode() : 0)) * 31;
        Integer seasonNumber = this.seasonNumber;
        int hash8 = (hash7 + (seasonNumber != null ? seasonNumber.hashCode() : 0)) * 31;
        Double voteAverage = this.voteAverage;
        // Example: with only seasonNumber = 2 set, hash8 = (0 + 2) * 31 = 62, and with voteAverage
        // null the result is 62.
        if (voteAverage != null) {
            i = voteAverage.hashCode();
        }
        return hash8 + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String airDate = this.airDate;
        List<Episode> episodes = this.episodes;
        String name = this.name;
        String overview = this.overview;
        Integer welcomeID = this.welcomeID;
        String posterPath = this.posterPath;
        Integer seasonNumber = this.seasonNumber;
        Double voteAverage = this.voteAverage;
        // The episode list is appended as a whole, so each Episode prints through its own toString
        // inside the list's brackets.
        return ConcatHelper.startBuilder("TMDBTVShowSeasonDetails(id=", id, ", airDate=", airDate, ", episodes=").append(episodes)
                .append(", name=").append(name).append(", overview=").append(overview).append(", welcomeID=")
                .append(welcomeID).append(", posterPath=").append(posterPath).append(", seasonNumber=")
                .append(seasonNumber).append(", voteAverage=").append(voteAverage).append(")").toString();
    }

    /**
     * Maps the JSON key _id, a string; it is a different value from the numeric id key, which
     * lands in welcomeID.
     */
    @SerializedName("_id")
    private final String id;

    @SerializedName("episodes")
    private final List<Episode> episodes;

    @SerializedName("name")
    private final String name;

    @SerializedName("overview")
    private final String overview;

    /**
     * Receives the JSON key id despite its field name; equality and hashing treat it as separate
     * from the string id field.
     */
    @SerializedName("id")
    private final Integer welcomeID;

    @SerializedName("poster_path")
    private final String posterPath;

    @SerializedName("season_number")
    private final Integer seasonNumber;

    @SerializedName("vote_average")
    private final Double voteAverage;

    /**
     * Declared last but handled second in the constructor, equals, hashCode and toString; the
     * declaration position does not affect any of them.
     */
    @SerializedName("air_date")
    private final String airDate;
}
