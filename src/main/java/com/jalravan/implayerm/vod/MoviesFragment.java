package com.jalravan.implayerm.vod;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.XCGroupData;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.workers.playlistsUpdater.downloaders.XtreamDownloader;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmQuery;
import io.realm.Sort;
import model.VodCategory;
import settings.AppSettings;
import viewmodels.SeriesViewModel;

/**
 * The movies tab: the movie categories, "All" first unless the settings hide it; a category chosen
 * becomes the shared state's category and lists its movies (one chosen opens its details), and
 * back returns to the categories.
 */
public class MoviesFragment extends Fragment {
    public RecyclerView recyclerView;
    public SeriesViewModel viewModel;
    private final OnBackPressedCallback backToCategories = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            showCategories();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewModel = new ViewModelProvider(requireActivity()).get(SeriesViewModel.class.getCanonicalName(), SeriesViewModel.class);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backToCategories);
        showCategories();
        return view;
    }

    public void showCategories() {
        backToCategories.setEnabled(false);
        List<Object> categories = new ArrayList<>();
        if (!AppSettings.hideAllItem) {
            categories.add(new XCGroupData("", getString(R.string.all)));
        }
        for (MovieData movie : MainActivity.realm.where(MovieData.class).distinct("categoryId").sort("categoryId", Sort.ASCENDING).findAll()) {
            categories.add(new XCGroupData(String.valueOf(movie.categoryId), movie.categoryName));
        }
        recyclerView.setAdapter(new Rows(categories));
    }

    /** The movies of the category (all of them for "All"), by their names. */
    public void showMovies(XCGroupData category) {
        viewModel.movieCategory = category.getId();
        viewModel.category.setValue(new VodCategory(category.getId(), category.getName()));
        RealmQuery<MovieData> movies = MainActivity.realm.where(MovieData.class);
        if (!category.getId().isEmpty()) {
            movies.equalTo("categoryId", Integer.parseInt(category.getId()));
        }
        recyclerView.setAdapter(new Rows(new ArrayList<>(movies.sort("name", Sort.ASCENDING).findAll())));
        backToCategories.setEnabled(true);
    }

    /** Opens the movie's details from the screen once its account's server has given them (without them, the details screen shows less). */
    public static void open(Fragment from, SeriesViewModel viewModel, MovieData movie) {
        viewModel.selectedMovie = movie;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                XtreamDownloader.movieInfo(movie);
            } catch (Exception e) {
                e.printStackTrace();
            }
            main.post(() -> {
                if (from.isAdded()) {
                    NavHostFragment.findNavController(from).navigate(R.id.nav_movie_details);
                }
            });
        }).start();
    }

    private final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<?> items;

        Rows(List<?> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            TextView text = (TextView) holder.itemView;
            if (item instanceof XCGroupData) {
                text.setText(((XCGroupData) item).getName());
                text.setOnClickListener(view -> showMovies((XCGroupData) item));
            } else {
                MovieData movie = (MovieData) item;
                text.setText(movie.getName());
                text.setOnClickListener(view -> open(MoviesFragment.this, viewModel, movie));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
