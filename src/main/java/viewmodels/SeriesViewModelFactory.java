/*
 * A ViewModelProvider factory that answers every create call with the one model given to its
 * constructor, whatever class is asked for.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Hands every screen the one shared view model. */
public final class SeriesViewModelFactory implements ViewModelProvider.Factory {
    private final SeriesViewModel model;

    public SeriesViewModelFactory(SeriesViewModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) model;
    }
}
