package cards;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.search.SearchFragment;

import java.util.List;

import viewmodels.SeriesViewModel;

/** The live channels that a search found, as cards; a card plays its channel. */
public class SearchCardAdapter extends RecyclerView.Adapter<SearchCardAdapter.Holder> {
    private final List<ChannelData> channels;
    private final SearchFragment fragment;
    private final SeriesViewModel viewModel;
    private final Activity activity;

    public SearchCardAdapter(List channels, SearchFragment fragment, SeriesViewModel viewModel, Activity activity) {
        this.channels = channels;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ChannelData channel = channels.get(position);
        holder.title.setText(channel.getName());
        holder.itemView.setOnClickListener(view -> fragment.playChannel(holder.getBindingAdapterPosition(), channel, false));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.card_title);
        }
    }
}
