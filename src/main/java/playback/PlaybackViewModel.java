package playback;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalravan.implayerm.data.TvShowProgressData;
import com.jalravan.implayerm.vod.data.SeriesData;

import io.realm.Realm;
import seriesdata.EpisodeData;
import seriesdata.SeasonList;

/** A series' details screen's own state: its seasons, the episode where the user stands and its progress. */
public class PlaybackViewModel extends ViewModel {
    public int season;
    public int episode;
    public EpisodeData currentEpisode;
    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    private final MutableLiveData<SeasonList> seasons = new MutableLiveData<>();

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public LiveData<SeasonList> getSeasons() {
        return seasons;
    }

    /** Takes up the stored progress of a series: its season, episode and position. */
    public void restore(Realm realm, TvShowProgressData record, SeriesData series, Activity activity) {
        season = record.season;
        episode = record.episode;
        progress.setValue((int) record.position);
    }
}
