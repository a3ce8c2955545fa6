package com.jalravan.implayerm.livetv.data;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** The programme guide of one channel: its programmes' titles, descriptions and times, in order. */
public class EpgData extends RealmObject {
    @PrimaryKey
    public String channelId = "";
    public List<String> titles = new ArrayList<>();
    public List<String> descriptions = new ArrayList<>();
    public List<java.util.Date> startTimes = new ArrayList<>();
    public List<java.util.Date> endTimes = new ArrayList<>();

    public EpgData() {
    }

    public EpgData(String channelId) {
        this.channelId = channelId;
    }

    public List<String> titles() {
        return titles;
    }

    public List<String> descriptions() {
        return descriptions;
    }

    public List<java.util.Date> startTimes() {
        return startTimes;
    }

    public List<java.util.Date> endTimes() {
        return endTimes;
    }

    public List<String> getTitles() {
        return titles;
    }

    public List<String> getDescriptions() {
        return descriptions;
    }

    public List<java.util.Date> getStartTimes() {
        return startTimes;
    }

    public List<java.util.Date> getEndTimes() {
        return endTimes;
    }
}
