/*
 * Converts one JSON object into a SeriesData record for Gson. deserialize reads each field by key,
 * through the static helpers getInteger and getString or inline for the decimal and list fields,
 * and puts in a default when a key is missing, null or unreadable. Text fields default to an empty
 * string, most integer fields to 0, fallbackNumber to -1 and the decimal to 0.0. The helpers turn
 * read failures into null instead of throwing, so most bad values end up as defaults.
 */
package com.jalravan.implayerm.workers.playlistsUpdater.downloaders;

import com.jalravan.implayerm.vod.data.SeriesData;

import decoding.StringDecoder;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

import checks.Checks;

import parsers.DoubleParser;
import parsers.IntParser;

import helpers.ObfuscationHelper;

import codecs.StringDecoderB;

import strings.StringDecoderC;

public final class SeriesDataDeserializer implements JsonDeserializer<SeriesData> {
    @Override
    public final SeriesData deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        int seed = c_2.t();
        Checks.checkNotNullParameter(jsonElement, c_2.u(230, seed * 2 % seed == 0 ? "" : d_2.E(27, 5, "")));
        int seed1 = c_2.t();
        Checks.checkNotNullParameter(type, c_2.u(154, seed1 * 4 % seed1 == 0 ? "" : StringDecoderB.decode(72, "")));
        int seed2 = c_2.t();
        Checks.checkNotNullParameter(jsonDeserializationContext, c_2.u(108, seed2 * 2 % seed2 == 0 ? "" : ObfuscationHelper.decode(125, 53, "")));
        // getAsJsonObject throws IllegalStateException when the root is an array, a primitive or
        // JSON null, so a series entry that is not an object aborts the whole call.
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        SeriesData episodeItem = new SeriesData();
        int seed3 = c_2.t();
        Integer num = getInteger(jsonObject, c_2.u(238, seed3 * 2 % seed3 != 0 ? c_2.u(116, "") : ""));
        // A missing, null, boolean or unconvertible value leaves firstNumber at 0, so a real 0
        // cannot be told apart from an absent key.
        episodeItem.firstNumber = num != null ? num.intValue() : 0;

        int seed4 = c_2.t();
        // getString also accepts numbers and booleans as their text, so a value of 42 is stored as
        // "42". A missing key becomes an empty string here and in each text field below.
        String text = getString(jsonObject, c_2.u(254, seed4 * 4 % seed4 != 0 ? StringDecoder.decode(112, "") : ""));
        if (text == null) {
            text = "";
        }
        episodeItem.firstText = text;

        int seed5 = c_2.t();
        String text2 = getString(jsonObject, c_2.u(196, seed5 * 3 % seed5 != 0 ? c_2.u(81, "") : ""));
        if (text2 == null) {
            text2 = "";
        }
        episodeItem.secondText = text2;

        int seed6 = c_2.t();
        String text3 = getString(jsonObject, c_2.u(134, seed6 * 3 % seed6 == 0 ? "" : StringDecoder.decode(73, "")));
        if (text3 == null) {
            text3 = "";
        }
        episodeItem.thirdText = text3;

        int seed7 = c_2.t();
        String text4 = getString(jsonObject, c_2.u(54, seed7 * 3 % seed7 == 0 ? "" : StringDecoderB.decode(48, "")));
        if (text4 == null) {
            text4 = "";
        }
        episodeItem.fourthText = text4;

        int seed8 = c_2.t();
        String text5 = getString(jsonObject, c_2.u(150, seed8 * 3 % seed8 != 0 ? c_2.u(35, "") : ""));
        if (text5 == null) {
            text5 = "";
        }
        episodeItem.fifthText = text5;

        int seed9 = c_2.t();
        String text6 = getString(jsonObject, c_2.u(334, seed9 * 2 % seed9 == 0 ? "" : c_2.u(19, "")));
        if (text6 == null) {
            text6 = "";
        }
        episodeItem.sixthText = text6;

        int seed10 = c_2.t();
        String text7 = getString(jsonObject, c_2.u(276, seed10 * 4 % seed10 == 0 ? "" : ObfuscationHelper.decode(107, 76, "")));
        if (text7 == null) {
            text7 = "";
        }
        episodeItem.seventhText = text7;

        int seed11 = c_2.t();
        String text8 = getString(jsonObject, c_2.u(186, seed11 * 5 % seed11 == 0 ? "" : StringDecoderC.decode(95, "")));
        // digits is reassigned only on the branch taken when selector is 0, which the decimal
        // parsing below never reaches, so it stays "0".
        String digits = "0";
        if (text8 == null) {
            text8 = "";
        }
        episodeItem.eighthText = text8;

        // A second key is tried when the first one holds no number
        int seed12 = c_2.t();
        // Example: if the first key holds 12, the second is never read; with both keys missing or
        // unreadable, fallbackNumber is -1, unlike the 0 default used for the other numbers.
        Integer num2 = getInteger(jsonObject, c_2.u(340, seed12 * 2 % seed12 != 0 ? d_2.E(31, 21, "") : ""));
        if (num2 == null) {
            int fallbackSeed = c_2.t();
            Integer num3 = getInteger(jsonObject, c_2.u(206, fallbackSeed * 4 % fallbackSeed != 0 ? ObfuscationHelper.decode(19, 107, "") : ""));
            num2 = num3 != null ? num3 : -1;
        }
        episodeItem.fallbackNumber = num2.intValue();

        int seed13 = c_2.t();
        Integer num4 = getInteger(jsonObject, c_2.u(212, seed13 * 2 % seed13 == 0 ? "" : StringDecoder.decode(46, "")));
        episodeItem.secondNumber = num4 != null ? num4.intValue() : 0;

        int seed14 = c_2.t();
        JsonElement decimalElement = jsonObject.get(c_2.u(100, seed14 * 3 % seed14 != 0 ? StringDecoderC.decode(1, "") : ""));
        Double doubleValue = null;
        if (decimalElement == null || (decimalElement instanceof JsonNull)) {
            doubleValue = null;
        } else {
            try {
                if (decimalElement instanceof JsonPrimitive) {
                    JsonPrimitive primitive = decimalElement.getAsJsonPrimitive();
                    if (primitive.isNumber()) {
                        doubleValue = Double.valueOf(decimalElement.getAsDouble());
                    }
                }
                if (decimalElement instanceof JsonPrimitive) {
                    JsonPrimitive primitive2 = decimalElement.getAsJsonPrimitive();
                    if (primitive2.isString()) {
                        String str = decimalElement.getAsString();
                        int keySeed = StringDecoder.seed();
                        String fallbackKey;
                        if (keySeed * 5 % keySeed == 0) {
                            fallbackKey = "";
                        } else {
                            fallbackKey = d_2.E(122, 82, "");
                        }
                        int selector;
                        int first;
                        int second;
                        String candidate;
                        // Integer.parseInt("0") is 0, so the else branch runs on every call:
                        // selector 15, first 100 and second 39 give keyOffset 100 + 39 + 100 =
                        // 239, and because digits is still "0" the check below passes
                        // StringDecoder.decode(278, fallbackKey).
                        if (Integer.parseInt("0") != 0) {
                            selector = 0;
                            first = 0;
                            second = 0;
                            candidate = "";
                        } else {
                            candidate = "";
                            selector = 15;
                            first = 100;
                            second = 39;
                        }
                        int keyOffset;
                        if (selector != 0) {
                            keyOffset = first + second + 100;
                        } else {
                            keyOffset = 1;
                            digits = candidate;
                        }
                        Checks.checkNotNullValue(str, Integer.parseInt(digits) == 0 ? StringDecoder.decode(keyOffset + 39, fallbackKey) : fallbackKey);
                        // The parser's result is used as is; a null here falls through to the 0.0
                        // default below.
                        doubleValue = DoubleParser.toDoubleOrNull(str);
                    }
                }
            } catch (Exception e) {
            }
        }
        // Missing, null, unsupported and failing values all end up as 0.0 here, because the catch
        // above swallows any exception and doubleValue stays null.
        episodeItem.decimal = doubleValue != null ? doubleValue : Double.valueOf(0.0d);

        int seed15 = c_2.t();
        Integer num5 = getInteger(jsonObject, c_2.u(92, seed15 * 4 % seed15 == 0 ? "" : StringDecoder.decode(57, "")));
        episodeItem.thirdNumber = num5 != null ? num5.intValue() : 0;

        int seed16 = c_2.t();
        JsonElement arrayElement = jsonObject.get(c_2.u(164, seed16 * 2 % seed16 != 0 ? d_2.E(77, 69, "") : ""));
        JsonArray jsonArray = null;
        // Only an actual JsonArray is taken; any other value, including a plain string, leaves
        // jsonArray null and both list fields untouched.
        if (arrayElement != null && (arrayElement instanceof JsonArray)) {
            if (arrayElement instanceof JsonArray) {
                jsonArray = (JsonArray) arrayElement;
            } else {
                throw new IllegalStateException("" + arrayElement);
            }
        }
        // Entries 0 and 1 are read independently: a one-element array sets only firstListText, and
        // a JSON null entry is skipped. These getAsString calls are outside any try, so an object
        // entry throws out of deserialize.
        if (jsonArray != null && jsonArray.size() > 0 && !(jsonArray.get(0) instanceof JsonNull)) {
            episodeItem.firstListText = jsonArray.get(0).getAsString();
        }
        if (jsonArray != null && jsonArray.size() > 1) {
            if (!(jsonArray.get(1) instanceof JsonNull)) {
                episodeItem.secondListText = jsonArray.get(1).getAsString();
            }
        }
        return episodeItem;
    }

    /**
     * Looks up str and converts it to an Integer. It returns null when the key is absent or JSON
     * null, when the value is a boolean, object or array, and when any step throws. A numeric
     * primitive goes through getAsInt; a string goes to IntParser.toIntOrNull, whose result is
     * returned unchanged.
     */
    public static Integer getInteger(JsonObject jsonObject, String str) {
        JsonElement element = jsonObject.get(str);
        if (element != null && !(element instanceof JsonNull)) {
            try {
                if (element instanceof JsonPrimitive) {
                    JsonPrimitive primitive = element.getAsJsonPrimitive();
                    if (primitive.isNumber()) {
                        return Integer.valueOf(element.getAsInt());
                    }
                }
                if (element instanceof JsonPrimitive) {
                    JsonPrimitive primitive2 = element.getAsJsonPrimitive();
                    if (primitive2.isString()) {
                        String text = element.getAsString();
                        int seed = ObfuscationHelper.seed();
                        Checks.checkNotNullValue(text, ObfuscationHelper.decode(97, 164, seed * 5 % seed != 0 ? StringDecoderB.decode(7, "") : ""));
                        return IntParser.toIntOrNull(text);
                    }
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null for an absent key or JSON null. Primitives give their text through getAsString,
     * while objects and arrays give their serialized JSON from toString, so a nested object comes
     * back as a JSON string instead of being rejected. Any exception also becomes null.
     */
    public static String getString(JsonObject jsonObject, String str) {
        String string;
        JsonElement element = jsonObject.get(str);
        if (element == null || element.getClass() == JsonNull.class) {
            return null;
        }
        try {
            if (element instanceof JsonPrimitive) {
                string = element.getAsString();
            } else {
                string = element.toString();
            }
            return string;
        } catch (Exception e) {
            return null;
        }
    }
}
