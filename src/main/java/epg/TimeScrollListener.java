package epg;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ProgramAdapter;

import com.jalravan.implayerm.livetv.EpgFragment;

/** Keeps the guide's lists together: 0, the time line moved, moves the programmes along; 1, the programmes scrolled, scrolls the channels. */
public final class TimeScrollListener extends RecyclerView.OnScrollListener {
    private final EpgFragment fragment;
    private final int list;

    public TimeScrollListener(EpgFragment fragment, int list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (list == 1) {
            fragment.channelList.scrollBy(0, dy);
        } else if (fragment.programList.getAdapter() != null) {
            ((ProgramAdapter) fragment.programList.getAdapter()).scrollBy(fragment.programList, dx);
        }
    }
}
