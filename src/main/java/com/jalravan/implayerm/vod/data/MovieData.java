package com.jalravan.implayerm.vod.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A movie of an Xtream-codes style account, as its deserializer reads it. */
public class MovieData extends RealmObject implements media.SeriesItem {
    @PrimaryKey
    public int id;
    public String name = "";
    public String plot = "";
    public String icon = "";
    public String extension = "";
    public int duration;
    public Double rating = 0.0;
    public long added;
    public int num;
    /** The movie's category, its saved position in milliseconds and its place among the continued ones. */
    public int categoryId;
    /** The name of the category, as the account's server gives it. */
    public String categoryName = "";
    /** The address of the movie's stream on the account's server. */
    public String url = "";
    /** The name of the playlist (account) that it is from, to which a search can keep. */
    public String playlistName = "";
    public long position;
    public int continueIndex = -1;
    public boolean favorite;
    public boolean custom;
    public String releaseDate = "";

    public int getStreamId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getContainerExtension() {
        return extension;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public Double getRating() {
        return rating;
    }

    public long getPosition() {
        return position;
    }

    public int getContinueIndex() {
        return continueIndex;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isCustom() {
        return custom;
    }

    /** The movie's pictures: all its icon, as the account gives no other. */
    public String getPosterUrl() {
        return icon;
    }

    public String getBackdropUrl() {
        return icon;
    }

    public String getCoverUrl() {
        return icon;
    }

    public String getLogoUrl() {
        return icon;
    }

    public models.MovieExtra getExtra() {
        return new models.MovieExtra(plot, duration);
    }
}
