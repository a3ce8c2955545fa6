/*
 * On each update of the stored playlists, it sets them on the fragment, binds a fresh
 * PlaylistAdapter to the list and switches the empty view.
 */
package listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.playlist.PlaylistManagerFragment;

import adapters.PlaylistAdapter;
import io.realm.RealmResults;

/** Shows the stored playlists in the playlist screen's list, or its empty state when there is none. */
public final class PlaylistsObserver implements Observer<Object> {
    private final PlaylistManagerFragment fragment;
    private final View root;
    private final int kind;

    public PlaylistsObserver(PlaylistManagerFragment fragment, View root, int kind) {
        this.fragment = fragment;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The value must be RealmResults; any other type throws ClassCastException here.
        fragment.playlists = (RealmResults) value;
        // The recycler is looked up from the root only the first time and is then kept on the
        // fragment.
        if (fragment.playlistRecyclerView == null) {
            fragment.playlistRecyclerView = root.findViewById(R.id.playlists_list);
        }
        // Removing before adding keeps a single copy of the scroll listener across repeated
        // updates.
        fragment.playlistRecyclerView.removeOnScrollListener(fragment.scrollListener);
        fragment.playlistRecyclerView.addOnScrollListener(fragment.scrollListener);
        fragment.playlistRecyclerView.setAdapter(new PlaylistAdapter(fragment.playlists, fragment));
        // The empty state shows only when there are no playlists and the list is visible;
        // otherwise the empty message is hidden, even for an empty list that is hidden.
        if (fragment.playlists.isEmpty() && fragment.playlistRecyclerView.getVisibility() == View.VISIBLE) {
            fragment.showEmptyState();
        } else {
            root.findViewById(R.id.playlists_empty).setVisibility(View.GONE);
        }
    }
}
