package predraw;

import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/** Starts a screen's postponed enter transition once its list is about to draw. */
public class FragmentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final Fragment fragment;
    private final int source;

    public FragmentPreDrawListener(Fragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public boolean onPreDraw() {
        fragment.startPostponedEnterTransition();
        return true;
    }
}
