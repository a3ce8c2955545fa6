package transitions;

import android.view.View;

import androidx.navigation.fragment.FragmentNavigator;

import java.util.Map;

/** The views that a screen hands on to the next one, each under its transition name. */
public final class SharedElements {
    public final FragmentNavigator.Extras extras;

    public SharedElements(Map<View, String> elements) {
        extras = new FragmentNavigator.Extras(elements);
    }
}
