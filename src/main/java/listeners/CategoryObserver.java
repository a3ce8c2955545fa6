/*
 * Rebuilds a category list's adapter each time the observed categories change. It takes the
 * recycler and view model from the fragment according to its type, puts an All entry with an empty
 * id first unless settings hide it, and marks the entry that matches the current choice.
 */
package listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.vod.MoviesCategoryFragment;
import com.jalravan.implayerm.vod.SeriesCategoryFragment;

import java.util.ArrayList;
import java.util.List;

import adapters.CategoryAdapter;
import model.VodCategory;
import settings.AppSettings;
import viewmodels.SeriesViewModel;

/** A category screen's list (0 movies, 2 series): "All" first unless the settings hide it, then the stored movies' or series' categories, the chosen one marked. */
public final class CategoryObserver implements Observer<List<VodCategory>> {
    private final Fragment fragment;
    private final int source;

    public CategoryObserver(Fragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public void onChanged(List<VodCategory> categories) {
        // Any fragment that is not a MoviesCategoryFragment is cast to SeriesCategoryFragment.
        boolean movies = fragment instanceof MoviesCategoryFragment;
        RecyclerView list = movies ? ((MoviesCategoryFragment) fragment).recyclerView : ((SeriesCategoryFragment) fragment).recyclerView;
        SeriesViewModel viewModel = movies ? ((MoviesCategoryFragment) fragment).viewModel : ((SeriesCategoryFragment) fragment).viewModel;
        List<Object> items = new ArrayList<>();
        if (!AppSettings.hideAllItem) {
            // The All entry's empty id lets an empty or null choice select it.
            items.add(new VodCategory("", fragment.getString(R.string.all)));
        }
        items.addAll(categories);
        CategoryAdapter adapter = new CategoryAdapter(items, fragment, fragment);
        VodCategory series = viewModel.category.getValue();
        // Movies keep the chosen id as a string on the view model; series keep a VodCategory,
        // whose id is read, and no category gives null.
        String chosen = movies ? viewModel.movieCategory : series == null ? null : series.id;
        // A null choice becomes empty: for example, with no series chosen and All shown, position
        // 0 is marked.
        chosen = chosen == null ? "" : chosen;
        for (int i = 0; i < items.size(); i++) {
            // Every position is checked and the last match wins; with no match, selectedPosition
            // keeps the adapter's default.
            if (((VodCategory) items.get(i)).id.equals(chosen)) {
                adapter.selectedPosition = i;
            }
        }
        // A layout manager is added only once; later updates reuse it and only swap the adapter.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        }
        list.setAdapter(adapter);
    }
}
