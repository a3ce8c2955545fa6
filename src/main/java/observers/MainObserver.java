package observers;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.jalravan.implayerm.MainActivity;

import state.FavoritesState;

/**
 * What the main screen does when the shared state changes: 1 goes to the asked destination, 2 shows
 * the chosen category's channels, 3 keeps the favourites, 4 opens or closes the side panel.
 */
public final class MainObserver implements Observer<Object> {
    private final MainActivity activity;
    private final int kind;

    public MainObserver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value == null) {
            return;
        }
        switch (kind) {
            case 1:
                NavHostFragment.findNavController(activity.navHostFragment).navigate((Integer) value);
                break;
            case 2:
                activity.updateChannelList((String) value, false);
                break;
            case 3:
                MainActivity.favs = (FavoritesState) value;
                break;
            case 4:
                if ((Boolean) value) {
                    MainActivity.panelsLayout.openStartPanel();
                } else {
                    MainActivity.panelsLayout.closePanels();
                }
                break;
            default:
                break;
        }
    }
}
