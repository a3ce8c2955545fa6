package transactions;

import com.jalravan.implayerm.data.TvShowProgressData;
import com.jalravan.implayerm.data.VODRecentlyWatched;
import com.jalravan.implayerm.vod.SeriesDataFragment;

import java.util.Collections;

import io.realm.Realm;
import seriesdata.EpisodeData;
import viewmodels.SeriesViewModel;

/** Notes a series as watched now, for the recently watched row, and where it stands when an episode of it plays. */
public final class HistoryTransaction implements Realm.Transaction {
    private final String id;
    private final String name;
    private final Object source;

    public HistoryTransaction(String id, String name, Object source, int mode) {
        this.id = id;
        this.name = name;
        this.source = source;
    }

    @Override
    public void execute(Realm realm) {
        VODRecentlyWatched entry = new VODRecentlyWatched();
        entry.id = id;
        entry.name = name == null ? "" : name;
        realm.insertOrUpdate(Collections.singletonList(entry));
        if (source instanceof SeriesDataFragment) {
            // the series now stands at the episode that plays
            SeriesViewModel state = ((SeriesDataFragment) source).detailViewModel;
            TvShowProgressData progress = new TvShowProgressData();
            progress.seriesId = id;
            progress.season = Integer.parseInt(((EpisodeData) state.episodeList.get(state.episodeIndex)).seasonTitle);
            progress.episode = state.episodeIndex;
            // the position within the episode stays while it is the same one
            TvShowProgressData before = realm.where(TvShowProgressData.class).equalTo("seriesId", id).findFirst();
            if (before != null && before.season == progress.season && before.episode == progress.episode) {
                progress.position = before.position;
            }
            realm.insertOrUpdate(Collections.singletonList(progress));
        }
    }
}
