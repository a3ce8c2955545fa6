package com.jalravan.implayerm.recordings.data;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A recording that is scheduled: the stream, the programme, its times and the file it goes to. */
public class RecordData extends RealmObject {
    public String url = "";
    public String title = "";
    @PrimaryKey
    public String id = "";
    public Date start;
    public Date end;
    /** When the alarm that starts the recording fires, in milliseconds. */
    public long alarmTime;
    public String filePath = "";
    public int requestCode;
    public String channelLogo = "";
    public String description = "";

    public RecordData() {
    }

    public RecordData(String url, String title, String id, Date start, Date end) {
        this.url = url;
        this.title = title;
        this.id = id;
        this.start = start;
        this.end = end;
    }
}
