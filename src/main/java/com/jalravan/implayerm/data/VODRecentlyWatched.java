package com.jalravan.implayerm.data;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A movie or series that the user watched lately, for the home screen's row. */
public class VODRecentlyWatched extends RealmObject {
    @PrimaryKey
    public String id = "";
    public String name = "";
    public Date date = new Date();
}
