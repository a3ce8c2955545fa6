/*
 * Fills one result row of the search screen. Each listener is bound to one kind of result and to
 * the list it received at construction. On a change, it stores that list in the fragment's view
 * model, hides that row's progress, writes the count and attaches a new horizontal adapter.
 */
package searchresults;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.search.SearchFragment;

import java.util.List;

import cards.SearchCardAdapter;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

/**
 * Shows the results of one kind of a search: 2 the live channels, 0 the series, 1 the movies, each
 * in its list with its count.
 */
public final class SearchResultListener implements RealmChangeListener<RealmResults> {
    private final SearchFragment fragment;
    /**
     * Shown on every change instead of the changed results, so it must be the same live results
     * this listener is registered on.
     */
    private final List results;
    private final int kind;

    public SearchResultListener(SearchFragment fragment, List results, int kind) {
        this.fragment = fragment;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public void onChange(RealmResults changed) {
        // Kind 2 fills the channel row with SearchCardAdapter, kind 0 fills the series row, and
        // every other kind fills the row in liveList with the movie results.
        if (kind == 2) {
            fragment.viewModel.results = results;
            fragment.liveProgress.setVisibility(View.GONE);
            // The count is the size of the list at this change; with 12 results the label reads
            // 12.
            fragment.liveCountLabel.setText(String.valueOf(results.size()));
            show(fragment.channelList, new SearchCardAdapter(results, fragment, fragment.viewModel, fragment.getActivity()));
        } else if (kind == 0) {
            fragment.viewModel.seriesResults = results;
            fragment.seriesProgress.setVisibility(View.GONE);
            fragment.seriesCountLabel.setText(String.valueOf(results.size()));
            show(fragment.seriesList, new TitleAdapter(results));
        } else {
            fragment.viewModel.vodResults = results;
            fragment.movieProgress.setVisibility(View.GONE);
            fragment.movieCountLabel.setText(String.valueOf(results.size()));
            show(fragment.liveList, new TitleAdapter(results, fragment));
        }
    }

    /**
     * Each change sets a new layout manager and adapter, so the row starts again from its first
     * item.
     */
    private void show(RecyclerView list, RecyclerView.Adapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }
}
