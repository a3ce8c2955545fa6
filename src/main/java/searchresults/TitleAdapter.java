package searchresults;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.search.SearchFragment;
import com.jalravan.implayerm.vod.MoviesFragment;
import com.jalravan.implayerm.vod.data.MovieData;

import java.util.List;

/** Found movies or series as cards with their names; a found movie opens its details. */
public final class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.Holder> {
    private final List items;
    private SearchFragment fragment;

    public TitleAdapter(List items) {
        this.items = items;
    }

    public TitleAdapter(List items, SearchFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        holder.title.setText(item instanceof com.jalravan.implayerm.vod.data.SeriesData
                ? ((com.jalravan.implayerm.vod.data.SeriesData) item).getName()
                : item instanceof MovieData ? ((MovieData) item).getName() : String.valueOf(item));
        if (item instanceof MovieData && fragment != null) {
            holder.itemView.setOnClickListener(view -> MoviesFragment.open(fragment, fragment.viewModel, (MovieData) item));
        }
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
