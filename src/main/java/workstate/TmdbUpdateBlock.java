/*
 * Matches stored movies and series with TMDB entries and stores the matches. invoke walks movies,
 * then series, and skips any whose key already has a TMDBItem. For each remaining title it calls
 * search, which builds the request and runs it through worker.runLimited. It then picks a result
 * with best and builds the row with item. Matches collect in a list that the finally block writes
 * in one transaction, however the loop ends, and an I/O failure ends the pass early and asks
 * WorkManager for a retry.
 */
package workstate;

import androidx.work.ListenableWorker;

import com.google.gson.Gson;
import com.jalravan.implayerm.tmdb.data.TMDBItem;
import com.jalravan.implayerm.tmdb.data.TMDBItemDTO;
import com.jalravan.implayerm.tmdb.data.TMDBItemsResult;
import com.jalravan.implayerm.tmdb.data.TMDBTvResultData;
import com.jalravan.implayerm.tmdb.data.TMDBTvShowData;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.vod.data.SeriesData;
import com.jalravan.implayerm.workers.TMDBUpdateWorker;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import io.realm.Realm;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import settings.AppSettings;
import storage.RealmProvider;

/**
 * The body of TMDBUpdateWorker.doWork, run on the IO dispatcher: each stored movie and series that
 * has no TMDB match yet is searched on TMDB by its name (movies and series each by their own search,
 * each search within the worker's permits), and its best match is kept as a TMDBItem under its
 * stream id. TMDB's address is AppSettings.tmdbServer (its own stays hidden); the worker's label is
 * the key that the searches give.
 */
public final class TmdbUpdateBlock implements Function2<CoroutineScope, Continuation<? super ListenableWorker.Result>, Object> {
    private static final Gson GSON = new Gson();
    private final TMDBUpdateWorker worker;

    public TmdbUpdateBlock(TMDBUpdateWorker worker, Continuation<? super ListenableWorker.Result> completion) {
        this.worker = worker;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super ListenableWorker.Result> continuation) {
        Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
        // Collects the new matches so one transaction writes them all at the end, instead of one
        // transaction per title.
        List<TMDBItem> found = new ArrayList<>();
        try {
            for (MovieData movie : realm.where(MovieData.class).findAll()) {
                // Prefixing the kind keeps movie and series ids apart in one key column: stream id
                // 42 gives "movie-42", while series id 42 gives "tv-42".
                String key = "movie-" + movie.getStreamId();
                // Titles matched in an earlier run are skipped, so each run searches only what is
                // still unmatched.
                if (realm.where(TMDBItem.class).equalTo("key", key).findFirst() != null) {
                    continue;
                }
                TMDBItemsResult result = (TMDBItemsResult) search("movie", movie.getName(), TMDBItemsResult.class, continuation);
                TMDBItemDTO best = best(result.getResults(), movie.getName(), TMDBItemDTO::getTitle);
                if (best != null) {
                    found.add(item(key, String.valueOf(movie.getStreamId()), best.getId(), best.getTitle(), best.getOverview(),
                            best.getPosterPath(), best.getBackdropPath(), best.getVoteAverage(), best.getReleaseDate()));
                }
            }
            for (SeriesData series : realm.where(SeriesData.class).findAll()) {
                String key = "tv-" + series.getSeriesId();
                if (realm.where(TMDBItem.class).equalTo("key", key).findFirst() != null) {
                    continue;
                }
                TMDBTvShowData result = (TMDBTvShowData) search("tv", series.getName(), TMDBTvShowData.class, continuation);
                TMDBTvResultData best = best(result.getResults(), series.getName(), TMDBTvResultData::getName);
                if (best != null) {
                    // TV results may carry a null id or vote average; both become 0, because item
                    // takes primitives.
                    found.add(item(key, series.getSeriesId(), best.getId() == null ? 0 : best.getId(), best.getName(), best.getOverview(), best.getPosterPath(),
                            best.getBackdropPath(), best.getVoteAverage() == null ? 0 : best.getVoteAverage(), best.getFirstAirDate()));
                }
            }
        } catch (UncheckedIOException e) {
            // An I/O failure in any search stops the whole pass; the titles after it wait for the
            // retried run.
            return ListenableWorker.Result.retry();
        } finally {
            // Runs on success, on retry and on any other exception, so matches found before a
            // failure are kept and are not searched again.
            realm.executeTransaction(r -> r.insertOrUpdate(found));
        }
        return ListenableWorker.Result.success();
    }

    /** The result of the same name as the stored title, else the first; null for none. */
    @SuppressWarnings("unchecked")
    private static <T> T best(List<?> results, String name, Function<T, String> title) {
        // Returns the first result whose title equals the name ignoring case, else the first
        // result: for name "alien" and titles "Alien 3", "Alien" it returns "Alien"; with "Aliens"
        // alone it returns "Aliens".
        T first = null;
        // A null result list counts as empty, so best returns null and no item is stored for that
        // title.
        for (Object entry : results == null ? Collections.emptyList() : results) {
            if (name.equalsIgnoreCase(title.apply((T) entry))) {
                return (T) entry;
            }
            if (first == null) {
                first = (T) entry;
            }
        }
        return first;
    }

    /** Searches TMDB's movies or tv shows by the name, within the worker's permits, into the type. */
    private Object search(String kind, String name, Class<?> type, Continuation<?> continuation) {
        Function1<Object, Object> block = frame -> {
            // The request is server + "search/" + kind + "?api_key=" + the worker's label +
            // "&query=" + the name, both form-encoded: "Tom & Jerry" is sent as "Tom+%26+Jerry".
            try (Reader in = new InputStreamReader(new URL(AppSettings.tmdbServer + "search/" + kind + "?api_key="
                    + URLEncoder.encode(worker.label, "UTF-8") + "&query=" + URLEncoder.encode(name, "UTF-8")).openStream(),
                    StandardCharsets.UTF_8)) {
                return GSON.fromJson(in, type);
            } catch (IOException e) {
                // Function1 cannot throw checked exceptions, so the IOException travels wrapped
                // until invoke catches it.
                throw new UncheckedIOException(e);
            }
        };
        // The block runs under runLimited, which holds the worker's permits; invoke casts the
        // returned value to the type it asked for.
        return worker.runLimited(block, continuation);
    }

    private static TMDBItem item(String key, String streamId, long tmdbId, String title, String overview, String posterPath,
            String backdropPath, double voteAverage, String date) {
        TMDBItem item = new TMDBItem();
        item.key = key;
        item.streamId = streamId;
        item.tmdbId = tmdbId;
        // Null text fields become empty strings, so a stored item never holds a null title,
        // overview, path or date.
        item.title = title == null ? "" : title;
        item.overview = overview == null ? "" : overview;
        item.posterPath = posterPath == null ? "" : posterPath;
        item.backdropPath = backdropPath == null ? "" : backdropPath;
        item.voteAverage = voteAverage;
        item.date = date == null ? "" : date;
        return item;
    }
}
