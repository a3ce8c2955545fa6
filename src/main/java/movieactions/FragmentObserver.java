package movieactions;

import androidx.lifecycle.Observer;

import com.jalravan.implayerm.vod.MovieDataFragment;

/** The movie's details screen shows again what its state now holds: 0 its load, 1 its gathered details. */
public final class FragmentObserver implements Observer<Object> {
    private final MovieDataFragment fragment;
    private final int kind;

    public FragmentObserver(MovieDataFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1 && value != null && fragment.infoText != null) {
            fragment.infoText.setText(value.toString());
        } else if (kind == 0) {
            fragment.bindMovieData();
        }
    }
}
