package searchresults;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;

import java.util.List;

/** Found movies or series as cards with their names. */
public final class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.Holder> {
    private final List items;

    public TitleAdapter(List items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        holder.title.setText(item instanceof com.jalravan.implayerm.vod.data.SeriesData
                ? ((com.jalravan.implayerm.vod.data.SeriesData) item).getName() : String.valueOf(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.card_title);
        }
    }
}
