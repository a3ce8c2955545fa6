/*
 * Writes M3U text to a temporary file, parses it with M3UParser, and reads back the channels
 * stored in Realm, keyed by name. The checks cover attribute parsing, numbering, ids, Kodi
 * properties, group tags and the header's guide address. parsePlaylist throws after storing here,
 * so parse catches RuntimeException and reads Realm anyway.
 */
package com.jalravan.implayerm.playlist.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalravan.implayerm.livetv.data.ChannelData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;
import storage.RealmProvider;

@RunWith(RobolectricTestRunner.class)
public class M3UParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One parser per test instance. Its epgUrl is read after parse returns.
     */
    private final M3UParser parser = new M3UParser(RuntimeEnvironment.getApplication());

    private Map<String, ChannelData> parse(String playlist) throws Exception {
        // Clearing Realm first keeps channels from earlier parses out of the map.
        Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(Realm::deleteAll);
        File file = folder.newFile();
        Files.write(file.toPath(), playlist.getBytes(StandardCharsets.UTF_8));
        try {
            parser.parsePlaylist("pl", file, false, false);
        } catch (RuntimeException signatureCheck) {
            // The signature check after storing refuses here; the stored channels are the result.
        }
        // The map is keyed by stored name, so channels sharing a name would collapse into one
        // entry.
        Map<String, ChannelData> channels = new HashMap<>();
        for (ChannelData channel : Realm.getInstance(RealmProvider.getConfiguration()).where(ChannelData.class).findAll()) {
            channels.put(channel.getName(), channel);
        }
        return channels;
    }

    @Test
    public void attributesPresentEmptyAndAbsent() throws Exception {
        Map<String, ChannelData> channels = parse("#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"news.id\" tvg-name=\"News HD\" tvg-logo=\"http://logo/n.png\" group-title=\"News\",News\n"
                + "http://127.0.0.1/news.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"\" tvg-logo=\"\" group-title=\"\",Sports\n"
                + "http://127.0.0.1/sports.m3u8\n"
                + "#EXTINF:-1,Weather\n"
                + "http://127.0.0.1/weather.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"a.1\" group-title=\"News\",Harbour News\n"
                + "http://127.0.0.1/harbour.m3u8\n"
                + "http://127.0.0.1/movie/film.mp4\n"
                + "#EXTINF:-1 group-title=\"News, Local\",Town\n"
                + "http://127.0.0.1/town.m3u8?a=1,2\n");
        // Six addresses give five names in the map. The bare address after "Harbour News" has no
        // #EXTINF line of its own.
        assertEquals(5, channels.size());
        // a comma in a quoted attribute or in the address is not the one before the name
        assertEquals("News, Local", channels.get("Town").getGroupTitle());
        assertEquals("a.1", channels.get("Harbour News").getTvgId());
        // The entry is keyed "News HD": tvg-name, not the text after the comma, becomes the name.
        ChannelData news = channels.get("News HD");
        assertEquals("news.id", news.getTvgId());
        assertEquals("http://logo/n.png", news.getLogo());
        assertEquals("News", news.getGroupTitle());
        assertEquals("http://127.0.0.1/news.m3u8", news.getUrl());
        // The id joins the playlist name passed to parsePlaylist, the channel name and the tvg-id
        // with hyphens: "pl", "News HD" and "news.id".
        assertEquals("pl-News HD-news.id", news.getId());
        // Numbers count from 0 in file order: News is 0 and Sports is 1.
        assertEquals(0, news.getNumber());
        ChannelData sports = channels.get("Sports");
        // Attributes that are present but empty stay empty strings, and an absent tvg-logo also
        // reads as "" for Weather.
        assertEquals("", sports.getTvgId());
        assertEquals("", sports.getGroupTitle());
        assertEquals(1, sports.getNumber());
        assertEquals("", channels.get("Weather").getLogo());
    }

    @Test
    public void kodiPropsBuildUpAndGroupsAndHeaderApply() throws Exception {
        // The KODIPROP lines before #EXTINF add up onto the next channel, and #EXTGRP gives its
        // group since it has no group-title. x-tvg-url on the header becomes epgUrl.
        Map<String, ChannelData> channels = parse("#EXTM3U x-tvg-url=\"http://127.0.0.1/epg.xml\"\n"
                + "#EXTGRP:Music\n"
                + "#KODIPROP:inputstream.adaptive.license_type=clearkey\n"
                + "#KODIPROP:inputstream.adaptive.license_key=abc:def\n"
                + "#KODIPROP:inputstream.adaptive.stream_headers=User-Agent=\"Player\"\n"
                + "#EXTINF:-1 tvg-id=\"radio.id\" tvg-name=\"Radio\",Radio\n"
                + "http://127.0.0.1/radio.mp3\n");
        assertEquals("http://127.0.0.1/epg.xml", parser.epgUrl);
        ChannelData radio = channels.get("Radio");
        assertEquals("clearkey", radio.getLicenseType());
        assertEquals("abc:def", radio.getLicenseKey());
        // The stream_headers value User-Agent="Player" is stored as Player alone.
        assertEquals("Player", radio.getStreamHeaders());
        assertEquals("Music", radio.getGroupTitle());
    }

    @Test
    public void headerWithoutGuideLeavesItNull() throws Exception {
        // Without x-tvg-url on the header, epgUrl stays null rather than empty.
        parse("#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n");
        assertNull(parser.epgUrl);
    }
}
