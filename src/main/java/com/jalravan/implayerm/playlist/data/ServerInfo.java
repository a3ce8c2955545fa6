package com.jalravan.implayerm.playlist.data;

import io.realm.RealmObject;

/** What an Xtream-codes style server tells of an account and itself, as its deserializer reads it. */
public class ServerInfo extends RealmObject {
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";
    public String fifthText = "";
    public boolean keyMatched;
    public String detailText = "";
}
