/*
 * Shows related series as cards, each labelled with the series' name, and turns a tap on a card
 * into a new load of the host fragment's details screen. Card views are inflated from item_card,
 * and only their title text changes per position.
 */
package lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.vod.SeriesDataFragment;
import com.jalravan.implayerm.vod.data.SeriesData;

import java.util.List;

/** Series related to the open one, as cards; a card opens its series' details. */
public class RelatedAdapter extends RecyclerView.Adapter<RelatedAdapter.Holder> {
    private final List<SeriesData> items;
    private final SeriesDataFragment fragment;
    private final Context context;

    /**
     * The list is kept by reference. Its entries are cast to SeriesData only when bound, so a
     * wrong element type fails at bind time, not here.
     */
    public RelatedAdapter(List items, SeriesDataFragment fragment, Context context) {
        this.items = items;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself. The parent still
        // supplies the layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SeriesData series = items.get(position);
        holder.title.setText(series.getName());
        holder.itemView.setOnClickListener(view -> {
            // The tapped series is stored on the fragment's view model before loadSeriesData is
            // called.
            fragment.detailViewModel.series = series;
            fragment.loadSeriesData();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.card_title);
        }
    }
}
