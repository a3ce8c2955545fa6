/*
 * Passes the fragment and source straight to keyhandling.KeyListener and adds no behaviour of its
 * own.
 */
package input;

import androidx.fragment.app.Fragment;

/** Another name of keyhandling.KeyListener. */
public final class KeyListener extends keyhandling.KeyListener {
    public KeyListener(Fragment fragment, int source) {
        super(fragment, source);
    }
}
