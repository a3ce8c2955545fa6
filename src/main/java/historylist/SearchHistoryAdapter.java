package historylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.data.SearchHistoryData;
import com.jalravan.implayerm.search.SearchFragment;

import java.util.List;

/** The past searches; one runs again when chosen. */
public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.Holder> {
    private final List<SearchHistoryData> history;
    public SearchFragment listener;

    public SearchHistoryAdapter(List<SearchHistoryData> history) {
        this.history = history;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String query = history.get(position).getQuery();
        holder.text.setText(query);
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.searchInput.setText(query);
                listener.performSearch(query);
            }
        });
    }

    @Override
    public int getItemCount() {
        return history.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.item_text);
        }
    }
}
