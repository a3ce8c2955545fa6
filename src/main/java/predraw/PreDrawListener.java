/*
 * Adds nothing of its own; construction and pre-draw handling both come from
 * FragmentPreDrawListener.
 */
package predraw;

import androidx.fragment.app.Fragment;

/** Another name of FragmentPreDrawListener. */
public class PreDrawListener extends FragmentPreDrawListener {
    public PreDrawListener(Fragment fragment, int source) {
        super(fragment, source);
    }
}
