/*
 * Builds a ServerInfo from a JSON object that must contain two nested objects: five text fields
 * and a flag come from the first, and a detail text comes from the second. Both sections are
 * fetched up front without null checks, so a response lacking either one makes deserialize throw.
 * The flag and detail reads sit in their own try blocks and leave their fields unchanged when they
 * fail. Text fields fall back to an empty string only when their key is missing.
 */
package com.jalravan.implayerm.workers.playlistsUpdater.downloaders;

import decoding.StringDecoder;

import com.jalravan.implayerm.playlist.data.ServerInfo;

import strings.StringDecoderC;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import checks.Checks;

import helpers.ObfuscationHelper;

import codecs.StringDecoderB;

public final class ServerInfoDeserializer implements JsonDeserializer<ServerInfo> {
    @Override
    public final ServerInfo deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        int seed = c_2.t();
        Checks.checkNotNullParameter(jsonElement, c_2.u(84, seed * 4 % seed == 0 ? "" : StringDecoderB.decode(112, "")));
        int seed1 = c_2.t();
        Checks.checkNotNullParameter(type, c_2.u(250, seed1 * 2 % seed1 == 0 ? "" : StringDecoder.decode(28, "")));
        int seed2 = c_2.t();
        Checks.checkNotNullParameter(jsonDeserializationContext, c_2.u(200, seed2 * 5 % seed2 != 0 ? d_2.E(115, 1, "") : ""));
        ServerInfo serverInfo = new ServerInfo();
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        int seed3 = c_2.t();
        c_2.u(356, seed3 * 4 % seed3 != 0 ? d_2.E(49, 35, "") : "");
        int seed4 = c_2.t();
        // jsonObject.get returns null for a missing key, and calling getAsJsonObject on that null
        // throws, as it also does for a section that is not an object; neither case is caught.
        JsonObject firstSection = jsonObject.get(c_2.u(220, seed4 * 2 % seed4 != 0 ? StringDecoderC.decode(102, "") : "")).getAsJsonObject();
        int seed5 = c_2.t();
        JsonObject secondSection = jsonObject.get(c_2.u(276, seed5 * 4 % seed5 != 0 ? d_2.E(70, 84, "") : "")).getAsJsonObject();

        int seed6 = c_2.t();
        JsonElement element = firstSection.get(c_2.u(174, seed6 * 5 % seed6 != 0 ? c_2.u(124, "") : ""));
        String text = "";
        // Only a missing key is defaulted: a JSON null or a nested object makes getAsString throw
        // and aborts the call, and the same holds for the four text fields below.
        if (element != null) {
            String value = element.getAsString();
            if (value != null) {
                text = value;
            }
        }
        serverInfo.firstText = text;

        int seed7 = c_2.t();
        JsonElement element2 = firstSection.get(c_2.u(42, seed7 * 2 % seed7 == 0 ? "" : c_2.u(18, "")));
        String text2 = "";
        if (element2 != null) {
            String value2 = element2.getAsString();
            if (value2 != null) {
                text2 = value2;
            }
        }
        serverInfo.secondText = text2;

        int seed8 = c_2.t();
        JsonElement element3 = firstSection.get(c_2.u(114, seed8 * 4 % seed8 != 0 ? StringDecoderC.decode(95, "") : ""));
        String text3 = "";
        if (element3 != null) {
            String value3 = element3.getAsString();
            if (value3 != null) {
                text3 = value3;
            }
        }
        serverInfo.thirdText = text3;

        int seed9 = c_2.t();
        JsonElement element4 = firstSection.get(c_2.u(174, seed9 * 4 % seed9 != 0 ? StringDecoderB.decode(85, "") : ""));
        String text4 = "";
        if (element4 != null) {
            String value4 = element4.getAsString();
            if (value4 != null) {
                text4 = value4;
            }
        }
        serverInfo.fourthText = text4;

        int seed10 = c_2.t();
        JsonElement element5 = firstSection.get(c_2.u(90, seed10 * 2 % seed10 == 0 ? "" : StringDecoder.decode(30, "")));
        String text5 = "";
        if (element5 != null) {
            String value5 = element5.getAsString();
            if (value5 != null) {
                text5 = value5;
            }
        }
        serverInfo.fifthText = text5;

        try {
            int keySeed = c_2.t();
            String key = c_2.u(96, keySeed * 3 % keySeed != 0 ? StringDecoder.decode(101, "") : "");
            // The presence check and the read below use separately obtained keys; if the read
            // finds nothing, calling getAsString on null throws and the catch leaves keyMatched
            // unchanged.
            if (firstSection.has(key)) {
                int flagSeed = c_2.t();
                JsonElement flagElement = firstSection.get(c_2.u(38, flagSeed * 5 % flagSeed != 0 ? StringDecoder.decode(97, "") : ""));
                String flagText;
                String expected;
                // Integer.parseInt("0") is 0, so the else branch runs on every call and flagText
                // is compared with expected. keyMatched is only ever set to true here, never
                // cleared.
                if (Integer.parseInt("0") != 0) {
                    flagText = null;
                    expected = null;
                } else {
                    flagText = flagElement.getAsString();
                    expected = "";
                }
                if (flagText.equals(expected)) {
                    serverInfo.keyMatched = true;
                }
            }
        } catch (Exception e) {
        }
        try {
            int detailSeed = c_2.t();
            JsonElement detailElement = secondSection.get(c_2.u(226, detailSeed * 2 % detailSeed == 0 ? "" : ObfuscationHelper.decode(45, 110, "")));
            String detail;
            // The assignment inside the condition reads the text only when the element exists; a
            // missing key or a null text switches detail to the string from the second c_2.u call.
            if (detailElement == null || (detail = detailElement.getAsString()) == null) {
                int fallbackSeed = c_2.t();
                detail = c_2.u(190, fallbackSeed * 4 % fallbackSeed != 0 ? c_2.u(72, "") : "");
            }
            // A JSON null or non-text value makes getAsString throw, and the catch then leaves
            // detailText unassigned by this method.
            serverInfo.detailText = detail;
        } catch (Exception e) {
        }
        return serverInfo;
    }
}
