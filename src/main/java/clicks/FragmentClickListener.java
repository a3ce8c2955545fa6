package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** The buttons of a screen, by number: 3 goes back to the previous screen. */
public final class FragmentClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int button;

    public FragmentClickListener(Fragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (button == 3) {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
