/*
 * Watches the device angle and, once it is in landscape, plays the current channel in the
 * full-screen player.
 */
package handlers;

import android.content.Context;
import android.view.OrientationEventListener;

import com.jalravan.implayerm.livetv.ChannelsFragment;

/** Turning the device to landscape while a channel plays opens it in the full-screen player. */
public final class OrientationListener extends OrientationEventListener {
    private final ChannelsFragment fragment;

    public OrientationListener(ChannelsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Landscape means an angle strictly inside 60 to 120 or 240 to 300 degrees. 90 and 270
        // count; exactly 60 or 120 do not. ORIENTATION_UNKNOWN (-1) never counts.
        boolean landscape = (orientation > 60 && orientation < 120) || (orientation > 240 && orientation < 300);
        // It plays only while the fragment is resumed, has a channel and a service holder, and the
        // holder reports that it plays in the activity.
        if (landscape && fragment.isResumed() && fragment.channel != null && fragment.serviceHolder != null
                && fragment.serviceHolder.playsInActivity()) {
            fragment.playChannel(fragment.channel.getStreamUrl());
        }
    }
}
