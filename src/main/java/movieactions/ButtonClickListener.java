package movieactions;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.vod.MovieDataFragment;

/** The movie's details screen's back buttons (0 and 3, and the top icons 1 and 2) close the details; its watch button (4) plays the movie. */
public final class ButtonClickListener implements View.OnClickListener {
    private final MovieDataFragment fragment;
    private final int button;

    public ButtonClickListener(MovieDataFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (button == 4) {
            fragment.detailViewModel.selectedChannel = null;
            NavHostFragment.findNavController(fragment).navigate(R.id.NavToPlayerActivity);
            return;
        }
        fragment.closeDetails();
    }
}
