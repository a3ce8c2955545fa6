/*
 * Lists the live channels whose name contains the query, ignoring case, as cards in a vertical
 * list. The view is built first and then searched with each string in the fragment's arguments.
 * Later calls to search replace the list's adapter with a fresh query result. Searches do nothing
 * until both the list and the listener are set.
 */
package searchresults;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.search.SearchFragment;

import cards.SearchCardAdapter;
import io.realm.Case;

/** The search's results in the list pane of a large screen: the live channels whose names match. */
public class SearchResultsFragment extends Fragment {
    /**
     * The search screen that the cards report to; its view model is handed to the adapter as well.
     */
    public SearchFragment listener;
    public String category = "";
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each argument value is searched in turn, and each search replaces the adapter, so only
        // the last one's results stay shown.
        if (getArguments() != null) {
            for (String key : getArguments().keySet()) {
                search(getArguments().getString(key, ""));
            }
        }
        return view;
    }

    public void search(String query) {
        // Before onCreateView has run, or before a listener is set, there is nothing to show
        // results in, so the query is dropped.
        if (list == null || listener == null) {
            return;
        }
        list.setAdapter(new SearchCardAdapter(MainActivity.realm.where(ChannelData.class)
                .contains("name", query, Case.INSENSITIVE).findAll(), listener, listener.viewModel, getActivity()));
    }
}
