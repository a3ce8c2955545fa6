package home;

import android.app.Activity;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;

/** Schedules the recording once the advert before it is done. */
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
        // the advert was shown: it does not come again for this recording
        MainActivity.scheduleRecording(epg, index, channel, immediate, true, activity);
    }
}
