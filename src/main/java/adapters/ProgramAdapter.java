/*
 * Lays out the guide rows, one per channel. Each row is a horizontal LinearLayout of programme
 * cells, built on bind from the channel's EPG. A cell's position comes from the milliseconds since
 * the first time-line slot, turned into pixels at one slot width per half hour. Each cell's left
 * margin is the gap after the previous cell. Horizontal scrolling translates every visible row by
 * the shared offset, which scrollBy updates and every new bind reapplies.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import a.StringDecoderC;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.EpgFragment;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;

import epg.TimeScrollListener;

import java.util.List;

/**
 * The guide's rows: each channel's programmes along the time line, placed by their times (shifted by
 * the channel's tvg-shift hours) and as wide as they last. A programme chosen plays its channel
 * where the settings' guide switch asks for it; else one not yet over is recorded
 * (MainActivity.scheduleRecording), the one on now for what is left of it.
 */
public class ProgramAdapter extends RecyclerView.Adapter<ProgramAdapter.Holder> {
    private final List channels;
    private final Context context;
    private final MainActivity activity;
    private final EpgFragment fragment;
    // how far the time line is scrolled, in pixels
    private int offset;
    // the rows scrolled scroll the channels, while this adapter is the list's
    private final TimeScrollListener rowsListener;

    public ProgramAdapter(List channels, Context context, MainActivity activity, EpgFragment fragment) {
        this.channels = channels;
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
        this.rowsListener = new TimeScrollListener(fragment, 1);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView list) {
        list.addOnScrollListener(rowsListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView list) {
        list.removeOnScrollListener(rowsListener);
    }

    public void scrollBy(RecyclerView list, int dx) {
        // The offset is kept so that rows bound later start at the same scroll; only the visible
        // children are moved here. For example, scrolls of 50 and 30 px leave each row at
        // translationX -80.
        offset += dx;
        for (int i = 0; i < list.getChildCount(); i++) {
            ((Holder) list.getChildViewHolder(list.getChildAt(i))).row.setTranslationX(-offset);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_program_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A recycled row still holds its previous channel's cells, so they are cleared first, even
        // when the channel has no EPG and the row stays empty.
        holder.row.removeAllViews();
        holder.row.setTranslationX(-offset);
        ChannelData channel = (ChannelData) channels.get(position);
        EpgData epg = channel.getEpg();
        if (epg == null) {
            return;
        }
        // The time line's first slot is the guide's zero point; its list must be set and non-empty
        // before any row binds.
        long guideStart = ((TimeAdapter) fragment.timeList.getAdapter()).epgList.get(0).getMillis();
        // The scale is the slot width over 1,800,000 ms, which is half an hour. With a 300 px slot
        // that is 1/6000 px per ms, so one hour is 600 px.
        float pixelsPerMilli = context.getResources().getDimensionPixelSize(R.dimen.epg_slot_width) / 1800000f;
        // tvg-shift is read as decimal hours: "1.5" gives 5,400,000 ms, and empty means no shift.
        // A value that is not a number throws NumberFormatException.
        long shift = (long) (3600000L * (channel.tvgShift.isEmpty() ? 0f : Float.parseFloat(channel.tvgShift)));
        int rowEnd = 0;
        for (int i = 0; i < epg.startTimes().size(); i++) {
            // The start is clamped to 0, so a programme that began before the guide starts at the
            // left edge. Example with 300 px slots: a programme running from 15 min before the
            // guide to 45 min after it gets left 0 and right 450.
            int left = Math.max(0, Math.round((epg.startTimes().get(i).getTime() + shift - guideStart) * pixelsPerMilli));
            int right = Math.round((epg.endTimes().get(i).getTime() + shift - guideStart) * pixelsPerMilli);
            // Programmes that end at or before the guide's start, or that have no width, are
            // skipped.
            if (right <= left) {
                continue;
            }
            TextView cell = (TextView) LayoutInflater.from(context).inflate(R.layout.item_text_row, holder.row, false);
            cell.setText(epg.titles().get(i));
            cell.setBackgroundResource(R.color.element_bg);
            // The width is 2 px less than the span and the right margin is 2 px, so each cell plus
            // its gap ends exactly at right.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(right - left - 2, ViewGroup.LayoutParams.MATCH_PARENT);
            // LinearLayout margins are relative, so the left margin is the gap from the previous
            // cell's end. With the previous cell ending at 450 and the next starting at 600, the
            // margin is 150. Overlapping programmes give a negative margin.
            params.setMargins(left - rowEnd, 0, 2, 0);
            rowEnd = right;
            // The loop index is copied into an effectively final local so the lambda can capture
            // it.
            int index = i;
            // over is worked out at bind time, so a programme that ends while its row stays on
            // screen counts as not over until the row rebinds.
            boolean over = epg.endTimes().get(i).getTime() + shift <= System.currentTimeMillis();
            cell.setOnClickListener(view -> choose(channel, epg, index, over));
            holder.row.addView(cell, params);
        }
    }

    /**
     * With the guide switch on, every click plays the channel, even on a past programme. With it
     * off, a click on a past programme does nothing.
     */
    private void choose(ChannelData channel, EpgData epg, int index, boolean over) {
        // the settings' guide switch, under the key that the settings screen keeps it
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(StringDecoderC.decode(332, ""), false)) {
            fragment.viewModel.selectedChannel = channel;
            NavHostFragment.findNavController(fragment).navigate(R.id.NavToPlayerActivity);
        } else if (!over) {
            // The fourth argument is true only when the chosen programme is the channel's current
            // one.
            MainActivity.scheduleRecording(epg, index, channel, index == channel.getCurrentProgramIndex(), false, activity);
        }
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * Holds the row's LinearLayout, which each bind refills with cells.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        final LinearLayout row;

        Holder(View view) {
            super(view);
            row = view.findViewById(R.id.program_row);
        }
    }
}
