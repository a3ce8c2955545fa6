package com.jalravan.implayerm.vod;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.testing.BehindChecks;
import com.jalravan.implayerm.vod.data.MovieData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import settings.AppSettings;
import storage.RealmProvider;

@RunWith(RobolectricTestRunner.class)
public class MoviesFragmentTest {

    private static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void browsesTheMovieCategoriesAndTheMoviesOfOne() {
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            r.deleteAll();
            String[][] movies = {{"1", "Drama", "Rain"}, {"2", "Comedy", "Laughs"}, {"1", "Drama", "Dusk"}};
            for (int i = 0; i < movies.length; i++) {
                MovieData movie = new MovieData();
                movie.id = i + 1;
                movie.categoryId = Integer.parseInt(movies[i][0]);
                movie.categoryName = movies[i][1];
                movie.name = movies[i][2];
                r.insertOrUpdate(Collections.singletonList(movie));
            }
        });
        AppSettings.hideAllItem = false;
        MainActivity activity = BehindChecks.start();
        activity.bottomNav.findViewById(R.id.nav_movies).performClick();
        ShadowLooper.idleMainLooper();
        MoviesFragment tab = (MoviesFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();

        assertEquals(List.of("All", "Drama", "Comedy"), rows(tab.recyclerView));
        tab.recyclerView.getChildAt(1).performClick();
        assertEquals(List.of("Dusk", "Rain"), rows(tab.recyclerView));
        assertEquals("Drama", tab.viewModel.category.getValue().getTitle());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("All", "Drama", "Comedy"), rows(tab.recyclerView));
        tab.recyclerView.getChildAt(0).performClick();
        assertEquals(3, rows(tab.recyclerView).size());

        tab.recyclerView.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        MovieDataFragment details = (MovieDataFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("Laughs", details.titleText.getText().toString());
    }
}
