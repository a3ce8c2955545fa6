/*
 * Binds a list of episodes to card rows and turns a tap into playback. The tap clears any channel
 * or movie selected on the fragment's detail view model. It then asks the fragment to play the
 * episode.
 */
package episodes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.vod.SeriesDataFragment;

import java.util.List;

import adapters.RecyclerAdapter;
import seriesdata.EpisodeData;

/** A season's episodes as cards; a card plays its episode. */
public class EpisodeAdapter extends RecyclerAdapter<EpisodeAdapter.Holder> {
    private final List<EpisodeData> episodes;
    private final SeriesDataFragment fragment;
    private final Context context;

    /**
     * The list is raw. Its elements must be EpisodeData, or get in onBindViewHolder fails with
     * ClassCastException.
     */
    public EpisodeAdapter(List episodes, SeriesDataFragment fragment, Context context) {
        this.episodes = episodes;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the card gets the right layout params, but with attach false,
        // because RecyclerView adds the view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        EpisodeData episode = episodes.get(position);
        holder.title.setText(episode.title);
        holder.itemView.setOnClickListener(view -> {
            // the player plays this episode, not a channel or movie played before
            fragment.detailViewModel.selectedChannel = null;
            fragment.detailViewModel.selectedMovie = null;
            // The position is read when the tap happens rather than captured at bind time, so it
            // stays right after items move. The whole list goes along with it, so playEpisode
            // knows where the episode sits in the season.
            fragment.playEpisode(episode, episodes, holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.card_title);
        }
    }
}
