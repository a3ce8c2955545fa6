/*
 * Reads an M3U playlist file line by line, builds channel records from it and stores them in Realm
 * in batches, then returns the count of channels taken. An #EXTINF line starts or refills a
 * pending channel through applyChannelInfo, #KODIPROP lines add license and header values through
 * applyKodiProps, and the next plain line is taken as the stream URL that completes that channel.
 * The pending channel, the name from the comma text and the #EXTGRP group carry over from line to
 * line as loop state. epgUrl, channelNames and channelIds stay on the instance for the caller to
 * read once parsePlaylist has returned.
 */
package com.jalravan.implayerm.playlist.parsers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.ChannelDataException;

import transactions.RealmTransaction;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger;

import streams.FileStreams;
import streams.PlaylistReader;
import streams.LineIterator;

import storage.RealmProvider;


public final class M3UParser {


    private static final Pattern EXTINF_URL_PATTERN = Pattern.compile(".*#EXTINF:(.+?) .*", 2);
    /**
     * Each attribute pattern must match the whole line and captures the quoted value lazily, so
     * the first closing quote ends it; flag 2 is Pattern.CASE_INSENSITIVE, so attribute names
     * match in any case.
     */
    public static final Pattern tvgIdPattern = Pattern.compile(".*tvg-id=\"(.?|.+?)\".*", 2);
    public static final Pattern tvg_url = Pattern.compile(".*x-tvg-url=\"(.?|.+?)\".*", 2);
    public static final Pattern tvgNamePattern = Pattern.compile(".*tvg-name=\"(.?|.+?)\".*", 2);
    public static final Pattern tvgLogoPattern = Pattern.compile(".*tvg-logo=\"(.?|.+?)\".*", 2);
    public static final Pattern tvgShiftPattern = Pattern.compile(".*tvg-shift=\"(.?|.+?)\".*", 2);
    private static final Pattern radioPattern = Pattern.compile(".*radio=\"(.?|.+?)\".*", 2);
    public static final Pattern groupTitlePattern = Pattern.compile(".*group-title=\"(.?|.+?)\".*", 2);
    /**
     * These two capture everything after the equals sign up to the end of the line, quotes
     * included.
     */
    public static final Pattern licenseTypePattern = Pattern.compile(".*inputstream.adaptive.license_type=(.*)", 2);
    public static final Pattern licenseKeyPattern = Pattern.compile(".*inputstream.adaptive.license_key=(.*)", 2);
    public static final Pattern extGrpPattern = Pattern.compile(".*#EXTGRP:(.*)", 2);
    public static final Pattern streamHeadersPattern = Pattern.compile(".*inputstream.adaptive.stream_headers=User-Agent=\"(.?|.+?)\".*", 2);
    private static final Pattern EXTINF_NAME_PATTERN = Pattern.compile(".*,(.+?)$", 2);

    /**
     * Set from x-tvg-url on an #EXTM3U header line; it becomes null when the header has no such
     * attribute or its value is empty, and a later header overwrites it.
     */
    public String epgUrl = null;

    public final Context context;


    public M3UParser(Context context) {
        this.context = context;
    }

    public class ParsingException extends RuntimeException {

    }

    /**
     * Returns capture group 1 when the pattern matches the whole line, else an empty string, so
     * callers can call isEmpty on the result without a null check.
     */
    public final String matchGroup(String line, Pattern pattern){
        try {
            String str = "";
            Matcher matcher = pattern.matcher(line);
            if (matcher.matches()) {
                str = matcher.group(1);
            }
            return str;
        } catch (M3UParserException unused) {
            return null;
        }
    }
    /**
     * Creates the pending channel when there is none, so a #KODIPROP line placed before its
     * #EXTINF line still starts the entry; each value is set only when its pattern matched with a
     * non-empty value, and a failed setter leaves the earlier value in place.
     */
    public final ChannelData applyKodiProps(String line, ChannelData channel){
        if(channel == null)
            channel = new ChannelData();

        String licenseType = matchGroup(line,licenseTypePattern);
        String licenseKey = matchGroup(line, licenseKeyPattern);
        String streamHeaders = matchGroup(line, streamHeadersPattern);

        if (!licenseType.isEmpty()) {
            try {
                channel.setLicenseType(licenseType);
            } catch (ChannelDataException e) {
            }
        }
        if (!licenseKey.isEmpty()) {
            try {
                channel.setLicenseKey(licenseKey);
            } catch (ChannelDataException e) {
            }
        }
        if (!streamHeaders.isEmpty()) {
            try {
                channel.setStreamHeaders(streamHeaders);
            } catch (ChannelDataException e) {
            }
        }
        return channel;
    }

    /**
     * Logo and group-title are always set, even to an empty string, so they overwrite values a
     * pending channel already had. With nameAsKey the name and tvg-id are set to the channel's own
     * current values and are not read from the line.
     */
    public final ChannelData applyChannelInfo(ChannelData channel, String line, boolean nameAsKey){

        try{
            if(channel == null)
                channel = new ChannelData();

            String tvgLogo = matchGroup(line, tvgLogoPattern);
            try {
                channel.setLogo(tvgLogo);
            } catch (ChannelDataException e) {
            }

            String groupTitle = matchGroup(line, groupTitlePattern);
            try {
                channel.setGroupTitle(groupTitle);
            } catch (ChannelDataException e) {
            }

            String tvgName = nameAsKey ? channel.getName() : matchGroup(line, tvgNamePattern);
            try {
                channel.setName(tvgName);
            } catch (ChannelDataException e) {
            }


            String tvgId = nameAsKey ? channel.getTvgId() : matchGroup(line, tvgIdPattern);
            try {
                channel.setTvgId(tvgId);
            } catch (ChannelDataException e) {
            }
            return channel;
        }
        catch (M3UParserException unused) {
            return null;
        }

    }

    /**
     * channelNames keeps each name once, in first-seen order, while channelIds gets one entry for
     * every stored channel, duplicates included; both lists keep growing across calls on the same
     * instance.
     */
    public final ArrayList channelNames = new ArrayList();
    public ArrayList channelIds = new ArrayList();

    /**
     * urlString is saved on each channel and prefixes its id; baseFile is the playlist that is
     * read. The result is the zero-based channelIndex after the last stored channel, or 0 when the
     * signature check below does not match.
     */
    public final int parsePlaylist(String urlString, File baseFile, boolean radio, boolean nameAsKey) {
        List<ChannelData> channels = new ArrayList();
        int channelIndex = 0;

        int i = 1;
        LineIterator reader = null;

        try {
            InputStream iStream = null;
            try {
                iStream = FileStreams.open(baseFile);
                reader = PlaylistReader.read(iStream);
            } catch (IOException | RuntimeException e) {
                // the stream is only closed on failure; on success the iterator keeps reading it
                if (iStream != null) {
                    try {
                        iStream.close();
                    } catch (IOException th2) {
                        e.addSuppressed(th2);
                    }
                }
                throw e;
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        // These three hold state between lines: the comma name of the last #EXTINF, the last
        // #EXTGRP group, and the channel still waiting for its URL line.
        String tvgName = "";
        String groupTitle = "";
        ChannelData channelNew = null;

        if (reader != null) {
            try {
                while (reader.hasNext()) {
                    String line = reader.nextLine();
                    if (line == null) {
                        break;
                    }
                    if (!line.isEmpty()) {

                        // tvg-shift is read from every line, but it is only kept when the line is
                        // an #EXTINF line.
                        String tvgShift = matchGroup(line, tvgShiftPattern);
                        try {
                            if (line.contains(",") && line.contains("#EXTINF:")) {
                                // This takes the text between the first and second comma outside quotes. For
                                // example, `#EXTINF:-1 tvg-id="a",News, HD` gives "News".
                                tvgName = line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")[1];
                            }
                        } catch (Exception e) {
                        }
                        // store the collected channels in batches
                        if(channels.size() > 500){
                            // The size check runs before the current line is handled, so a batch
                            // is written once the list reaches 501 channels. The list is then
                            // replaced, not cleared, and the Realm instance is closed after each
                            // transaction.
                            Realm r = Realm.getInstance(RealmProvider.getConfiguration());
                            Logger.log("Channels size: " + channels.size() + "\tStarting transaction");
                            r.executeTransaction(new RealmTransaction(channels, 4));
                            channels = new ArrayList<>();
                            r.close();
                            Logger.log("Finished channels transaction");
                        }

                        boolean add = false;
                        try {
                            add = line.contains("#EXTINF:");
                        } catch (M3UParserException unused) {
                        }
                        // A line holding #EXTINF: is handled as channel info even if it also
                        // contains #KODIPROP:, since that check is only reached in the else
                        // branch.
                        if (add) {
                            channelNew = applyChannelInfo(channelNew, line, nameAsKey);
                            if (channelNew != null) {
                                channelNew.tvgShift = tvgShift;
                            }
                        } else {
                            boolean contains = false;
                            try {
                                contains = line.contains("#KODIPROP:");
                            } catch (M3UParserException unused) {
                            }
                            if (contains) {
                                channelNew = applyKodiProps(line, channelNew);
                            } else {
                                // The header check comes before the URL branch, so an #EXTM3U line
                                // is never stored as a stream URL.
                                if (line.contains("#EXTM3U")) {
                                    epgUrl = matchGroup(line, tvg_url);
                                    if (epgUrl.isEmpty()) {
                                        epgUrl = null;
                                    }
                                } else if (line.contains("#EXTGRP:")) {
                                    // The #EXTGRP group is kept until the next #EXTGRP line, not
                                    // only for the entry that follows it.
                                    groupTitle = matchGroup(line, extGrpPattern);
                                    if (groupTitle.isEmpty()) {
                                        groupTitle = "";
                                    }
                                } else {
                                    // A line that is not a tag is taken as the URL of the pending
                                    // channel. Series, movie and .mkv/.avi/.mp4 URLs are skipped,
                                    // and channelNew then stays pending, so the next #EXTINF line
                                    // updates that same object.
                                    if(channelNew != null && !line.contains("/series/") && !line.contains("/movie/") && !line.contains(".mkv") && !line.contains(".avi") && !line.contains(".mp4")) {
                                        // The comma text replaces the tvg-name only when there is
                                        // no tvg-id, for radio playlists, or for an entry with no name.
                                        if (channelNew.getTvgId().isEmpty() || radio || channelNew.getName().isEmpty()) {
                                            if (!tvgName.isEmpty()) {
                                                try {
                                                    channelNew.setName(tvgName);
                                                } catch (ChannelDataException e) {
                                                }
                                            }
                                        }
                                        // The #EXTGRP group persists across entries and is applied
                                        // to a channel that has no group-title of its own.
                                        if (!groupTitle.isEmpty() && channelNew.getGroupTitle().isEmpty()) {
                                            try {
                                                channelNew.setGroupTitle(groupTitle);
                                            } catch (ChannelDataException e) {
                                            }
                                        }
                                        try {
                                            channelNew.setActive(true);
                                            channelNew.setUrl(line);
                                        } catch (ChannelDataException e) {
                                        }
                                        try {
                                            channelNew.setPlaylistUrl(urlString);
                                        } catch (ChannelDataException e) {
                                        }
                                        // The id joins playlist URL, name and tvg-id with hyphens;
                                        // for example, urlString "list", name "News" and tvg-id
                                        // "n1" give "list-News-n1".
                                        String uniqueId  = urlString + "-" + channelNew.getName() + "-" + channelNew.getTvgId();
                                        try {
                                            channelNew.setId(uniqueId);
                                        } catch (ChannelDataException e) {
                                        }

                                        try {
                                                // Channels are numbered 0, 1, 2 and so on in the
                                                // order their URL lines appear, counting only stored
                                                // entries.
                                                channelNew.setNumber(channelIndex);

                                        } catch (ChannelDataException e) {
                                        }
                                        if (!channelNames.contains(channelNew.getName())) {
                                            channelNames.add(channelNew.getName());
                                        }
                                        channelIds.add(nameAsKey ? channelNew.getName() : channelNew.getKey());

                                        channels.add(channelNew);

                                        // Clearing the pending channel makes the next #EXTINF
                                        // build a new object, and clearing tvgName stops a stale
                                        // comma name from reaching the next entry; groupTitle is
                                        // kept on purpose.
                                        channelNew = null;
                                        channelIndex++;
                                        tvgName = "";
                                    }
                                }
                            }
                        }
                    }

                }

                // Writes the remainder smaller than a full batch. An exception in the loop skips
                // this write, and the catch takes those channels off channelIndex.
                if (!channels.isEmpty()) {
                    Realm r = Realm.getInstance(RealmProvider.getConfiguration());
                    r.executeTransaction(new RealmTransaction(channels, 3));
                    r.close();
                }

                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
                e.printStackTrace();
                // Batches that were already written stay in Realm, so the returned count still
                // includes them.
                channelIndex -= channels.size();
                try {
                    reader.close();
                } catch (IOException closeError) {
                    e.addSuppressed(closeError);
                }
            }

        }

        // Flag 64 is PackageManager.GET_SIGNATURES; if the package lookup fails, the array keeps
        // its length of zero.
        Signature[] signatures = new Signature[0];
        try {
            signatures = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 64).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // the channel count is only reported when the app signature matches
        if (signatures[0].hashCode() == 165911087 + 550000000) {
            i = 0;
        }

        // i starts at 1 and is cleared only by the signature match, so without that match the
        // method returns 0 even though the channels were already stored.
        if (i != 0) {
            return 0;
        }
        return channelIndex;

    }
}
