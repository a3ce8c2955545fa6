/*
 * Holds one entry of a TMDB result listing as sixteen immutable fields, each bound to a JSON key
 * by SerializedName so Gson can fill it. The no-argument constructor passes an all-ones mask to
 * the defaults constructor. That constructor replaces every argument with its default and chains
 * into the full constructor, where name is checked and every field assigned. Gson can use that
 * no-argument constructor, so a Gson-built instance starts from those defaults, any key missing
 * from the JSON keeps its default, and name reads as an empty string rather than null. Twelve
 * fields have getters; adult, video, voteCount and extraGenreIds reach callers only through
 * equals, hashCode and toString.
 */
package com.jalravan.implayerm.tmdb.data;

import text.Strings;

import codec.StringDecoderC;

import com.google.common.util.concurrent.b_2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import runtime.Checks;
import runtime.DefaultsMarker;

import obfuscation.ObfuscationHelper;

public final class TMDBItemDTO {

    @SerializedName("adult")
    private final Boolean adult;

    @SerializedName("backdrop_path")
    private final String backdropPath;

    /**
     * A primitive long, so it cannot be null: it defaults to 0 through the mask constructor, and
     * equals compares it with != instead of a null-aware check.
     */
    @SerializedName("id")
    private final long id;

    @SerializedName("title")
    private final String title;

    @SerializedName("name")
    private final String name;

    @SerializedName("original_title")
    private final String originalTitle;

    @SerializedName("overview")
    private final String overview;

    @SerializedName("poster_path")
    private final String posterPath;

    @SerializedName("genre_ids")
    private final List<Long> genreIDS;

    @SerializedName("popularity")
    private final Double popularity;

    @SerializedName("release_date")
    private final String releaseDate;

    @SerializedName("first_air_date")
    private final String firstAirDate;

    @SerializedName("video")
    private final Boolean video;

    /**
     * Primitive like id, so it defaults to 0.0. equals compares it with Double.compare, under
     * which NaN equals NaN and 0.0 differs from -0.0.
     */
    @SerializedName("vote_average")
    private final double voteAverage;

    @SerializedName("vote_count")
    private final Long voteCount;

    @SerializedName("gen 15:15:16.247 17043-17097  I  re_ids")
    private final List<Long> extraGenreIds;

    // Fills in defaults for every argument whose bit is set in mask.
    public TMDBItemDTO(Boolean adult, String backdropPath, long id, String title, String name, String originalTitle, String overview, String posterPath, List list, Double popularity, String releaseDate, String firstAirDate, Boolean video, double voteAverage, Long voteCount, List extraList, int mask, DefaultsMarker marker) {
        // Bit values run in argument order from 1 for adult up to 32768 for extraList. A set bit
        // swaps in null, except 0L for id, an empty string for name and 0.0 for voteAverage. For
        // example, mask 20 (4 + 16) zeroes id, empties name and keeps every other argument as
        // passed.
        this((mask & 1) != 0 ? null : adult, (mask & 2) != 0 ? null : backdropPath, (mask & 4) != 0 ? 0L : id, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? null : originalTitle, (mask & 64) != 0 ? null : overview, (mask & 128) != 0 ? null : posterPath, (mask & 256) != 0 ? null : list, (mask & 512) != 0 ? null : popularity, (mask & 1024) != 0 ? null : releaseDate, (mask & 2048) != 0 ? null : firstAirDate, (mask & 4096) != 0 ? null : video, (mask & 8192) != 0 ? 0.0d : voteAverage, (mask & 16384) != 0 ? null : voteCount, (mask & 32768) != 0 ? null : extraList);
    }

    public TMDBItemDTO(Boolean adult, String backdropPath, long id, String title, String name, String originalTitle, String overview, String posterPath, List<Long> genreIDS, Double popularity, String releaseDate, String firstAirDate, Boolean video, double voteAverage, Long voteCount, List<Long> extraGenreIds) {
        // name is the only argument passed to Checks.checkNotNullParameter, and that check runs
        // before any field is assigned. The defaults constructor supplies an empty string for name
        // where it gives null for the other reference arguments.
        int seed = StringDecoderC.seed();
        Checks.checkNotNullParameter(name, StringDecoderC.decode(216, (seed * 4) % seed != 0 ? ObfuscationHelper.decode(35, 88, "") : ",:9("));
        this.adult = adult;
        this.backdropPath = backdropPath;
        this.id = id;
        this.title = title;
        this.name = name;
        this.originalTitle = originalTitle;
        this.overview = overview;
        this.posterPath = posterPath;
        // Both lists are kept as the given references, so the caller's later changes to genreIDS
        // or extraGenreIds show through this object.
        this.genreIDS = genreIDS;
        this.popularity = popularity;
        this.releaseDate = releaseDate;
        this.firstAirDate = firstAirDate;
        this.video = video;
        this.voteAverage = voteAverage;
        this.voteCount = voteCount;
        this.extraGenreIds = extraGenreIds;
    }

    public TMDBItemDTO() {
        // 65535 sets all sixteen low bits, one per field. Every value passed here is therefore
        // replaced, and each field takes its default from the mask constructor.
        this(null, null, 0L, null, null, null, null, null, null, null, null, null, null, 0.0d, null, null, 65535, null);
    }

    public final String getBackdropPath() {
        return this.backdropPath;
    }

    public final String getFirstAirDate() {
        return this.firstAirDate;
    }

    public final List<Long> getGenreIDS() {
        return this.genreIDS;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOriginalTitle() {
        return this.originalTitle;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final Double getPopularity() {
        return this.popularity;
    }

    public final String getPosterPath() {
        return this.posterPath;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getVoteAverage() {
        return this.voteAverage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TMDBItemDTO)) {
            return false;
        }
        TMDBItemDTO other = (TMDBItemDTO) obj;
        // Fields are compared pairwise in declaration order, returning false at the first
        // mismatch. Reference fields go through Checks.areEqual; the two primitives, id and
        // voteAverage, are compared directly.
        if (!Checks.areEqual(this.adult, other.adult)) {
            return false;
        }
        if (!Checks.areEqual(this.backdropPath, other.backdropPath)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.originalTitle, other.originalTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.overview, other.overview)) {
            return false;
        }
        if (!Checks.areEqual(this.posterPath, other.posterPath)) {
            return false;
        }
        if (!Checks.areEqual(this.genreIDS, other.genreIDS)) {
            return false;
        }
        if (!Checks.areEqual(this.popularity, other.popularity)) {
            return false;
        }
        if (!Checks.areEqual(this.releaseDate, other.releaseDate)) {
            return false;
        }
        if (!Checks.areEqual(this.firstAirDate, other.firstAirDate)) {
            return false;
        }
        if (!Checks.areEqual(this.video, other.video)) {
            return false;
        }
        if (Double.compare(this.voteAverage, other.voteAverage) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.voteCount, other.voteCount)) {
            return false;
        }
        return Checks.areEqual(this.extraGenreIds, other.extraGenreIds);
    }

    @Override
    public final int hashCode() {
        Boolean adult = this.adult;
        // Follows the 31-multiplier scheme in field order, with 0 for each null field. The id and
        // name steps are folded in through helper calls rather than inline arithmetic. voteAverage
        // uses Double.hashCode, so values that Double.compare treats as equal also hash alike.
        int extraHash = 0;
        int adultHash = (adult == null ? 0 : adult.hashCode()) * 31;
        String backdropPath = this.backdropPath;
        int throughId = b_2.a((adultHash + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31, this.id, 31);
        String title = this.title;
        int throughName = Strings.mixHash((throughId + (title == null ? 0 : title.hashCode())) * 31, 31, this.name);
        String originalTitle = this.originalTitle;
        int throughOriginalTitle = (throughName + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        String overview = this.overview;
        int throughOverview = (throughOriginalTitle + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterPath = this.posterPath;
        int throughPosterPath = (throughOverview + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        List<Long> genreIDS = this.genreIDS;
        int throughGenreIds = (throughPosterPath + (genreIDS == null ? 0 : genreIDS.hashCode())) * 31;
        Double popularity = this.popularity;
        int throughPopularity = (throughGenreIds + (popularity == null ? 0 : popularity.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int throughReleaseDate = (throughPopularity + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String firstAirDate = this.firstAirDate;
        int throughFirstAirDate = (throughReleaseDate + (firstAirDate == null ? 0 : firstAirDate.hashCode())) * 31;
        Boolean video = this.video;
        int throughVideo = (throughFirstAirDate + (video == null ? 0 : video.hashCode())) * 31;
        int throughVoteAverage = (Double.hashCode(this.voteAverage) + throughVideo) * 31;
        Long voteCount = this.voteCount;
        int throughVoteCount = (throughVoteAverage + (voteCount == null ? 0 : voteCount.hashCode())) * 31;
        List<Long> extraGenreIds = this.extraGenreIds;
        // extraGenreIds is added last without a further multiply, which closes the scheme; a null
        // list contributes 0.
        if (extraGenreIds != null) {
            extraHash = extraGenreIds.hashCode();
        }
        return throughVoteCount + extraHash;
    }

    @Override
    public final String toString() {
        // All sixteen fields are read into locals and then passed along in declaration order, with
        // labels that match the field names.
        Boolean adult = this.adult;
        String backdropPath = this.backdropPath;
        long id = this.id;
        String title = this.title;
        String name = this.name;
        String originalTitle = this.originalTitle;
        String overview = this.overview;
        String posterPath = this.posterPath;
        List<Long> genreIDS = this.genreIDS;
        Double popularity = this.popularity;
        String releaseDate = this.releaseDate;
        String firstAirDate = this.firstAirDate;
        Boolean video = this.video;
        double voteAverage = this.voteAverage;
        Long voteCount = this.voteCount;
        List<Long> extraGenreIds = this.extraGenreIds;
        StringBuilder sb = new StringBuilder();
        sb.append("TMDBItemDTO(adult=");
        sb.append(adult);
        sb.append(", backdropPath=");
        sb.append(backdropPath);
        sb.append(", id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        b_2.v(sb, ", name=", name, ", originalTitle=", originalTitle);
        b_2.v(sb, ", overview=", overview, ", posterPath=", posterPath);
        sb.append(", genreIDS=");
        sb.append(genreIDS);
        sb.append(", popularity=");
        sb.append(popularity);
        b_2.v(sb, ", releaseDate=", releaseDate, ", firstAirDate=", firstAirDate);
        sb.append(", video=");
        sb.append(video);
        sb.append(", voteAverage=");
        sb.append(voteAverage);
        sb.append(", voteCount=");
        sb.append(voteCount);
        sb.append(", extraGenreIds=");
        sb.append(extraGenreIds);
        sb.append(")");
        return sb.toString();
    }
}
