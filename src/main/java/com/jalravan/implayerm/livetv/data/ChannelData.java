package com.jalravan.implayerm.livetv.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A live channel of a playlist, stored in Realm under its id. */
public class ChannelData extends RealmObject {
    @PrimaryKey
    private String id = "";
    public String name = "";
    /** The guide's id of the channel: tvg-id in a playlist, the EPG channel id of an account. */
    public String epgId = "";
    private String title = "";
    private String logo = "";
    private String groupTitle = "";
    public String url = "";
    /** The address that is played: {@link #buildUrl()} of url. */
    public String resolvedUrl = "";
    private String playlistUrl = "";
    private String licenseType = "";
    private String licenseKey = "";
    private String streamHeaders = "";
    private boolean active;
    private boolean valid;
    public boolean favorite;
    /** A channel that searches leave out. */
    public boolean hidden;
    /** The hours by which the channel's guide times are shifted (tvg-shift), empty for none. */
    public String tvgShift = "";
    /** The name of the playlist that the channel is from, to which a search can keep. */
    public String playlistName = "";
    /** The kind of the stream, a FilterType name: a channel of a playlist's group is c. */
    public String type = model.FilterType.c.name();
    public int number;

    /** The key that identifies the channel among the stored ones: its id. */
    public String getKey() {
        return id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTvgId() {
        return epgId;
    }

    public void setTvgId(String tvgId) {
        this.epgId = tvgId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPlaylistUrl() {
        return playlistUrl;
    }

    public void setPlaylistUrl(String playlistUrl) {
        this.playlistUrl = playlistUrl;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public String getStreamHeaders() {
        return streamHeaders;
    }

    public void setStreamHeaders(String streamHeaders) {
        this.streamHeaders = streamHeaders;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /** The channel's url, resolved against its playlist's url where it is relative. */
    public String buildUrl() {
        if (url.contains("://") || playlistUrl.isEmpty()) {
            return url;
        }
        return java.net.URI.create(playlistUrl).resolve(url).toString();
    }

    /** The address that the player opens. */
    public String getStreamUrl() {
        return resolvedUrl.isEmpty() ? buildUrl() : resolvedUrl;
    }

    public String getLogoUrl() {
        return logo;
    }

    /** The name that the channel screen shows: the title where the playlist gives one. */
    public String getLabel() {
        return title.isEmpty() ? name : title;
    }

    /** The playlist that the channel is from, by its address. */
    public String getPlaylistName() {
        return playlistUrl;
    }

    /** A favourite channel is marked in the channel screen. */
    public boolean isHighlighted() {
        return favorite;
    }

    /** The channel's stored programme guide, by its guide id, or null. */
    public EpgData getEpg() {
        return io.realm.Realm.getInstance(storage.RealmProvider.getConfiguration()).where(EpgData.class).equalTo("channelId", epgId).findFirst();
    }

    /** The index of the programme on now in the guide, or -1. */
    public int getCurrentProgramIndex() {
        EpgData epg = getEpg();
        if (epg == null) {
            return -1;
        }
        // the guide's times shifted by tvg-shift hours are the channel's times
        java.util.Date now = new java.util.Date(System.currentTimeMillis()
                - (long) (3600000L * (tvgShift.isEmpty() ? 0f : Float.parseFloat(tvgShift))));
        for (int i = 0; i < epg.startTimes().size(); i++) {
            if (!now.before(epg.startTimes().get(i)) && now.before(epg.endTimes().get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The guide lists few programmes: the compact list. */
    public boolean isProgramSize() {
        EpgData epg = getEpg();
        return epg != null && epg.titles().size() <= 3;
    }

    public String getGroupName() {
        return groupTitle;
    }

    public String getIdentifier() {
        return id;
    }

    public EpgData getGuide() {
        return getEpg();
    }

    /** Reads the channel's guide again from the database, for its programme on now. */
    public void loadProgram() {
        getEpg();
    }
}
