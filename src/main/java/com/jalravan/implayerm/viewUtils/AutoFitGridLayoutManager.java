/*
 * A GridLayoutManager subclass that, before every child layout pass, calls the inherited J and
 * then K, and only then runs the normal grid layout.
 */
package com.jalravan.implayerm.viewUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoFitGridLayoutManager extends GridLayoutManager
{
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.J();
        this.K();
        super.onLayoutChildren(recycler, state);
    }

    protected AutoFitGridLayoutManager() {
        super(0);
    }
}
