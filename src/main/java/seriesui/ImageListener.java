/*
 * Glide listener for a series' picture. On success it makes the fragment's whole view visible; on
 * failure it does nothing extra. Both callbacks return false, so Glide still applies the image, or
 * its error handling, to the target itself.
 */
package seriesui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jalravan.implayerm.vod.SeriesDataFragment;

/** A series' picture shows once it has loaded; if it fails, the series' view stays without it. */
public final class ImageListener implements RequestListener<Drawable> {
    private final SeriesDataFragment fragment;
    private final int picture;

    public ImageListener(SeriesDataFragment fragment, int picture) {
        this.fragment = fragment;
        this.picture = picture;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The load can finish after the fragment's view is gone, so visibility is set only while
        // it still has one.
        if (fragment.getView() != null) {
            fragment.getView().setVisibility(View.VISIBLE);
        }
        return false;
    }
}
