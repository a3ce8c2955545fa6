package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose cacheMode says when its list restores its scroll position (helper applies it). */
public abstract class ItemAdapterBase<H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {
    public ViewCacheMode cacheMode = ViewCacheMode.ALLOW;
    public final Helper helper = new Helper();

    public final class Helper {
        public void notifyCacheModeChanged() {
            setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.valueOf(cacheMode.name()));
        }
    }
}
