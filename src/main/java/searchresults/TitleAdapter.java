/*
 * Binds a mixed list of series, movies, subtitle results or other objects to title cards. The
 * constructor used decides the host: the search screen for movie clicks, or the subtitles dialog
 * for subtitle clicks. Each bind checks the item's type to choose its text and whether a click
 * does anything. A chosen subtitle is fetched off the main thread, then loaded into the player on
 * the main thread.
 */
package searchresults;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.search.SearchFragment;
import com.jalravan.implayerm.vod.MoviesFragment;
import com.jalravan.implayerm.vod.data.MovieData;

import com.jalravan.implayerm.subtitles.data.Attributes;
import com.jalravan.implayerm.subtitles.data.Datum;

import java.util.List;

import mainthread.MainThreadScheduler;
import reactive.CallableSource;
import schedulers.WorkerSchedulers;

/** Found movies or series as cards with their names (a found movie opens its details), or found subtitles. */
public final class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.Holder> {
    /**
     * Raw list whose elements can be SeriesData, MovieData, Datum or anything else; they are told
     * apart at bind time.
     */
    private final List items;
    private SearchFragment fragment;
    private com.jalravan.implayerm.subtitles.OpenSubtitlesDialogFragment subtitles;

    public TitleAdapter(List items) {
        this.items = items;
    }

    public TitleAdapter(List items, SearchFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    /** Found subtitles by their release names: one chosen is shown with the playing item, and the dialog closes. */
    public TitleAdapter(List items, com.jalravan.implayerm.subtitles.OpenSubtitlesDialogFragment subtitles) {
        this.items = items;
        this.subtitles = subtitles;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        // Series and movies show their name, and anything else falls back to its string form, so a
        // plain String shows as itself.
        holder.title.setText(item instanceof com.jalravan.implayerm.vod.data.SeriesData
                ? ((com.jalravan.implayerm.vod.data.SeriesData) item).getName()
                : item instanceof MovieData ? ((MovieData) item).getName() : String.valueOf(item));
        // Subtitle results overwrite that text with release and language, for example "Show.S01E01
        // (en)".
        if (item instanceof Datum) {
            Attributes found = ((Datum) item).getAttributes();
            holder.title.setText(found.getRelease() + " (" + found.getLanguage() + ")");
            // The download runs on a background scheduler and its link is delivered on the main
            // thread, where the player can be touched. Only the first file of the result is
            // fetched, and errors are printed.
            holder.itemView.setOnClickListener(view -> new CallableSource<>(() -> subtitles.getClient().download(found.getFiles().get(0).getFileID()))
                    .runOn(WorkerSchedulers.background).deliverOn(MainThreadScheduler.get())
                    .onValue(link -> {
                        ((com.jalravan.implayerm.player.PlayerActivity) subtitles.requireActivity()).playerManager.loadSubtitle(link, found.getLanguage());
                        // Once the subtitle is handed to the player, the dialog switches back to
                        // fullscreen.
                        subtitles.setFullscreenMode();
                    })
                    .onError(Throwable::printStackTrace)
                    .start());
        }
        // Movies open their details only when a search fragment was given; with the one-argument
        // constructor the card has no click.
        if (item instanceof MovieData && fragment != null) {
            holder.itemView.setOnClickListener(view -> MoviesFragment.open(fragment, fragment.viewModel, (MovieData) item));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.card_title);
        }
    }
}
