package adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.livetv.data.ChannelData;

import java.util.ArrayList;
import java.util.List;

import panels.ChildGestureListener;
import viewmodels.SeriesViewModel;

/** The groups of the listed channels in the strip across the side panel; the chosen one is marked, one picked lists its channels. */
public class CategoryListAdapter extends ChannelListAdapter {
    public final RecyclerView list;
    public final List<String> groups = new ArrayList<>();
    public int selectedPosition;

    public CategoryListAdapter(List<ChannelData> channels, RecyclerView list, SeriesViewModel viewModel, String categoryKey,
            Context context, ChildGestureListener gestureListener) {
        super(channels, viewModel, categoryKey, context, gestureListener);
        this.list = list;
        for (ChannelData channel : channels) {
            if (!groups.contains(channel.getGroupTitle())) {
                groups.add(channel.getGroupTitle());
            }
        }
        selectedPosition = groups.indexOf(categoryKey);
    }

    /** A group's row is as wide as its name, so that the strip shows several. */
    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextRowHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        return holder;
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        String group = groups.get(position);
        holder.text.setText(group);
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(view -> viewModel.selectGroup(group));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }
}
