package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** A category screen's buttons (0 the large screens' back, 1 the category button, 2 the header's back): each returns to the tab as it was, while the screen is shown. */
public class SeriesClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int button;

    public SeriesClickListener(Fragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (fragment.isAdded()) {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
