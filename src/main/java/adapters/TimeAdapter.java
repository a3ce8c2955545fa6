/*
 * Draws the guide's time header: each DateTime in epgList becomes a fixed-width slot labelled with
 * its short local time. ProgramAdapter takes the first entry as its zero point and uses the same
 * slot width, so programme cells line up under these labels.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;

import java.text.DateFormat;
import java.util.List;

import org.joda.time.DateTime;

/** The guide's time line: a slot for each half hour, as wide as the guide draws half an hour. */
public class TimeAdapter extends RecyclerView.Adapter<TextRowHolder> {
    /**
     * Must be set before the list first asks for its item count, since getItemCount reads it
     * directly.
     */
    public List<DateTime> epgList;

    public TimeAdapter(int style) {
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false);
        // This is the same dimension that ProgramAdapter's pixel scale uses, which keeps slots and
        // programme cells aligned.
        view.getLayoutParams().width = parent.getResources().getDimensionPixelSize(R.dimen.epg_slot_width);
        return new TextRowHolder(view);
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        holder.text.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(epgList.get(position).toDate()));
    }

    @Override
    public int getItemCount() {
        return epgList.size();
    }
}
