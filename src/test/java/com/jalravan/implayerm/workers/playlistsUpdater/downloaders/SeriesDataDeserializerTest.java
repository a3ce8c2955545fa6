/*
 * Gson with SeriesDataDeserializer registered reads a JsonObject into SeriesData, under keys
 * produced by c_2.u. Numbers are accepted as text or as JSON numbers, and a two-element array
 * fills two separate text fields in order. An empty object shows the defaults: 0 for the first
 * number and the decimal, -1 for the fallback number and "" for the list text.
 */
package com.jalravan.implayerm.workers.playlistsUpdater.downloaders;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.c_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalravan.implayerm.vod.data.SeriesData;

import org.junit.Test;

public class SeriesDataDeserializerTest {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(SeriesData.class, new SeriesDataDeserializer()).create();

    @Test
    public void readsNumbersTextAndTheListOfTwo() {
        JsonObject series = new JsonObject();
        series.addProperty(c_2.u(238, ""), "12");
        series.addProperty(c_2.u(254, ""), "Show");
        // The decimal comes as the text "8.1" and is read as a double.
        series.addProperty(c_2.u(100, ""), "8.1");
        series.addProperty(c_2.u(206, ""), 4);
        JsonArray list = new JsonArray();
        list.add("first.jpg");
        list.add("second.jpg");
        // The array's first element becomes firstListText and its second secondListText.
        series.add(c_2.u(164, ""), list);
        SeriesData data = gson.fromJson(series, SeriesData.class);
        assertEquals(12, data.firstNumber);
        assertEquals("Show", data.firstText);
        assertEquals(8.1, data.decimal, 0.0);
        assertEquals(4, data.fallbackNumber);
        assertEquals("first.jpg", data.firstListText);
        assertEquals("second.jpg", data.secondListText);
    }

    @Test
    public void missingValuesTakeTheirDefaults() {
        // With no properties at all, every field keeps its default.
        SeriesData data = gson.fromJson(new JsonObject(), SeriesData.class);
        assertEquals(0, data.firstNumber);
        assertEquals(-1, data.fallbackNumber);
        assertEquals(0.0, data.decimal, 0.0);
        assertEquals("", data.firstListText);
    }
}
