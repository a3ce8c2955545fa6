package com.jalravan.implayerm.vod.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A movie of an Xtream-codes style account, as its deserializer reads it. */
public class MovieData extends RealmObject {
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
}
