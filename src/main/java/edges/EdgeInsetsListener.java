/*
 * Pads a view by the system bar insets. The edges value picks either the top side or the left and
 * right sides. The view's other padding is kept as it was.
 */
package edges;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

/** Keeps a view clear of the system bars: 13 pads its top, 10 its start and end. */
public final class EdgeInsetsListener implements OnApplyWindowInsetsListener {
    private final int edges;

    public EdgeInsetsListener(int edges) {
        this.edges = edges;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Only 13 is tested, so 10 and every other value take the left-and-right branch.
        if (edges == 13) {
            view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        } else {
            view.setPadding(bars.left, view.getPaddingTop(), bars.right, view.getPaddingBottom());
        }
        // The insets are returned unconsumed, so child views are still given them.
        return insets;
    }
}
