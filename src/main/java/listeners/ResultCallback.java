/*
 * Receives the loaded guides, collects every programme title that contains the query regardless of
 * case, hides the progress bar and shows the titles in the search fragment's list.
 */
package listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.EpgData;
import com.jalravan.implayerm.search.SearchFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;


/** Shows the programmes of the guide whose titles matched the search. */
public final class ResultCallback implements Consumer<List<EpgData>> {
    private final SearchFragment fragment;
    private final String query;

    public ResultCallback(int source, SearchFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public void accept(List<EpgData> guides) {
        fragment.seriesProgress.setVisibility(View.GONE);
        List<String> titles = new ArrayList<>();
        for (EpgData guide : guides) {
            // A guide may add several titles, and a title that matches in several guides is added
            // once for each, so duplicates stay.
            for (String title : guide.titles()) {
                // Both sides are lowercased with the default locale; for example, the query "news"
                // matches "Evening News".
                if (title.toLowerCase().contains(query.toLowerCase())) {
                    titles.add(title);
                }
            }
        }
        // The no-results message is only ever made visible here, never hidden.
        if (titles.isEmpty()) {
            fragment.rootView.findViewById(R.id.epgResultNoResultsMessage).setVisibility(View.VISIBLE);
        }
        // A new layout manager and adapter replace the list's previous ones on each result, even
        // when there are no titles.
        fragment.favoritesList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        fragment.favoritesList.setAdapter(new searchresults.TitleAdapter(titles));
    }
}
