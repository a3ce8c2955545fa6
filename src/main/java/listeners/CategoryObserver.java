package listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.vod.SeriesCategoryFragment;

import java.util.ArrayList;
import java.util.List;

import adapters.CategoryAdapter;
import model.VodCategory;
import settings.AppSettings;

/** The series category screen's list: "All" first unless the settings hide it, then the stored series' categories, the chosen one marked. */
public final class CategoryObserver implements Observer<List<VodCategory>> {
    private final Fragment fragment;
    private final int source;

    public CategoryObserver(Fragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public void onChanged(List<VodCategory> categories) {
        SeriesCategoryFragment screen = (SeriesCategoryFragment) fragment;
        List<Object> items = new ArrayList<>();
        if (!AppSettings.hideAllItem) {
            items.add(new VodCategory("", screen.getString(R.string.all)));
        }
        items.addAll(categories);
        CategoryAdapter adapter = new CategoryAdapter(items, screen, screen);
        VodCategory chosen = screen.viewModel.category.getValue();
        for (int i = 0; chosen != null && i < items.size(); i++) {
            if (((VodCategory) items.get(i)).id.equals(chosen.id)) {
                adapter.selectedPosition = i;
            }
        }
        if (screen.recyclerView.getLayoutManager() == null) {
            screen.recyclerView.setLayoutManager(new LinearLayoutManager(screen.getContext()));
        }
        screen.recyclerView.setAdapter(adapter);
    }
}
