package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.LiveTvFragment;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.player.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import panels.ChildGestureListener;
import viewmodels.SeriesViewModel;

/**
 * The channels of a category, one a row; the category's key says which list this is. In the side
 * panel it lists the channels of the group of that key, and one picked plays in the player.
 */
public class ChannelListAdapter extends RecyclerView.Adapter<TextRowHolder> {
    public final List<ChannelData> channels;
    public final SeriesViewModel viewModel;
    public final String categoryKey;
    public final Context context;
    public final ChildGestureListener gestureListener;
    /** The live screen that opens a channel when its row is chosen, if this list is that screen's. */
    public final LiveTvFragment fragment;
    public boolean selectionMode, reorderMode;

    public ChannelListAdapter(List<ChannelData> channels, SeriesViewModel viewModel, Context context, LiveTvFragment fragment) {
        this.channels = channels;
        this.viewModel = viewModel;
        this.categoryKey = "";
        this.context = context;
        this.gestureListener = null;
        this.fragment = fragment;
    }

    public ChannelListAdapter(List<ChannelData> channels, SeriesViewModel viewModel, String categoryKey, Context context,
            ChildGestureListener gestureListener) {
        this.channels = new ArrayList<>();
        for (ChannelData channel : channels) {
            if (channel.getGroupTitle().equals(categoryKey)) {
                this.channels.add(channel);
            }
        }
        this.viewModel = viewModel;
        this.categoryKey = categoryKey;
        this.context = context;
        this.gestureListener = gestureListener;
        this.fragment = null;
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        ChannelData channel = channels.get(position);
        holder.text.setText(channel.getName());
        if (fragment != null) {
            holder.itemView.setOnClickListener(view -> fragment.handleChannelClick(null, channel, holder.getBindingAdapterPosition()));
        } else {
            holder.itemView.setOnClickListener(view -> {
                viewModel.selectedChannel = channel;
                context.startActivity(new Intent(context, PlayerActivity.class));
            });
        }
    }

    /** Moves a channel to another place in the list. */
    public boolean move(int from, int to) {
        channels.add(to, channels.remove(from));
        notifyItemMoved(from, to);
        return true;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }
}
