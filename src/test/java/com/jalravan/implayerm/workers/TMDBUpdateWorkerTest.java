/*
 * The test stores two movies and two series in Realm, runs TMDBUpdateWorker against a local
 * TmdbServer and reads back the TMDBItem rows. The server's rows give type, title, overview, date
 * and vote average, and include decoys: a sequel title and a movie with a series' name. Only the
 * stored items whose title and type match a row get an item: the movie Harbour Lights and the
 * series Hills. The finally block resets AppSettings.tmdbServer and stops the server even when an
 * assertion fails.
 */
package com.jalravan.implayerm.workers;

import static org.junit.Assert.assertEquals;

import com.jalravan.implayerm.testing.Updates;
import com.jalravan.implayerm.tmdb.data.TMDBItem;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.vod.data.SeriesData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import settings.AppSettings;
import storage.RealmProvider;
import tmdb.TmdbServer;

@RunWith(RobolectricTestRunner.class)
public class TMDBUpdateWorkerTest {
    @Test
    public void storedMoviesAndSeriesKeepTheirMatchOnTmdbAndTheUnmatchedNothing() throws Exception {
        TmdbServer tmdb = new TmdbServer(Arrays.asList(
                new String[] {"movie", "Harbour Lights Returns", "Again", "2005-01-01", "5.5"},
                new String[] {"movie", "Harbour Lights", "A port at night", "2001-05-04", "7.5"},
                new String[] {"tv", "Hills", "Farmers", "1999-01-02", "6.0"},
                new String[] {"movie", "Hills", "Not the series", "1990-01-01", "5.0"}));
        // Points the worker at the local server; the finally block sets it back to "" so later
        // tests do not reach a stopped server.
        AppSettings.tmdbServer = tmdb.address();
        Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
        try {
            Updates.resetWorkManager();
            realm.executeTransaction(r -> {
                r.deleteAll();
                for (String name : Arrays.asList("Harbour Lights", "Unknown Film")) {
                    MovieData movie = new MovieData();
                    // The id is the name's length: "Harbour Lights" gives 14, which is the
                    // streamId looked up below, and "Unknown Film" gives 12.
                    movie.id = name.length();
                    movie.name = name;
                    r.insertOrUpdate(Arrays.asList(movie));
                }
                for (String name : Arrays.asList("Hills", "River")) {
                    SeriesData series = new SeriesData();
                    series.firstText = name;
                    // The series' secondText, here "s-Hills" and "s-River", becomes its TMDBItem
                    // streamId.
                    series.secondText = "s-" + name;
                    r.insertOrUpdate(Arrays.asList(series));
                }
            });

            Updates.run(RuntimeEnvironment.getApplication(), TMDBUpdateWorker.class);

            List<TMDBItem> items = realm.where(TMDBItem.class).findAll();
            // Two items: Unknown Film and River have no row on the server, so they get none.
            assertEquals(2, items.size());
            TMDBItem movie = realm.where(TMDBItem.class).equalTo("streamId", "14").findFirst();
            assertEquals("Harbour Lights", movie.title);
            // tmdbId 2 and the /2- image paths show the second row, the exact title, was taken and
            // not "Harbour Lights Returns" listed before it.
            assertEquals(2, movie.tmdbId);
            assertEquals("A port at night", movie.overview);
            assertEquals("/2-poster.jpg", movie.posterPath);
            assertEquals("/2-backdrop.jpg", movie.backdropPath);
            assertEquals(7.5, movie.voteAverage, 0);
            assertEquals("2001-05-04", movie.date);
            TMDBItem series = realm.where(TMDBItem.class).equalTo("streamId", "s-Hills").findFirst();
            // "Farmers" comes from the tv row, so the movie also named Hills was passed over for
            // the series.
            assertEquals("Farmers", series.overview);
            assertEquals("1999-01-02", series.date);
        } finally {
            AppSettings.tmdbServer = "";
            tmdb.stop();
        }
    }
}
