/*
 * Hands its fragment and number straight to predraw.FragmentPreDrawListener's constructor and adds
 * no behaviour.
 */
package transitions;

import androidx.fragment.app.Fragment;

/** Another name of predraw.FragmentPreDrawListener. */
public final class PreDrawTransitionListener extends predraw.FragmentPreDrawListener {
    public PreDrawTransitionListener(Fragment fragment, int source) {
        super(fragment, source);
    }
}
