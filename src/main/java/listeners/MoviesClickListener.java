package listeners;

import androidx.fragment.app.Fragment;

/** Another name of SeriesClickListener, for the movie category screen. */
public final class MoviesClickListener extends SeriesClickListener {
    public MoviesClickListener(Fragment fragment, int button) {
        super(fragment, button);
    }
}
