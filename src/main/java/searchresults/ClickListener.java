package searchresults;

import android.view.View;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.search.SearchFragment;

/**
 * The search screen's buttons: 0 the category filter opens the side panel, 1 back, 2 searches for
 * the text, 3 searches for the text that had no history, 4 the centre menu opens the side panel.
 */
public final class ClickListener implements View.OnClickListener {
    private final SearchFragment fragment;
    private final int button;

    public ClickListener(SearchFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        switch (button) {
            case 1:
                fragment.requireActivity().onBackPressed();
                break;
            case 2:
            case 3:
                fragment.performSearch(fragment.searchInput.getText().toString().trim());
                break;
            default:
                MainActivity.panelsLayout.openStartPanel();
                break;
        }
    }
}
