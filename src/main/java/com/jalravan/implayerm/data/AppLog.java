package com.jalravan.implayerm.data;

import java.util.Date;

import io.realm.RealmObject;

/** A line of the background work's log, kept in Realm with the time it was written. */
public class AppLog extends RealmObject {
    public String message = "";
    public Date date = new Date();
}
