package model;

import io.realm.RealmObject;

/** An episode of a series, by its season and series. */
public class Episode extends RealmObject {
    public String id = "";
    public String seasonId = "";
    public String seriesId = "";
    public String title = "";
}
