/*
 * Checks which guide programme a parsed channel reports as current. A guide for tvg-id "news" with
 * three back-to-back two-hour programmes is stored in Realm, and a four-channel playlist is parsed
 * from a temporary file. Each stored channel's getCurrentProgramIndex is then compared with the
 * programme that the shifted guide places on the present moment.
 */
package com.jalravan.implayerm.livetv.data;

import static org.junit.Assert.assertEquals;

import com.jalravan.implayerm.playlist.parsers.M3UParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;

import io.realm.Realm;
import storage.RealmProvider;

/** The programme on now: by the guide's times, shifted by the channel's tvg-shift, and none without a guide. */
@RunWith(RobolectricTestRunner.class)
public class GuideRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final long HOUR = 3600000L;

    @Test
    public void programmeOnNowFollowsTheGuideShiftedByTvgShift() throws Exception {
        Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
        long now = System.currentTimeMillis();
        realm.executeTransaction(r -> {
            // Clearing every table first keeps guides and channels from earlier tests out of the
            // lookup.
            r.deleteAll();
            EpgData guide = new EpgData("news");
            // programme 0 ran until an hour ago, programme 1 runs now, programme 2 starts in an hour
            guide.titles.addAll(Arrays.asList("Early", "Now", "Late"));
            // Times are relative to the real clock, so programme 1 spans the present. Each end
            // equals the next start, so no instant falls between two programmes.
            guide.startTimes.addAll(Arrays.asList(new Date(now - 3 * HOUR), new Date(now - HOUR), new Date(now + HOUR)));
            guide.endTimes.addAll(Arrays.asList(new Date(now - HOUR), new Date(now + HOUR), new Date(now + 3 * HOUR)));
            r.insertOrUpdate(Arrays.asList(guide));
        });
        File playlist = folder.newFile();
        // Three channels share tvg-id "news" and differ only in tvg-shift. "Unguided" names an id
        // with no stored guide.
        Files.write(playlist.toPath(), ("#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"news\" tvg-name=\"Plain\",Plain\nhttp://127.0.0.1/a.ts\n"
                + "#EXTINF:-1 tvg-id=\"news\" tvg-name=\"Later\" tvg-shift=\"2\",Later\nhttp://127.0.0.1/b.ts\n"
                + "#EXTINF:-1 tvg-id=\"news\" tvg-name=\"Earlier\" tvg-shift=\"-2\",Earlier\nhttp://127.0.0.1/c.ts\n"
                + "#EXTINF:-1 tvg-id=\"none\" tvg-name=\"Unguided\",Unguided\nhttp://127.0.0.1/d.ts\n")
                .getBytes(StandardCharsets.UTF_8));
        try {
            new M3UParser(RuntimeEnvironment.getApplication()).parsePlaylist("pl", playlist, false, false);
        } catch (RuntimeException signatureCheck) {
            // The signature check after storing refuses here; the stored channels are the result.
        }

        // With no shift the present lies in programme 1, from one hour ago to one hour ahead.
        assertEquals(1, channel(realm, "Plain").getCurrentProgramIndex());
        // A shift of 2 moves programme 0, three to one hour ago, onto one hour ago to one hour
        // ahead, so it becomes current.
        assertEquals(0, channel(realm, "Later").getCurrentProgramIndex());
        // A shift of -2 moves programme 2, one to three hours ahead, back onto the present window.
        assertEquals(2, channel(realm, "Earlier").getCurrentProgramIndex());
        // -1 is the answer when no guide exists for the channel's id.
        assertEquals(-1, channel(realm, "Unguided").getCurrentProgramIndex());
    }

    private static ChannelData channel(Realm realm, String name) {
        return realm.where(ChannelData.class).equalTo("name", name).findFirst();
    }
}
