package com.jalravan.implayerm.vod.data;

import io.realm.RealmObject;

/** A series of an Xtream-codes style account, as its deserializer reads it. */
public class SeriesData extends RealmObject {
    public int firstNumber;
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";
    public String fifthText = "";
    public String sixthText = "";
    public String seventhText = "";
    public String eighthText = "";
    public int fallbackNumber;
    public int secondNumber;
    public Double decimal = 0.0;
    public int thirdNumber;
    public String firstListText = "";
    public String secondListText = "";

    /** The series' name, the first text that its deserializer reads. */
    public String getName() {
        return firstText;
    }
}
