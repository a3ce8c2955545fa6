package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.vod.data.SeriesData;

import state.FavoritesState;
import io.realm.RealmResults;
import model.VodCategory;
import settings.AppSettings;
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
    private final MutableLiveData<RealmResults<SeriesData>> seriesList = new MutableLiveData<>();
    private final MutableLiveData<Integer> season = new MutableLiveData<>();
    public final MutableLiveData<ScreenState> state = new MutableLiveData<>(ScreenState.LOADING);
    public sorting.SortOrder sort = sorting.SortOrder.DEFAULT;
    /** The group whose channels the live screen shows, and the chosen channel in it. */
    public String selectedFolder = "";
    public int selectedPosition = -1;
    public ChannelData selectedChannel;
    public String channelId = "";
    public final java.util.List<Object> pendingItems = new java.util.ArrayList<>();
    public boolean channelsPaneOpen, autoOpen;
    private final MutableLiveData<RealmResults<ChannelData>> channels = new MutableLiveData<>();
    /** The channel that the channel screen shows, the playlist that it is from, and the stream that plays. */
    public final MutableLiveData<PlaylistData> currentSource = new MutableLiveData<>();
    public String lastUrl = "";
    /** The last search's live channels, series and movies. */
    public java.util.List results, seriesResults, vodResults;
    public String currentGroup = "";
    private final MutableLiveData<java.util.List<PlaylistData>> playlistChoices = new MutableLiveData<>();
    /** The series categories that the category screen lists, read from the database as it is shown. */
    public MutableLiveData<java.util.List<VodCategory>> categories = new MutableLiveData<java.util.List<VodCategory>>() {
        @Override
        protected void onActive() {
            java.util.List<VodCategory> list = new java.util.ArrayList<>();
            for (SeriesData series : MainActivity.realm.where(SeriesData.class).distinct("categoryId").sort("categoryId", io.realm.Sort.ASCENDING).findAll()) {
                list.add(new VodCategory(series.categoryId, series.categoryName));
            }
            setValue(list);
        }
    };
    /** The movie categories that the movie category screen lists, read from the database as it is shown. */
    public MutableLiveData<java.util.List<VodCategory>> hideCategories = new MutableLiveData<java.util.List<VodCategory>>() {
        @Override
        protected void onActive() {
            java.util.List<VodCategory> list = new java.util.ArrayList<>();
            for (com.jalravan.implayerm.vod.data.MovieData movie : MainActivity.realm.where(com.jalravan.implayerm.vod.data.MovieData.class)
                    .distinct("categoryId").sort("categoryId", io.realm.Sort.ASCENDING).findAll()) {
                list.add(new VodCategory(String.valueOf(movie.categoryId), movie.categoryName));
            }
            setValue(list);
        }
    };
    private final MutableLiveData<modes.ScreenMode> screenMode = new MutableLiveData<>();
    /** The movie whose details show, its load's state, and the movies related to it. */
    public com.jalravan.implayerm.vod.data.MovieData selectedMovie;
    public MutableLiveData loadState;
    public RealmResults relatedItems;
    private final MutableLiveData<screens.Screen> screen = new MutableLiveData<>(screens.Screen.LIST);
    /** The series whose details show, its seasons, and the episode chosen to play. */
    public SeriesData series;
    public MutableLiveData seasonsData;
    public String episodeTitle = "";
    public java.util.List episodeList;
    public int episodeIndex;
    public String episodeId = "";
    private final MutableLiveData<ScreenState> screenState = new MutableLiveData<>(ScreenState.LOADING);
    /** The player's state: its category and channel, the series and episodes it plays, its titles and stream. */
    public String playerCategory = "";
    public int channelIndex = -1;
    public Object lastItem, lastSource;
    public media.ChannelInfo channelInfo;
    public String seriesTitle = "", customTitle = "";
    public java.util.List episodes = new java.util.ArrayList();
    private final MutableLiveData<java.util.List> playerChannels = new MutableLiveData<>();
    private final MutableLiveData<String> streamUrl = new MutableLiveData<>();
    private final MutableLiveData<types.PlaybackType> playbackType = new MutableLiveData<>(types.PlaybackType.LIVE);
    private final MutableLiveData<PlaybackState> playbackState = new MutableLiveData<>(PlaybackState.NORMAL);
    public final MutableLiveData<FavoritesState> favorites = new MutableLiveData<>(new FavoritesState());
    public final MutableLiveData<java.util.List> seriesItems = new MutableLiveData<>();
    private final MutableLiveData<String> selection = new MutableLiveData<>();
    private final MutableLiveData<Boolean> panel = new MutableLiveData<>();
    private final MutableLiveData<Integer> navigation = new MutableLiveData<>();
    /** The stored playlists, and whether the playlist screen's support button waits. */
    private final MutableLiveData<RealmResults<PlaylistData>> playlists = new MutableLiveData<>();
    public MutableLiveData supportButtonState;

    public LiveData<RealmResults<PlaylistData>> getPlaylists() {
        if (playlists.getValue() == null) {
            refresh();
        }
        return playlists;
    }

    /** The playlist becomes the current one, which the screens show and the next start opens. */
    public void selectPlaylist(PlaylistData playlist) {
        AppSettings.lastPlaylist = playlist.url;
        MainActivity.prefs2.edit().putString(s2.ObfuscationHelper.decode(33, 150, ""), playlist.url).apply();
        MainActivity.configStore = playlist;
        MainActivity.currentPlaylist = playlist;
        currentSource.setValue(playlist);
    }

    /** Reads the playlists and the channels again after a change. */
    public void refresh() {
        playlists.setValue(MainActivity.realm.where(PlaylistData.class).findAll());
        loadChannels();
    }

    /** The category that is chosen for the lists. */
    public LiveData<String> selectionData() {
        return selection;
    }

    /** The group whose channels the side panel lists, chosen in its list or as the live tab opens. */
    public void selectGroup(String group) {
        selectedCategory = group;
        selection.setValue(group);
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
        return seriesList;
    }

    public void loadSeries() {
        VodCategory chosen = category.getValue();
        io.realm.RealmQuery<SeriesData> query = MainActivity.realm.where(SeriesData.class);
        if (chosen != null && !chosen.id.isEmpty()) {
            query.equalTo("categoryId", chosen.id);
        }
        seriesList.setValue(query.findAll());
    }

    public void selectSeason(int position) {
        seasonPosition = position;
        season.setValue(position);
    }

    public void setState(ScreenState state) {
        this.state.setValue(state);
    }

    public void setSort(sorting.SortOrder order) {
        sort = order;
    }

    /** A movie opened from elsewhere than the movies tab: its details keep no place in a list, so none is cleared. */
    public void clearSeries(int position) {
    }

    /** A series opened from elsewhere than the series tab: no place in its list, at its first season. */
    public void clearEpisode(int position) {
        seriesPosition = position;
        seasonPosition = 0;
    }

    public void setChannelId(String id) {
        channelId = id;
    }

    /** The channels of the current playlist, from the database. */
    public LiveData<RealmResults<ChannelData>> getChannelData() {
        if (channels.getValue() == null) {
            loadChannels();
        }
        return channels;
    }

    public void loadChannels() {
        channels.setValue(MainActivity.realm.where(ChannelData.class).equalTo("playlistUrl", AppSettings.lastPlaylist).findAll());
    }

    public LiveData<PlaybackState> getPlaybackState() {
        return playbackState;
    }

    public void setPlaybackState(PlaybackState state) {
        playbackState.setValue(state);
    }

    /** The playlists that a search can keep to. */
    public LiveData<java.util.List<PlaylistData>> getCategories() {
        playlistChoices.setValue(MainActivity.realm.where(PlaylistData.class).findAll());
        return playlistChoices;
    }

    public void setCurrentGroup(String group) {
        currentGroup = group;
        selectedFolder = group;
    }

    public LiveData loadState() {
        return getLoadState();
    }

    public LiveData getLoadState() {
        if (loadState == null) {
            loadState = new MutableLiveData();
        }
        return loadState;
    }

    public LiveData<screens.Screen> getScreen() {
        return screen;
    }

    /** What the movies section shows. */
    public LiveData<modes.ScreenMode> getScreenMode() {
        return screenMode;
    }

    public void setScreenMode(modes.ScreenMode mode) {
        screenMode.setValue(mode);
    }

    public void setScreen(screens.Screen value) {
        screen.setValue(value);
    }

    public void selectEpisode(String id) {
        episodeId = id;
    }

    public LiveData<ScreenState> getScreenState() {
        return screenState;
    }

    public void setScreenState(ScreenState value) {
        screenState.setValue(value);
    }

    public LiveData<java.util.List> getChannels() {
        return playerChannels;
    }

    /** The player's channels become those of the category. */
    public void changeCategory(android.content.Context context, String category) {
        playerCategory = category;
        playerChannels.setValue(MainActivity.realm.where(ChannelData.class).equalTo("groupTitle", category).findAll());
    }

    public LiveData<String> getStreamUrl() {
        return streamUrl;
    }

    public void play(String url) {
        streamUrl.setValue(url);
    }

    public LiveData<types.PlaybackType> getPlaybackType() {
        return playbackType;
    }

    public void setPlaybackType(types.PlaybackType type) {
        playbackType.setValue(type);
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
