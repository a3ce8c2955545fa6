package screens;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.jalravan.implayerm.MainActivity;

/** Shows and hides the main screen's parts for each destination that opens. */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    private final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        activity.updateMenuVisibility(destination.getId());
    }
}
