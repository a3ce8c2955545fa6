/*
 * A TextWatcher that reruns the search fragment's search on each edit; only afterTextChanged acts,
 * and the other two callbacks do nothing.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalravan.implayerm.search.SearchFragment;

/** While the user types, the search history narrows to the text. */
public final class FieldTextWatcher implements TextWatcher {
    private final SearchFragment fragment;
    private final int source;

    public FieldTextWatcher(SearchFragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Gets the whole field, not just the change, trimmed: typing "  cat " searches "cat", and
        // a field of spaces searches the empty string.
        fragment.runSearch(text.toString().trim(), false);
    }
}
