/*
 * Gson with MovieDataDeserializer registered reads a JsonObject into MovieData, under keys
 * produced by c_2.u. The first test shows numbers accepted both as JSON numbers and as text,
 * including a long added time; the second shows defaults for missing or unparsable values. num can
 * come from either of two keys and is -1 when neither is present.
 */
package com.jalravan.implayerm.workers.playlistsUpdater.downloaders;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.c_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.jalravan.implayerm.vod.data.MovieData;

import org.junit.Test;

public class MovieDataDeserializerTest {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(MovieData.class, new MovieDataDeserializer()).create();

    @Test
    public void numbersAreReadFromNumbersAndFromText() {
        JsonObject movie = new JsonObject();
        // The id comes as the text "42" and the duration as the number 95; both end up as ints.
        movie.addProperty(c_2.u(222, ""), "42");
        movie.addProperty(c_2.u(114, ""), "Film");
        movie.addProperty(c_2.u(122, ""), 95);
        movie.addProperty(c_2.u(338, ""), "7.5");
        // 1700000000 is kept as a long value.
        movie.addProperty(c_2.u(58, ""), "1700000000");
        movie.addProperty(c_2.u(232, ""), 3);
        MovieData data = gson.fromJson(movie, MovieData.class);
        assertEquals(42, data.id);
        assertEquals("Film", data.name);
        assertEquals(95, data.duration);
        assertEquals(7.5, data.rating, 0.0);
        assertEquals(1700000000L, data.added);
        assertEquals(3, data.num);
    }

    @Test
    public void missingOrUnreadableValuesTakeTheirDefaults() {
        JsonObject movie = new JsonObject();
        // "n/a" is not a number, so the rating falls back to 0.0.
        movie.addProperty(c_2.u(338, ""), "n/a");
        // A second key for num, given as the text "8"; the first test set num through another key
        // with the number 3.
        movie.addProperty(c_2.u(204, ""), "8");
        MovieData data = gson.fromJson(movie, MovieData.class);
        assertEquals(0, data.id);
        assertEquals("", data.plot);
        // Without a value the extension takes a default equal to another string produced by c_2.u.
        assertEquals(c_2.u(102, ""), data.extension);
        assertEquals(0.0, data.rating, 0.0);
        assertEquals(8, data.num);
        // An empty object gives num -1, so -1 marks that neither num key was present.
        assertEquals(-1, gson.fromJson(new JsonObject(), MovieData.class).num);
    }
}
