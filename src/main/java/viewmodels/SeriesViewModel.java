package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import R4.FavoritesState;
import model.Episode;

/** The state that the main screen and its fragments share: the one instance of the process. */
public class SeriesViewModel extends ViewModel {
    /** The last category chosen in each section. */
    public String liveCategory, movieCategory, seriesCategory;
    /** The category whose channels the lists show. */
    public String selectedCategory = "";
    public boolean isChannelListOpen, restoreChannelList;
    public Episode selectedEpisode;
    public final MutableLiveData<FavoritesState> favorites = new MutableLiveData<>(new FavoritesState());
    public final MutableLiveData<java.util.List> seriesItems = new MutableLiveData<>();
    private final MutableLiveData<String> selection = new MutableLiveData<>();
    private final MutableLiveData<Boolean> panel = new MutableLiveData<>();
    private final MutableLiveData<Integer> navigation = new MutableLiveData<>();

    /** The category that is chosen for the lists. */
    public LiveData<String> selectionData() {
        return selection;
    }

    /** Whether the side panel is asked open. */
    public LiveData<Boolean> panelData() {
        return panel;
    }

    /** The destination that the screen is asked to go to. */
    public LiveData<Integer> navigationData() {
        return navigation;
    }

    public static final class Companion {
        private static SeriesViewModel instance;

        private Companion() {
        }

        public static synchronized SeriesViewModel getInstance() {
            if (instance == null) {
                instance = new SeriesViewModel();
            }
            return instance;
        }
    }
}
