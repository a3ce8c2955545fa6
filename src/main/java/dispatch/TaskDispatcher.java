/*
 * Lets the user reorder channel rows by dragging them up or down. The drag is on only while the
 * adapter's reorder mode is set. Call attach first: it stores the adapter that the drag callbacks
 * read.
 */
package dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ChannelListAdapter;

/** Sets up a list with its channels, which the user may drag into a new order while the list is in its reorder mode. */
public final class TaskDispatcher extends ItemTouchHelper.SimpleCallback {
    private final Fragment fragment;
    private final Context context;
    private ChannelListAdapter adapter;

    public TaskDispatcher(Fragment fragment, Context context) {
        // Drags may go up or down. A swipe direction mask of 0 turns swiping off, which is why
        // onSwiped is empty.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.fragment = fragment;
        this.context = context;
    }

    public void attach(RecyclerView list, ChannelListAdapter adapter) {
        // The adapter is stored before the helper is attached, so isLongPressDragEnabled can
        // already read it.
        this.adapter = adapter;
        list.setAdapter(adapter);
        new ItemTouchHelper(this).attachToRecyclerView(list);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Before attach the adapter is null and long-press dragging stays off.
        return adapter != null && adapter.reorderMode;
    }

    @Override
    public boolean onMove(RecyclerView list, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // Passes both holder positions to adapter.move. Its boolean result tells ItemTouchHelper
        // whether the rows actually moved.
        return adapter.move(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
    }
}
