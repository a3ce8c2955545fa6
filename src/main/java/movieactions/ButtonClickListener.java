package movieactions;

import android.view.View;

import com.jalravan.implayerm.vod.MovieDataFragment;

/** The movie's details screen's back buttons (0 and 3, and the top icons 1 and 2): they close the details. */
public final class ButtonClickListener implements View.OnClickListener {
    private final MovieDataFragment fragment;
    private final int button;

    public ButtonClickListener(MovieDataFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        fragment.closeDetails();
    }
}
