package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.vod.data.SeriesData;

import R4.FavoritesState;
import io.realm.RealmResults;
import model.VodCategory;
import state.PlaybackState;
import state.ScreenState;
import state.ViewState;

/** The state that the main screen and its fragments share: the one instance of the process. */
public class SeriesViewModel extends ViewModel {
    /** The last category chosen in each section. */
    public String liveCategory, movieCategory, seriesCategory;
    /** The category whose channels the lists show. */
    public String selectedCategory = "";
    public boolean isChannelListOpen, restoreChannelList;
    public SeriesData selectedEpisode;
    /** Where the chosen series and season stand in their lists. */
    public int seriesPosition, seasonPosition;
    public ViewState viewState = ViewState.DEFAULT;
    public final MutableLiveData<VodCategory> category = new MutableLiveData<>();
    public MutableLiveData refreshTrigger;
    private final MutableLiveData<RealmResults<SeriesData>> series = new MutableLiveData<>();
    private final MutableLiveData<Integer> season = new MutableLiveData<>();
    public ScreenState state = ScreenState.LOADING;
    /** The group whose channels the live screen shows, and the chosen channel in it. */
    public String selectedFolder = "";
    public int selectedPosition = -1;
    public ChannelData selectedChannel;
    public String channelId = "";
    public final java.util.List<Object> pendingItems = new java.util.ArrayList<>();
    public boolean channelsPaneOpen, autoOpen;
    private final MutableLiveData<RealmResults<ChannelData>> channels = new MutableLiveData<>();
    /** The channel that the channel screen shows, the playlist that it is from, and the stream that plays. */
    public ChannelData currentChannel;
    public final MutableLiveData<PlaylistData> currentSource = new MutableLiveData<>();
    public String lastUrl = "";
    private final MutableLiveData<PlaybackState> playbackState = new MutableLiveData<>(PlaybackState.NORMAL);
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

    public void setViewState(ViewState state) {
        viewState = state;
    }

    /** The series of the chosen category, from the database. */
    public LiveData<RealmResults<SeriesData>> seriesData() {
        return series;
    }

    public void loadSeries() {
        series.setValue(MainActivity.realm.where(SeriesData.class).findAll());
    }

    public void selectSeason(int position) {
        seasonPosition = position;
        season.setValue(position);
    }

    public void setState(ScreenState state) {
        this.state = state;
    }

    public void setChannelId(String id) {
        channelId = id;
    }

    /** The channels of the chosen group, from the database. */
    public LiveData<RealmResults<ChannelData>> getChannelData() {
        if (channels.getValue() == null) {
            loadChannels();
        }
        return channels;
    }

    public void loadChannels() {
        channels.setValue(MainActivity.realm.where(ChannelData.class).findAll());
    }

    public LiveData<PlaybackState> getPlaybackState() {
        return playbackState;
    }

    public void setPlaybackState(PlaybackState state) {
        playbackState.setValue(state);
    }

    public void selectUrl(String url) {
        lastUrl = url;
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
