/*
 * Runs a movie's two actions: action 0 toggles the favourite flag, and any other value shares the
 * movie.
 */
package movieactions;

import android.content.Intent;
import android.view.View;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.vod.MovieDataFragment;
import com.jalravan.implayerm.vod.data.MovieData;

import java.util.Collections;

/** The movie's actions: 0 marks it a favourite or not, 1 shares its name. */
public final class MovieActionListener implements View.OnClickListener {
    private final MovieData movie;
    private final MovieDataFragment fragment;
    private final int action;

    public MovieActionListener(MovieData movie, MovieDataFragment fragment, int action) {
        this.movie = movie;
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            // The flag flip and the write back with insertOrUpdate happen inside one Realm
            // transaction. The screen is redrawn only after that transaction returns.
            MainActivity.realm.executeTransaction(realm -> {
                movie.favorite = !movie.favorite;
                realm.insertOrUpdate(Collections.singletonList(movie));
            });
            fragment.bindMovieData();
        } else {
            // The movie's name is both the shared plain text and the chooser's title.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, movie.getName());
            fragment.startActivity(Intent.createChooser(share, movie.getName()));
        }
    }
}
