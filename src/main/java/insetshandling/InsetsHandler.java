/*
 * Used as a window insets listener, it sets the view's bottom padding to the system bars' bottom
 * inset and leaves its other padding as it was.
 */
package insetshandling;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

/** Keeps a details screen's content clear of the bottom system bar. */
public final class InsetsHandler implements OnApplyWindowInsetsListener {
    private final Fragment fragment;
    private final int source;

    public InsetsHandler(Fragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The bottom is replaced rather than added to, so repeated insets dispatches do not stack
        // padding.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
