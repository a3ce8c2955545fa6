package listeners;

import androidx.lifecycle.Observer;

import com.jalravan.implayerm.home.HomeFragment;

/** The home screen hears the shared state (1) and the load state (0): its chip's rows load again. */
public final class ViewModelObserver implements Observer<Object> {
    private final HomeFragment fragment;

    public ViewModelObserver(int source, HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.loadCategory(fragment.categoryType);
    }
}
