/*
 * Lists stored movies by name, filtered by the category held in the shared SeriesViewModel, and
 * opens a movie's details on a click. The view model is scoped to the activity, so the category
 * and selected movie are shared with the other screens of that activity. Opening a movie first
 * stores it as selected. It then fetches the movie's details on a background thread and navigates
 * on the main thread once the fetch ends.
 */
package com.jalravan.implayerm.vod;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.workers.playlistsUpdater.downloaders.XtreamDownloader;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmQuery;
import io.realm.Sort;
import viewmodels.SeriesViewModel;

/**
 * The movies tab: the movies of the chosen category (all of them until one is chosen), by their
 * names; one chosen opens its details. The header's categories button opens the movie categories.
 */
public class MoviesFragment extends Fragment {
    public RecyclerView recyclerView;
    public SeriesViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).setBottomNavVisible(true);
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // It is keyed by the canonical class name and owned by the activity, so every fragment
        // that asks this way gets the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(SeriesViewModel.class.getCanonicalName(), SeriesViewModel.class);
        RealmQuery<MovieData> movies = MainActivity.realm.where(MovieData.class);
        // A null or empty category means no filter, so all movies show. Otherwise the text must
        // parse as an int: "12" keeps categoryId 12, and a non-numeric value throws
        // NumberFormatException.
        if (viewModel.movieCategory != null && !viewModel.movieCategory.isEmpty()) {
            movies.equalTo("categoryId", Integer.parseInt(viewModel.movieCategory));
        }
        // The sorted results are copied into a plain list. The rows and their order stay fixed
        // until the view is created again.
        recyclerView.setAdapter(new Rows(new ArrayList<>(movies.sort("name", Sort.ASCENDING).findAll())));
        return view;
    }

    /** Opens the movie's details from the screen once its account's server has given them (without them, the details screen shows less). */
    public static void open(Fragment from, SeriesViewModel viewModel, MovieData movie) {
        viewModel.selectedMovie = movie;
        Handler main = new Handler(Looper.getMainLooper());
        // The network read runs off the main thread. A failure is only printed, and navigation to
        // the details still happens.
        new Thread(() -> {
            try {
                XtreamDownloader.movieInfo(movie);
            } catch (Exception e) {
                e.printStackTrace();
            }
            main.post(() -> {
                // The fragment may have left the screen while the request ran, so navigation is
                // skipped unless it is still added.
                if (from.isAdded()) {
                    NavHostFragment.findNavController(from).navigate(R.id.nav_movie_details);
                }
            });
        }).start();
    }

    private final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<MovieData> items;

        Rows(List<MovieData> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MovieData movie = items.get(position);
            TextView text = (TextView) holder.itemView;
            text.setText(movie.getName());
            // Each bound row captures its own movie, so a click opens that movie even after the
            // row is recycled and bound again.
            text.setOnClickListener(view -> open(MoviesFragment.this, viewModel, movie));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
