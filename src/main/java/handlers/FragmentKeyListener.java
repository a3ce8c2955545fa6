/*
 * Shows the player's controls when the remote's centre key is released on the channel screen.
 */
package handlers;

import android.view.KeyEvent;
import android.view.View;

import com.jalravan.implayerm.livetv.ChannelsFragment;

/** The channel screen's remote keys: the centre key shows the player's controls. */
public final class FragmentKeyListener implements View.OnKeyListener {
    private final ChannelsFragment fragment;
    private final int source;

    public FragmentKeyListener(ChannelsFragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the key-up event is handled, so the key acts once per press. The playerView null
        // check covers a screen with no player yet.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.getAction() == KeyEvent.ACTION_UP && fragment.playerView != null) {
            fragment.playerView.showController();
            return true;
        }
        // Returning false lets every other key, and the centre key's down event, go to the default
        // handling.
        return false;
    }
}
