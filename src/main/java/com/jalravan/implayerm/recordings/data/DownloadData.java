package com.jalravan.implayerm.recordings.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A recording or download kept on the device: its file, title and description. */
public class DownloadData extends RealmObject {
    @PrimaryKey
    public String path = "";
    public String title = "";
    public String subtitle = "";
    public String description = "";

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }
}
