package keyhandling;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** A details screen's remote keys: back leaves the screen (5: the playlist screen first steps back out of an open panel). */
public class KeyListener implements View.OnKeyListener {
    private final Fragment fragment;
    private final int source;

    public KeyListener(Fragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && source == 5) {
            ((com.jalravan.implayerm.playlist.PlaylistManagerFragment) fragment).showAppropriateView();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            NavHostFragment.findNavController(fragment).popBackStack();
            return true;
        }
        return false;
    }
}
