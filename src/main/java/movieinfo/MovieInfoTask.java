/*
 * Builds the text of a movie's details in a coroutine body: genres, director, release date and
 * plot, one per line. The result is posted to the view model's info LiveData, which accepts posts
 * from a background thread.
 */
package movieinfo;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import io.realm.Realm;
import models.MovieExtra;

/** Gathers a movie's details (genres, director, plot, year) into its details screen's model, in the background. */
public final class MovieInfoTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MovieInfoViewModel model;
    private final String description;
    private final String genres;
    private final String director;
    private final MovieExtra extra;
    private final String releaseDate;

    public MovieInfoTask(MovieInfoViewModel model, String name, Realm realm, String description, String genres, String director,
            Context context, boolean custom, MovieExtra extra, int categoryId, String extension, String releaseDate,
            Continuation<? super Unit> completion) {
        this.model = model;
        this.description = description;
        this.genres = genres;
        this.director = director;
        this.extra = extra;
        this.releaseDate = releaseDate;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The description wins. The extra record's plot is used only when the description is empty
        // and an extra exists, e.g. description "" with plot "A heist" gives "A heist".
        String plot = description.isEmpty() && extra != null ? extra.plot : description;
        // trim drops blank edges, e.g. empty genres start the text at the director. Empty middle
        // parts still leave blank lines, and a null part is joined as "null".
        model.info.postValue(String.join("\n", genres, director, releaseDate, plot).trim());
        return Unit.INSTANCE;
    }
}
