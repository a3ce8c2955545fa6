package adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.livetv.data.ChannelData;

import java.util.List;

import panels.ChildGestureListener;
import viewmodels.SeriesViewModel;

/** The channels of a category in the strip across the screen; the chosen one is marked. */
public class CategoryListAdapter extends ChannelListAdapter {
    public final RecyclerView list;
    public int selectedPosition = -1;

    public CategoryListAdapter(List<ChannelData> channels, RecyclerView list, SeriesViewModel viewModel, String categoryKey,
            Context context, ChildGestureListener gestureListener) {
        super(channels, viewModel, categoryKey, context, gestureListener);
        this.list = list;
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setSelected(position == selectedPosition);
    }
}
