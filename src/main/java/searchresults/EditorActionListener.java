/*
 * Runs the fragment's search with the field's trimmed text whenever the keyboard sends any editor
 * action.
 */
package searchresults;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jalravan.implayerm.search.SearchFragment;

/** The keyboard's search key runs the search. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    private final SearchFragment fragment;

    public EditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The action id and key event are not checked, so every editor action searches.
        fragment.performSearch(view.getText().toString().trim());
        // Returning true marks the action handled, so the keyboard's default handling for that
        // action is skipped.
        return true;
    }
}
