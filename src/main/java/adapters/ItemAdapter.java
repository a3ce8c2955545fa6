/*
 * Builds the home screen as a vertical list of rows, each a ChannelSetting holding a type and its
 * items. Each bound row gets a title that jumps to the row's tab and a horizontal list of cards,
 * served by an anonymous adapter over row.items. A card click goes through open. Movies and series
 * first fetch their details from the Xtream server on a worker thread, and the home fragment then
 * opens the item on the main thread. Anything else switches the navigation to the row's tab.
 */
package adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.home.HomeFragment;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.vod.data.SeriesData;
import com.jalravan.implayerm.workers.playlistsUpdater.downloaders.XtreamDownloader;

import java.util.Collections;
import java.util.List;

import recycler.ItemAdapterBase;
import settings.ChannelSetting;
import utils.DeviceUtils;
import viewmodels.SeriesViewModel;

/**
 * The home rows: each its title and its items as cards. A movie or series opens its details once its
 * account's server has given them; a channel, or the title, opens the row's tab.
 */
public final class ItemAdapter extends ItemAdapterBase<ItemAdapter.Row> {
    private final List rows;
    private final SeriesViewModel viewModel;
    private final FragmentActivity activity;
    private final HomeFragment fragment;

    public ItemAdapter(List rows, SeriesViewModel viewModel, FragmentActivity activity, HomeFragment fragment) {
        this.rows = rows;
        this.viewModel = viewModel;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(activity).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        // Every row must be a ChannelSetting; any other object makes this cast throw
        // ClassCastException.
        ChannelSetting row = (ChannelSetting) rows.get(position);
        holder.title.setText(DeviceUtils.label(row, row.type, activity));
        holder.title.setOnClickListener(view -> fragment.selectNavItem(row.type));
        // Each bind installs a fresh layout manager and inner adapter, so a recycled row never
        // shows the previous row's cards.
        holder.items.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        holder.items.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_card, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder card, int index) {
                // Any item that is not a SeriesItem or an EpisodeItem is cast to ChannelData for
                // its name, so a row may hold only these three kinds.
                Object item = row.items.get(index);
                ((TextView) card.itemView.findViewById(R.id.card_title)).setText(item instanceof media.SeriesItem
                        ? ((media.SeriesItem) item).getName() : item instanceof media.EpisodeItem
                        ? ((media.EpisodeItem) item).getName() : ((com.jalravan.implayerm.livetv.data.ChannelData) item).getName());
                // The position passed on is the outer row's position, read when the card is
                // clicked.
                card.itemView.setOnClickListener(view -> open(item, (MaterialCardView) view, holder.getBindingAdapterPosition(), row.type));
            }

            @Override
            public int getItemCount() {
                return row.items.size();
            }
        });
    }

    private void open(Object item, MaterialCardView card, int position, int type) {
        // An item that is neither a movie nor a series has no details to fetch, so the click just
        // goes to the row's tab.
        if (!(item instanceof MovieData) && !(item instanceof SeriesData)) {
            fragment.selectNavItem(type);
            return;
        }
        // The seasons LiveData is created lazily and captured in a local, so the worker posts to
        // that object even if the field is replaced later.
        if (viewModel.seasonsData == null) {
            viewModel.seasonsData = new MutableLiveData();
        }
        MutableLiveData seasons = viewModel.seasonsData;
        // The main-looper Handler brings the result back to the UI thread, where fragment calls
        // must run.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                if (item instanceof MovieData) {
                    XtreamDownloader.movieInfo((MovieData) item);
                } else {
                    // postValue is used because LiveData's setValue may only be called on the main
                    // thread.
                    seasons.postValue(XtreamDownloader.seriesInfo((SeriesData) item));
                }
            } catch (Exception e) {
                // A failed fetch is only printed; the item is still opened below, with whatever
                // details it already had.
                e.printStackTrace();
            }
            main.post(() -> {
                // The fragment may have been detached while the fetch ran; in that case nothing is
                // opened.
                if (fragment.isAdded()) {
                    fragment.openItems(Collections.singletonList(item), card, position);
                }
            });
        }).start();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Holds the row's title view and its inner card list, so binds skip findViewById.
     */
    public static final class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final RecyclerView items;

        Row(View view) {
            super(view);
            title = view.findViewById(R.id.row_title);
            items = view.findViewById(R.id.row_items);
        }
    }
}
