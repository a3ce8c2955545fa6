package navbinding;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Joins a navigation bar or rail to the navigation: an item opens the destination of its id (the
 * back stack kept to the start destination), and the item of the open destination is checked.
 */
public final class NavBinder {
    private NavBinder() {
    }

    public static void bind(NavigationBarView bar, NavController controller) {
        bar.setOnItemSelectedListener(item -> {
            NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true)
                    .setPopUpTo(controller.getGraph().getStartDestinationId(), false).build();
            try {
                controller.navigate(item.getItemId(), null, options);
                return true;
            } catch (IllegalArgumentException e) {
                return false;
            }
        });
        controller.addOnDestinationChangedListener((navController, destination, arguments) -> {
            Menu menu = bar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.getItemId() == destination.getId()) {
                    item.setChecked(true);
                }
            }
        });
    }
}
