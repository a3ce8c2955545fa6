/*
 * Reserves space under each list row equal to the divider's intrinsic height. It then paints the
 * divider into that space, across the list's width inside its left and right padding.
 */
package decorations;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the divider below each row of a list. */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // One drawable is reused for every row, so its bounds are set again before each draw.
            // For example, a 2px divider under a child whose bottom is at 100 spans y 100 to 102,
            // the space that getItemOffsets reserved.
            divider.setBounds(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
