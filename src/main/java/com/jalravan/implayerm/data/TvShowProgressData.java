package com.jalravan.implayerm.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** How far the user has watched a series: the episode where it stands and the position in it. */
public class TvShowProgressData extends RealmObject {
    @PrimaryKey
    public String seriesId = "";
    public int season;
    public int episode;
    public long position;
}
