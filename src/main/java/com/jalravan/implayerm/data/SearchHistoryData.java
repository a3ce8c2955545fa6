package com.jalravan.implayerm.data;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A search that the user ran, kept for the search screen's history. */
public class SearchHistoryData extends RealmObject {
    @PrimaryKey
    public String query = "";
    public Date date = new Date();

    public String getQuery() {
        return query;
    }
}
