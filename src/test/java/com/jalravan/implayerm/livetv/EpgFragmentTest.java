/*
 * Tests the programme guide tab on a three-channel playlist built by LiveScreen. openGuide links
 * News and Music to one EpgData with three programmes and shifts News by one hour. It also sets
 * the static recording settings, opens the guide tab, and lays the fragment out at 1080 by 1800 px
 * so its channel, programme and time lists have child views. The tests check the rows' contents
 * and that clicking an upcoming programme stores a RecordData and schedules an alarm. They also
 * check that a finished programme is not recorded, that rows follow the time list's scroll, and
 * that a preference makes a programme click play the channel instead.
 */
package com.jalravan.implayerm.livetv;

import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.bumptech.glide.d_2;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.recordings.data.RecordData;
import com.jalravan.implayerm.testing.LiveScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import a.StringDecoderC;
import io.realm.Realm;
import settings.AppSettings;
import storage.RealmProvider;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class EpgFragmentTest {
    private static final long HOUR = 3600000L;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so within one test the guide's times and the
     * expected alarm time share this single clock reading.
     */
    private final long now = System.currentTimeMillis();

    /**
     * The live screen's playlist: News and Music share a guide (an hour over, one on now, one next),
     * News with tvg-shift 1, Talk has none; the guide opened from the bottom navigation and laid out.
     */
    private EpgFragment openGuide() {
        // recording within the app turned on in the settings, and the paid recording feature as a purchase turns it on
        app.getSharedPreferences(d_2.E(82, 132, ""), 0).edit().putBoolean(StringDecoder.decode(172, ""), true).commit();
        // LiveScreen.start returns the channel list, and its context is the MainActivity that
        // hosts it.
        MainActivity activity = (MainActivity) LiveScreen.start("News", "Music", "Talk").getContext();
        MainActivity.isRecordingEnabled = true;
        AppSettings.recordingPath = new File(app.getFilesDir(), "recordings").getPath() + "/";
        // With zero start padding, the recording alarm is due exactly at the programme's start,
        // which the first test checks as now plus one hour.
        AppSettings.recordStartPaddingMinutes = 0;
        // Lets the alarm manager shadow accept exact alarms, which the recording's alarm is
        // scheduled as.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            List<ChannelData> channels = r.where(ChannelData.class).findAll();
            // Channels come back as News, Music and Talk. Indexes 0 and 1 share the guide id, and
            // Talk keeps none, so its row stays empty.
            channels.get(0).epgId = "news";
            channels.get(0).tvgShift = "1";
            channels.get(1).epgId = "news";
            EpgData guide = new EpgData("news");
            guide.titles.addAll(Arrays.asList("Early News", "Morning News", "Weather"));
            guide.descriptions.addAll(Arrays.asList("", "", ""));
            // Starts and ends are matched by index. Programme 0 ran from two hours ago to one hour
            // ago, programme 1 runs from an hour ago to an hour ahead, and programme 2 runs from
            // one to two hours ahead.
            guide.startTimes.addAll(Arrays.asList(new Date(now - 2 * HOUR), new Date(now - HOUR), new Date(now + HOUR)));
            guide.endTimes.addAll(Arrays.asList(new Date(now - HOUR), new Date(now + HOUR), new Date(now + 2 * HOUR)));
            r.insertOrUpdate(Arrays.asList(guide));
        });

        activity.bottomNav.findViewById(R.id.nav_guide).performClick();
        ShadowLooper.idleMainLooper();
        EpgFragment guide = (EpgFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        // Exact specs give the lists a real size, so the views they create can be counted and
        // positioned below.
        guide.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        guide.rootView.layout(0, 0, 1080, 1800);
        return guide;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static ViewGroup row(EpgFragment guide, int channel) {
        return guide.programList.getChildAt(channel).findViewById(R.id.program_row);
    }

    @Test
    public void theGuideTabListsTheChannelsWithTheirProgrammesAndAProgrammeChosenIsRecorded() {
        EpgFragment guide = openGuide();

        assertEquals("News", text(guide.channelList.getChildAt(0).findViewById(R.id.item_text)));
        assertEquals("Talk", text(guide.channelList.getChildAt(2).findViewById(R.id.item_text)));
        ViewGroup music = row(guide, 1);
        // The row holds one view per programme, three for Music, in start-time order, so index 2
        // is Weather.
        assertEquals(3, music.getChildCount());
        assertEquals("Weather", text(music.getChildAt(2)));
        assertEquals(0, row(guide, 2).getChildCount());

        music.getChildAt(2).performClick();
        assertEquals("Weather", Realm.getInstance(RealmProvider.getConfiguration()).where(RecordData.class).findAll().get(0).title);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Weather starts at now + HOUR, and with zero padding the alarm is set for exactly that
        // instant.
        assertEquals(now + HOUR, Shadows.shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void theEmptyGuidesMessageGoesWhenTheChannelsArrive() {
        MainActivity activity = (MainActivity) LiveScreen.start().getContext();
        activity.bottomNav.findViewById(R.id.nav_guide).performClick();
        ShadowLooper.idleMainLooper();
        EpgFragment guide = (EpgFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        View message = guide.rootView.findViewById(R.id.epgInfoLayout);
        // With no channels stored, the guide shows its information layout.
        assertEquals(View.VISIBLE, message.getVisibility());

        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> {
            ChannelData channel = new ChannelData();
            channel.setName("News");
            channel.setPlaylistUrl("http://127.0.0.1/list.m3u");
            r.insertOrUpdate(Arrays.asList(channel));
        });
        // Visibility is checked straight after refresh with no looper idling, so refresh must
        // update the message synchronously.
        guide.viewModel.refresh();
        assertEquals(View.GONE, message.getVisibility());
    }

    @Test
    public void programmesStandAtTheirShiftedTimesMoveWithTheTimeLineOneOverIsNotRecordedAndTheGuideSwitchPlaysTheChannel() {
        EpgFragment guide = openGuide();
        // An hour spans two slot widths. With a 150 px slot, for example, News's tvg-shift of 1
        // places each of its programmes 300 px right of Music's copy at the same width.
        int hourWidth = 2 * app.getResources().getDimensionPixelSize(R.dimen.epg_slot_width);
        ViewGroup news = row(guide, 0);
        ViewGroup music = row(guide, 1);

        for (int programme = 0; programme < 3; programme++) {
            assertEquals(music.getChildAt(programme).getLeft() + hourWidth, news.getChildAt(programme).getLeft());
            assertEquals(music.getChildAt(programme).getWidth(), news.getChildAt(programme).getWidth());
        }
        // Scrolling the time list by 150 px must move every programme row with it, shown as a
        // translationX of -150 on both rows.
        guide.timeList.scrollBy(150, 0);
        assertEquals(-150f, news.getTranslationX(), 0f);
        assertEquals(-150f, music.getTranslationX(), 0f);

        // Programme 0 ended an hour ago, so clicking it must leave the recordings empty.
        music.getChildAt(0).performClick();
        assertEquals(0, Realm.getInstance(RealmProvider.getConfiguration()).where(RecordData.class).findAll().size());

        // With this preference set, clicking Weather plays the channel in the player instead of
        // recording it, which the record count of 0 confirms.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(StringDecoderC.decode(332, ""), true).commit();
        music.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, LiveScreen.playerIntent()).setup().get();
        assertEquals("http://127.0.0.1:1/1.ts", player.playerManager.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(0, Realm.getInstance(RealmProvider.getConfiguration()).where(RecordData.class).findAll().size());
    }
}
