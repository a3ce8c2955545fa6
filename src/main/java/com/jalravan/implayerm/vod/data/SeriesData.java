package com.jalravan.implayerm.vod.data;

import io.realm.RealmObject;

/** A series of an Xtream-codes style account, as its deserializer reads it. */
public class SeriesData extends RealmObject implements media.EpisodeItem {
    /** The series' key among the stored ones. */
    @io.realm.annotations.PrimaryKey
    public String id = java.util.UUID.randomUUID().toString();
    public boolean favorite;
    public int firstNumber;
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";
    public String fifthText = "";
    public String sixthText = "";
    public String seventhText = "";
    public String eighthText = "";
    public int fallbackNumber;
    public int secondNumber;
    public Double decimal = 0.0;
    public int thirdNumber;
    public String firstListText = "";
    public String secondListText = "";
    /** The name of the playlist (account) that it is from, to which a search can keep. */
    public String playlistName = "";
    /** The account's category that it is listed in. */
    public String categoryId = "", categoryName = "";

    /** The series' name, the first text that its deserializer reads. */
    public String getName() {
        return firstText;
    }

    /** The texts of the series as its deserializer reads them, in the account's order. */
    public String getSeriesId() {
        return secondText;
    }

    public String getPoster() {
        return thirdText;
    }

    public String getCoverImage() {
        return thirdText;
    }

    public String getSummary() {
        return fourthText;
    }

    public String getGenre() {
        return sixthText;
    }

    public String getYear() {
        return eighthText;
    }

    public String getDuration() {
        return String.valueOf(thirdNumber);
    }

    public String getRating() {
        return String.valueOf(decimal);
    }

    public String getLogo() {
        return thirdText;
    }

    public String getBackdrop() {
        return firstListText;
    }

    public String getBackdropFallback() {
        return secondListText;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
