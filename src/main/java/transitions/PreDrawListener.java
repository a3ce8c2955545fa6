/*
 * Hands its fragment and number unchanged to predraw.FragmentPreDrawListener, adding nothing of
 * its own.
 */
package transitions;

import androidx.fragment.app.Fragment;

/** Another name of predraw.FragmentPreDrawListener. */
public final class PreDrawListener extends predraw.FragmentPreDrawListener {
    public PreDrawListener(Fragment fragment, int source) {
        super(fragment, source);
    }
}
