/*
 * Binds each stored search query to a one-text row and, on a tap, hands that query back to the
 * search fragment held in listener.
 */
package historylist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.TextRowHolder;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.data.SearchHistoryData;
import com.jalravan.implayerm.search.SearchFragment;

import java.util.List;

/** The past searches; one runs again when chosen. */
public class SearchHistoryAdapter extends RecyclerView.Adapter<TextRowHolder> {
    private final List<SearchHistoryData> history;
    /**
     * Set from outside after construction; while it is null, taps on rows do nothing.
     */
    public SearchFragment listener;

    public SearchHistoryAdapter(List<SearchHistoryData> history) {
        this.history = history;
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        // The query is read at bind time and captured by the click lambda, so a recycled row gets
        // a new listener carrying its new query.
        String query = history.get(position).getQuery();
        holder.text.setText(query);
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                // The input box is filled before the search runs, so the text shown matches the
                // query being searched.
                listener.searchInput.setText(query);
                listener.performSearch(query);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list held by reference, so changes to it show only after the
        // adapter is notified.
        return history.size();
    }
}
