package playback;

import android.media.MediaRouter;

import com.jalravan.implayerm.player.PlayerActivity;

/** When the media route changes, the player shows its cast button as the cast state now is. */
public final class RouteCallback extends MediaRouter.SimpleCallback {
    private final PlayerActivity activity;

    public RouteCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRouteSelected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
        activity.setupCast();
    }

    @Override
    public void onRouteUnselected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
        activity.setupCast();
    }
}
