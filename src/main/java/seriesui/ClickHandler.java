package seriesui;

import android.content.Intent;
import android.view.View;

import com.jalravan.implayerm.vod.SeriesDataFragment;

import java.util.List;

import playback.PlaybackViewModel;
import seriesdata.EpisodeData;

/** A series' details buttons: 0 and 4 go back, 2 shares the series, 1 loads its episodes again, 3 plays the episode where the user stands. */
public final class ClickHandler implements View.OnClickListener {
    private final SeriesDataFragment fragment;
    private final int button;

    public ClickHandler(SeriesDataFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    /** The episode of the stored progress (its season counted from one), among its season's episodes. */
    private void play() {
        PlaybackViewModel progress = fragment.playbackViewModel;
        List episodes = (List) fragment.seasonData.seasons.get(Math.max(progress.season - 1, 0));
        int index = Math.max(progress.episode, 0);
        fragment.detailViewModel.selectedChannel = null;
        fragment.detailViewModel.selectedMovie = null;
        fragment.playEpisode((EpisodeData) episodes.get(index), episodes, index);
    }

    @Override
    public void onClick(View view) {
        switch (button) {
            case 0:
            case 4:
                fragment.goBack();
                break;
            case 2:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, fragment.detailViewModel.series.getName());
                fragment.startActivity(Intent.createChooser(share, null));
                break;
            case 3:
                play();
                break;
            default:
                fragment.loadSeriesData();
                break;
        }
    }
}
