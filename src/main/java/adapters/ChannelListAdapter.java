package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;

import java.util.List;

import gestures.ChildGestureListener;
import viewmodels.SeriesViewModel;

/** The channels of a category, one a row; the category's key says which list this is. */
public class ChannelListAdapter extends RecyclerView.Adapter<ChannelListAdapter.Holder> {
    public final List<ChannelData> channels;
    public final SeriesViewModel viewModel;
    public final String categoryKey;
    public final Context context;
    public final ChildGestureListener gestureListener;

    public ChannelListAdapter(List<ChannelData> channels, SeriesViewModel viewModel, String categoryKey, Context context,
            ChildGestureListener gestureListener) {
        this.channels = channels;
        this.viewModel = viewModel;
        this.categoryKey = categoryKey;
        this.context = context;
        this.gestureListener = gestureListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(channels.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.item_text);
        }
    }
}
