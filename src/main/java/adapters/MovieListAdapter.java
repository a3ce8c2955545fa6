/*
 * Lists movies as cards showing their names. A card click puts the chosen movie into the
 * fragment's detail view model, then has that same fragment rebind its detail views. The details
 * screen therefore changes in place, with no navigation from this adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.vod.MovieDataFragment;
import com.jalravan.implayerm.vod.data.MovieData;

import java.util.List;

/** Movies related to the open one, as cards; a card opens its movie's details. */
public class MovieListAdapter extends RecyclerView.Adapter<MovieListAdapter.Holder> {
    private final List<MovieData> movies;
    private final MovieDataFragment fragment;
    private final Context context;

    /**
     * The raw List is used as List<MovieData>; an item of any other type fails with
     * ClassCastException when it is bound.
     */
    public MovieListAdapter(List movies, MovieDataFragment fragment, Context context) {
        this.movies = movies;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MovieData movie = movies.get(position);
        holder.title.setText(movie.getName());
        // Each click replaces the selected movie, so picking cards one after another always shows
        // the last one.
        holder.itemView.setOnClickListener(view -> {
            fragment.detailViewModel.selectedMovie = movie;
            fragment.bindMovieData();
        });
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    /**
     * Holds the card's title view, so binds skip findViewById.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.card_title);
        }
    }
}
