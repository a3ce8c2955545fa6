package home;

import android.app.Activity;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;

/** Schedules the recording that the user agreed to in the prompt. */
public final class RecordPromptCallback implements Runnable {
    private final int index;
    private final ChannelData channel;
    private final EpgData epg;
    private final Activity activity;
    private final boolean immediate;

    public RecordPromptCallback(int index, ChannelData channel, EpgData epg, Activity activity, boolean immediate) {
        this.index = index;
        this.channel = channel;
        this.epg = epg;
        this.activity = activity;
        this.immediate = immediate;
    }

    @Override
    public void run() {
        // asked once: the prompt does not come again for this recording
        MainActivity.scheduleRecording(epg, index, channel, immediate, true, activity);
    }
}
