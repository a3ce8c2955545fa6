package series;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.vod.SeriesFragment;
import com.jalravan.implayerm.vod.data.SeriesData;

import java.util.List;

import viewmodels.SeriesViewModel;

/** The series of a category as cards; a card opens the series. */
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
        holder.card.setOnClickListener(view -> fragment.navigateToEpisode(item, holder.getBindingAdapterPosition(), 0, holder.card));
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
