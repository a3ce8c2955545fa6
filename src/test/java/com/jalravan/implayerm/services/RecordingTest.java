package com.jalravan.implayerm.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.bumptech.glide.d_2;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;
import com.jalravan.implayerm.recordings.data.RecordData;
import com.jalravan.implayerm.testing.BehindChecks;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import settings.AppSettings;
import storage.RealmProvider;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);
    private final Application app = RuntimeEnvironment.getApplication();
    private final byte[] stream = new byte[10000];
    private HttpServer server;
    private MainActivity activity;
    private ShadowAlarmManager alarms;
    private ChannelData channel;
    private EpgData guide;

    @Before
    public void start() throws Exception {
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(Realm::deleteAll);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live.ts", exchange -> {
            exchange.sendResponseHeaders(200, stream.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(stream);
            }
        });
        server.start();
        // recording within the app is turned on in the settings
        app.getSharedPreferences(d_2.E(82, 132, ""), 0).edit().putBoolean(StringDecoder.decode(172, ""), true).commit();
        activity = BehindChecks.start();
        // the paid recording feature, as a purchase turns it on
        MainActivity.isRecordingEnabled = true;
        AppSettings.recordingPath = new File(app.getFilesDir(), "recordings").getPath() + "/";
        AppSettings.recordStartPaddingMinutes = 2;
        AppSettings.recordEndPaddingMinutes = 3;
        alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        channel = new ChannelData();
        channel.setName("News");
        channel.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/live.ts");
        long now = System.currentTimeMillis();
        guide = new EpgData("news");
        for (long start : new long[] {now - HOUR / 2, now + HOUR}) {
            guide.startTimes.add(new Date(start));
            guide.endTimes.add(new Date(start + HOUR));
            guide.titles.add("Programme");
            guide.descriptions.add("");
        }
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Intent schedule(int programme) throws InterruptedException {
        Thread.sleep(2);
        MainActivity.scheduleRecording(guide, programme, channel, false, false, activity);
        return Shadows.shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
    }

    @Test
    public void theAlarmStartsTheServiceThatDownloadsTheStreamIntoTheRecordingsFolder() throws Exception {
        Intent alarm = schedule(1);
        assertEquals(1, Realm.getInstance(RealmProvider.getConfiguration()).where(RecordData.class).findAll().size());

        new RecordReceiver().onReceive(app, alarm);
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(RecordIntentService.class.getName(), started.getComponent().getClassName());
        RecordIntentService service = Robolectric.buildService(RecordIntentService.class, started).create().get();
        service.onHandleIntent(started);

        File[] recordings = new File(AppSettings.recordingPath).listFiles();
        assertEquals(1, recordings.length);
        assertArrayEquals(stream, Files.readAllBytes(recordings[0].toPath()));
        // the stream ended before the programme: the recording's flag is cleared
        assertFalse(recordingFlag());
        // a sticky restart after the process was killed brings no intent
        service.onHandleIntent(null);
    }

    private boolean recordingFlag() {
        return app.getSharedPreferences(StringDecoder.decode(298, ""), 0).getBoolean(StringDecoder.decode(114, ""), true);
    }

    private Intent startedService(int programme) throws InterruptedException {
        new RecordReceiver().onReceive(app, schedule(programme));
        return Shadows.shadowOf(app).getNextStartedService();
    }

    @Test
    public void aSecondRecordingOnTheSameServiceRunsItsWholeTimeAndAFailedOneEnds() throws Exception {
        Intent started = startedService(1);
        RecordIntentService service = Robolectric.buildService(RecordIntentService.class, started).create().get();
        service.onHandleIntent(started);
        // the first recording's time is up
        ShadowLooper.idleMainLooper(2, TimeUnit.HOURS);
        service.onHandleIntent(started);
        assertArrayEquals(stream, Files.readAllBytes(new File(AppSettings.recordingPath).listFiles()[0].toPath()));

        // the server answers with an error, then it is gone
        channel.setUrl(channel.getUrl().replace("live", "missing"));
        started = startedService(0);
        app.getSharedPreferences(StringDecoder.decode(298, ""), 0).edit().clear().commit();
        service.onHandleIntent(started);
        assertFalse(recordingFlag());
        app.getSharedPreferences(StringDecoder.decode(298, ""), 0).edit().clear().commit();
        server.stop(0);
        service.onHandleIntent(started);
        assertFalse(recordingFlag());
    }

    @Test
    public void paddingARunningProgrammeAndTwoRecordingsAtOneTime() throws Exception {
        long programmeStart = guide.startTimes.get(1).getTime();
        Intent later = schedule(1);
        ShadowAlarmManager.ScheduledAlarm first = alarms.peekNextScheduledAlarm();
        assertEquals(programmeStart - TimeUnit.MINUTES.toMillis(2), first.triggerAtTime);
        // from two minutes before the start to three after the end
        assertEquals(TimeUnit.MINUTES.toMillis(65), later.getLongExtra(StringDecoder.decode(126, ""), 0));

        schedule(1);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        assertEquals(first.triggerAtTime + 10000, scheduled.get(1).triggerAtTime);
        schedule(1);
        assertEquals(2, alarms.getScheduledAlarms().size());

        alarms.getScheduledAlarms().clear();
        long before = System.currentTimeMillis();
        Intent running = schedule(0);
        // a programme on now starts at once and records what is left of it
        assertTrue(alarms.peekNextScheduledAlarm().triggerAtTime - before <= 6000);
        long left = guide.endTimes.get(0).getTime() + TimeUnit.MINUTES.toMillis(3) - before;
        assertEquals(TimeUnit.MILLISECONDS.toMinutes(left), TimeUnit.MILLISECONDS.toMinutes(running.getLongExtra(StringDecoder.decode(110, ""), 0)), 1);
    }
}
