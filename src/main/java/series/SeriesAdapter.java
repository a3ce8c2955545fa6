/*
 * Binds a category's series to title cards, and a click prepares the series and then navigates to
 * it. Preparation runs on a new thread. It makes sure a stored progress record exists, fetches the
 * seasons from the server and posts them into the view model's shared seasons live data.
 * Navigation is then posted back to the main thread, so the fragment opens after the fetch attempt
 * has finished.
 */
package series;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.data.TvShowProgressData;
import com.jalravan.implayerm.vod.SeriesFragment;
import com.jalravan.implayerm.vod.data.SeriesData;
import com.jalravan.implayerm.workers.playlistsUpdater.downloaders.XtreamDownloader;

import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import storage.RealmProvider;

import viewmodels.SeriesViewModel;

/** The series of a category as cards; a card opens the series with its seasons. */
public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.Holder> {
    private final List<SeriesData> series;
    private final SeriesViewModel viewModel;
    private final SeriesFragment fragment;
    private final Context context;

    public SeriesAdapter(List<SeriesData> series, SeriesViewModel viewModel, SeriesFragment fragment, Context context) {
        this.series = series;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SeriesData item = series.get(position);
        holder.title.setText(item.getName());
        holder.card.setOnClickListener(view -> open(item, holder));
    }

    /** Opens the series once its account's server has given its seasons and their episodes; its progress starts at its first episode. */
    private void open(SeriesData item, Holder holder) {
        // The live data is created when first needed and shared through the view model, so the
        // next screen observes whatever this fetch posts.
        if (viewModel.seasonsData == null) {
            viewModel.seasonsData = new MutableLiveData();
        }
        MutableLiveData seasons = viewModel.seasonsData;
        // This handler is bound to the main looper, so the navigation below runs on the UI thread
        // even though the worker queues it.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // The Realm instance is opened on this worker thread, because a Realm instance can
                // only be used on the thread that opened it.
                Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
                // Only a series with no progress record yet gets one, starting at season 1;
                // existing progress is left alone.
                if (realm.where(TvShowProgressData.class).equalTo("seriesId", item.getSeriesId()).findFirst() == null) {
                    TvShowProgressData progress = new TvShowProgressData();
                    progress.seriesId = item.getSeriesId();
                    progress.season = 1;
                    realm.executeTransaction(r -> r.insertOrUpdate(Collections.singletonList(progress)));
                }
                // postValue is used because this is a background thread; setValue would need the
                // main thread.
                seasons.postValue(XtreamDownloader.seriesInfo(item));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The holder's current binding position is used rather than the bound one, as the list
            // can shift while the fetch runs.
            main.post(() -> fragment.navigateToEpisode(item, holder.getBindingAdapterPosition(), 0, holder.card));
        }).start();
    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final MaterialCardView card;
        final TextView title;

        Holder(View view) {
            super(view);
            card = (MaterialCardView) view;
            title = view.findViewById(R.id.card_title);
        }
    }
}
