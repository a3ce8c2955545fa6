package channels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.TextRowHolder;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.player.PlayerActivity;

import java.util.List;

import viewmodels.SeriesViewModel;

/** The player's overlay list of the category's channels; a row plays its channel. */
public class ChannelListAdapter extends RecyclerView.Adapter<TextRowHolder> {
    private final List<ChannelData> channels;
    private final String filter;
    private final PlayerActivity activity;
    private final SeriesViewModel viewModel;

    public ChannelListAdapter(List channels, String filter, PlayerActivity activity, SeriesViewModel viewModel, PlayerActivity listener) {
        this.channels = channels;
        this.filter = filter;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        ChannelData channel = channels.get(position);
        holder.text.setText(channel.getName());
        holder.itemView.setSelected(position == viewModel.channelIndex);
        holder.itemView.setOnClickListener(view -> activity.playChannel(holder.getBindingAdapterPosition(), channel, true));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }
}
