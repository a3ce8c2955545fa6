package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalravan.implayerm.MainActivity;

/** Once the bottom navigation has slid away, it is gone from the layout. */
public final class VisibilityAnimListener extends AnimatorListenerAdapter {
    private final MainActivity activity;
    private final boolean visible;

    public VisibilityAnimListener(MainActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!visible) {
            activity.bottomNav.setVisibility(View.GONE);
        }
    }
}
