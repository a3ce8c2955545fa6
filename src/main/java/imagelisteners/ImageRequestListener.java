/*
 * Glide listener for the movie details backdrop: it makes the image view visible when the picture
 * loads and leaves failures to Glide.
 */
package imagelisteners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jalravan.implayerm.vod.MovieDataFragment;

/** The backdrop shows once its picture has loaded. */
public final class ImageRequestListener implements RequestListener<Drawable> {
    private final MovieDataFragment fragment;
    private final int source;

    public ImageRequestListener(MovieDataFragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide go on with its normal failure handling on the target, such as
        // an error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The check keeps a load that finishes after the backdrop view is gone from throwing.
        if (fragment.backdropImage != null) {
            fragment.backdropImage.setVisibility(View.VISIBLE);
        }
        // Returning false lets Glide set the drawable on the target itself; this listener only
        // makes the view visible.
        return false;
    }
}
