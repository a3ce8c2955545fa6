/*
 * Serves two lists. With no fragment, items are ChannelData and each row shows a channel's name.
 * With a ChannelsFragment, items are Integer indexes into the EPG of that fragment's current
 * channel, and each row shows that programme's short start time and its title.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.ChannelsFragment;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;

import java.text.DateFormat;
import java.util.List;

/** One day of a channel's guide: each programme's start time and title; or, in the guide, the channels' names. */
public class ChannelAdapter extends RecyclerView.Adapter<TextRowHolder> {
    private final List items;
    private final Context context;
    private final ChannelsFragment fragment;

    /**
     * The programme list holds indexes, not programmes, so the EPG's startTimes and titles lists
     * are read by position at bind time.
     */
    public ChannelAdapter(List<Integer> programmes, Context context, ChannelsFragment fragment, Object source) {
        this.items = programmes;
        this.context = context;
        this.fragment = fragment;
    }

    public ChannelAdapter(List channels, Context context) {
        this(channels, context, null, null);
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowHolder(LayoutInflater.from(context).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        // A null fragment marks the channel-name mode, which the two-argument constructor sets up.
        if (fragment == null) {
            holder.text.setText(((ChannelData) items.get(position)).getName());
            return;
        }
        EpgData epg = fragment.channel.getEpg();
        // The index must be valid in both startTimes and titles, which are read side by side.
        int index = (Integer) items.get(position);
        // The short time format follows the device locale, and two spaces separate it from the
        // title.
        holder.text.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(epg.startTimes().get(index))
                + "  " + epg.titles().get(index));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
