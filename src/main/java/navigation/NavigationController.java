package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import transitions.SharedElements;

/** A screen's navigation: navigate opens a destination with its shared elements, c goes up. */
public class NavigationController {
    private final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    public void navigate(int destination, Bundle arguments, NavOptions options, SharedElements elements) {
        controller.navigate(destination, arguments, options, elements.extras);
    }

    public boolean c() {
        return controller.navigateUp();
    }
}
