/*
 * Routes a live TV button by the number given at construction to a channel reload, the settings
 * screen or the start panel.
 */
package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.LiveTvFragment;

import state.ScreenState;

/**
 * The live screen's buttons: 0 and 2 open the groups' panel, 1 and 4 load the channels again, 3 opens
 * the settings.
 */
public final class LiveTvClickListener implements View.OnClickListener {
    private final LiveTvFragment fragment;
    private final int button;

    public LiveTvClickListener(LiveTvFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        switch (button) {
            case 1:
            case 4:
                // The state is set to loading before the reload so the screen can show progress
                // while loadChannels runs.
                fragment.viewModel.setState(ScreenState.LOADING);
                fragment.viewModel.loadChannels();
                break;
            case 3:
                // The nav controller is found from the fragment, so the fragment must sit inside a
                // NavHostFragment.
                NavHostFragment.findNavController(fragment).navigate(R.id.settingsFragment);
                break;
            // Any number other than 1, 3 or 4 opens the start panel, so 0, 2 and unknown values
            // act alike.
            default:
                MainActivity.panelsLayout.openStartPanel();
                break;
        }
    }
}
