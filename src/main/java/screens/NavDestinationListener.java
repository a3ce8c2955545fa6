package screens;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

/** Shows and hides the main screen's parts for each destination that opens; the header's categories button shows on the movies and series tabs alone, and opens their categories; the category screens' home button shows on them alone. */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    private final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        activity.updateMenuVisibility(destination.getId());
        activity.findViewById(R.id.header_extra_c).setVisibility(View.GONE);
        int categories = destination.getId() == R.id.nav_movies ? R.id.movie_categories
                : destination.getId() == R.id.nav_series ? R.id.series_categories : 0;
        CircleButton categoriesButton = activity.findViewById(R.id.list_button);
        categoriesButton.setVisibility(categories == 0 ? View.GONE : View.VISIBLE);
        categoriesButton.getButton().setOnClickListener(categories == 0 ? null : view -> controller.navigate(categories));
    }
}
