/*
 * Gson with ChannelDataDeserializer registered turns a JsonObject into ChannelData, with each
 * property stored under a key produced by the decode helper. One test feeds every value and checks
 * where it lands, with the number given as text and favourite as 1; the other feeds an unparsable
 * number and favourite 0 and checks the defaults that remain.
 */
package com.jalravan.implayerm.workers.playlistsUpdater.downloaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.jalravan.implayerm.livetv.data.ChannelData;

import obfuscation.ObfuscationHelper;

import org.junit.Test;

public class ChannelDataDeserializerTest {
    /**
     * registerTypeAdapter makes every ChannelData that this Gson reads go through the custom
     * deserializer instead of Gson's reflection.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(ChannelData.class, new ChannelDataDeserializer()).create();

    @Test
    public void readsTheChannelAndItsFavouriteFlag() {
        JsonObject channel = new JsonObject();
        channel.addProperty(ObfuscationHelper.decode(84, 92, ""), "http://127.0.0.1/live/1.ts");
        channel.addProperty(ObfuscationHelper.decode(59, 246, ""), "one.tv");
        channel.addProperty(ObfuscationHelper.decode(73, 126, ""), "One");
        // The number arrives as the text "7" and is read as the int 7.
        channel.addProperty(ObfuscationHelper.decode(24, 204, ""), "7");
        // 1 reads as favourite true; the second test shows 0 reads as false.
        channel.addProperty(ObfuscationHelper.decode(12, 116, ""), 1);
        ChannelData data = gson.fromJson(channel, ChannelData.class);
        assertEquals("http://127.0.0.1/live/1.ts", data.resolvedUrl);
        assertEquals("one.tv", data.getTvgId());
        assertEquals("One", data.name);
        assertEquals(7, data.number);
        assertTrue(data.favorite);
    }

    @Test
    public void absentOrUnreadableValuesKeepTheirDefaults() {
        JsonObject channel = new JsonObject();
        // "n/a" cannot be parsed as a number, so the number stays 0 instead of the read failing.
        channel.addProperty(ObfuscationHelper.decode(24, 204, ""), "n/a");
        channel.addProperty(ObfuscationHelper.decode(12, 116, ""), 0);
        ChannelData data = gson.fromJson(channel, ChannelData.class);
        // With no URL property the url is "", not null.
        assertEquals("", data.url);
        assertEquals(0, data.number);
        assertFalse(data.favorite);
    }
}
