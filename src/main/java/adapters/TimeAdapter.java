package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;

import java.text.DateFormat;
import java.util.List;

import org.joda.time.DateTime;

/** The guide's time line: a slot for each half hour, as wide as the guide draws half an hour. */
public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.Holder> {
    public List<DateTime> epgList;

    public TimeAdapter(int style) {
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false);
        view.getLayoutParams().width = parent.getResources().getDimensionPixelSize(R.dimen.epg_slot_width);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(epgList.get(position).toDate()));
    }

    @Override
    public int getItemCount() {
        return epgList.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.item_text);
        }
    }
}
