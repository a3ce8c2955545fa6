/*
 * Shows category-like items as text rows and sends a chosen row to whichever screen was given as
 * listener. Each bind works out the label from the item's type, then attaches the click action for
 * the listener's class. The home fragment loads a chip's rows. Search re-runs its query within the
 * chosen name. The series and movie category screens store the category id in their view model and
 * go back. The player switches category and rebuilds its lists. The marked row is held in
 * selectedPosition, which every bind compares against its position.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.XCGroupData;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.search.SearchFragment;
import com.jalravan.implayerm.vod.MoviesCategoryFragment;
import com.jalravan.implayerm.vod.SeriesCategoryFragment;

import java.util.ArrayList;
import java.util.List;

import model.VodCategory;

/** The list of a section's categories; the chosen one is marked (on the movie and series category screens, one chosen is the category whose movies or series their tab lists). */
public class CategoryAdapter extends RecyclerView.Adapter<TextRowHolder> {
    /**
     * The given list is reused when it already is an ArrayList, so the caller's later changes to
     * it show here; any other list is copied.
     */
    public final ArrayList items;
    /**
     * -1 marks no row; setSelected also leaves -1 when no item equals the given name.
     */
    public int selectedPosition = -1;
    /**
     * Only the player's click sets this, to the string form of the chosen item.
     */
    public String selectedCategory = "";

    public CategoryAdapter(List items) {
        this.items = items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
    }

    /**
     * Untyped so that one adapter serves several screens; onBindViewHolder picks the click action
     * by testing its class.
     */
    private Object listener;

    /** A list of names, such as the playlists that a search can keep to (one chosen searches again within it) or the player's categories (one chosen lists its channels). */
    public CategoryAdapter(List items, Object owner, Object listener) {
        this(items);
        this.listener = listener;
    }

    /** The home screen's chips (settings.CategoryItem): one chosen loads its rows. */
    public CategoryAdapter(List items, Object owner, Object context, Object listener) {
        this(items, owner, listener);
    }

    /** Marks the item with that name as the chosen one. */
    public void setSelected(String name) {
        // indexOf matches with equals, so a name that no item equals unmarks every row.
        selectedPosition = items.indexOf(name);
        // The whole list is refreshed because both the old and the new marked rows must rebind.
        notifyDataSetChanged();
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        Object item = items.get(position);
        // The label falls through by type: group name, category title, then String.valueOf. A
        // plain name string shows as it is, and a null item shows as "null".
        holder.text.setText(item instanceof XCGroupData ? ((XCGroupData) item).getName()
                : item instanceof VodCategory ? ((VodCategory) item).getTitle() : String.valueOf(item));
        // Rows are recycled, so the mark is set on every bind; otherwise a reused view could keep
        // an old mark.
        holder.itemView.setSelected(position == selectedPosition);
        if (item instanceof settings.CategoryItem) {
            holder.text.setText(((settings.CategoryItem) item).label());
            holder.itemView.setOnClickListener(view -> {
                // The holder's position is read when clicked, not captured at bind, since the
                // bound position can be stale by then.
                selectedPosition = holder.getBindingAdapterPosition();
                notifyDataSetChanged();
                ((com.jalravan.implayerm.home.HomeFragment) listener).loadCategory(((settings.CategoryItem) item).type);
            });
        }
        // setOnClickListener replaces any earlier listener, so when more than one branch applies
        // to a row, the last one's action is the one kept.
        if (listener instanceof SearchFragment) {
            SearchFragment search = (SearchFragment) listener;
            holder.itemView.setOnClickListener(view -> {
                // The name is stored on the search fragment before searching, so that
                // performSearch can keep to it.
                search.selectedCategory = String.valueOf(item);
                setSelected(search.selectedCategory);
                search.performSearch(search.searchInput.getText().toString());
            });
        }
        if (listener instanceof SeriesCategoryFragment) {
            SeriesCategoryFragment screen = (SeriesCategoryFragment) listener;
            holder.itemView.setOnClickListener(view -> {
                // The id and the category are stored before navigateUp, so the tab screen returned
                // to already holds the choice.
                screen.viewModel.seriesCategory = ((VodCategory) item).id;
                screen.viewModel.category.setValue((VodCategory) item);
                NavHostFragment.findNavController(screen).navigateUp();
            });
        }
        if (listener instanceof MoviesCategoryFragment) {
            MoviesCategoryFragment screen = (MoviesCategoryFragment) listener;
            holder.itemView.setOnClickListener(view -> {
                screen.viewModel.movieCategory = ((VodCategory) item).id;
                NavHostFragment.findNavController(screen).navigateUp();
            });
        }
        if (listener instanceof PlayerActivity) {
            PlayerActivity player = (PlayerActivity) listener;
            holder.itemView.setOnClickListener(view -> {
                // The player's click records the name but leaves selectedPosition unchanged; the
                // view model switches category before the lists are rebuilt.
                selectedCategory = String.valueOf(item);
                player.playerViewModel.changeCategory(player, selectedCategory);
                player.populateLists();
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
