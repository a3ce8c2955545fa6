package adapters;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter of the app. */
public abstract class RecyclerAdapter<H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {
}
