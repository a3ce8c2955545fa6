/*
 * Gson with ServerInfoDeserializer registered reads the server's answer: an object holding two
 * nested objects, the first with the account's texts and a flag stored under two keys, the second
 * with one detail text. The read helper builds that answer and leaves out the flag or the detail
 * when given null. keyMatched turns true only for the empty flag "", and stays false when the flag
 * is "1" or absent; a missing detail takes a default string.
 */
package com.jalravan.implayerm.workers.playlistsUpdater.downloaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.c_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.jalravan.implayerm.playlist.data.ServerInfo;

import org.junit.Test;

public class ServerInfoDeserializerTest {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(ServerInfo.class, new ServerInfoDeserializer()).create();

    /** The server's answer, under the keys that the deserializer reads. */
    private ServerInfo read(String flag, String detail) {
        JsonObject first = new JsonObject();
        first.addProperty(c_2.u(174, ""), "user");
        first.addProperty(c_2.u(42, ""), "pass");
        first.addProperty(c_2.u(90, ""), "Active");
        // The same flag value is written under two keys; a null flag leaves both out.
        if (flag != null) {
            first.addProperty(c_2.u(96, ""), flag);
            first.addProperty(c_2.u(38, ""), flag);
        }
        JsonObject second = new JsonObject();
        if (detail != null) {
            second.addProperty(c_2.u(226, ""), detail);
        }
        JsonObject answer = new JsonObject();
        answer.add(c_2.u(220, ""), first);
        answer.add(c_2.u(276, ""), second);
        return gson.fromJson(answer, ServerInfo.class);
    }

    @Test
    public void readsTheAccountAndServerSections() {
        // The empty flag "" is the case that makes keyMatched true.
        ServerInfo info = read("", "example.test");
        assertEquals("user", info.firstText);
        assertEquals("pass", info.secondText);
        assertEquals("", info.thirdText);
        assertEquals("Active", info.fifthText);
        assertTrue(info.keyMatched);
        assertEquals("example.test", info.detailText);
    }

    @Test
    public void missingValuesTakeTheirDefaults() {
        ServerInfo info = read(null, null);
        assertFalse(info.keyMatched);
        // With no detail, detailText takes a default equal to another string produced by c_2.u.
        assertEquals(c_2.u(190, ""), info.detailText);
        // A present but non-empty flag, "1", also leaves keyMatched false.
        assertFalse(read("1", null).keyMatched);
    }
}
