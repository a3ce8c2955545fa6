/*
 * Mirrors the player's controller visibility onto the fragment's descriptionView in the opposite
 * sense.
 */
package handlers;

import androidx.media3.ui.PlayerView;

import com.jalravan.implayerm.livetv.ChannelsFragment;

/** While the player's controls show, the channel's information hides, and the other way round. */
public final class VisibilityListener implements PlayerView.ControllerVisibilityListener {
    private final ChannelsFragment fragment;
    private final int source;

    public VisibilityListener(ChannelsFragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        // When the fragment has no descriptionView bound, the change is skipped.
        if (fragment.descriptionView != null) {
            // Any state other than VISIBLE, such as GONE or INVISIBLE, brings the description
            // back.
            fragment.descriptionView.setVisibility(visibility == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
