package listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.playlist.PlaylistManagerFragment;

/** The playlist screen's add button folds to its icon while the list scrolls down, and unfolds as it scrolls up. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    private final PlaylistManagerFragment fragment;
    private final int kind;

    public ScrollListener(PlaylistManagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            fragment.addFab.shrink();
        } else if (dy < 0) {
            fragment.addFab.extend();
        }
    }
}
