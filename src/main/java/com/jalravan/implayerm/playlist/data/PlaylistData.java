package com.jalravan.implayerm.playlist.data;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A playlist that the user added, stored in Realm under its url; its channels name it by that url. */
public class PlaylistData extends RealmObject {
    @PrimaryKey
    public String url = "";
    public String name = "";
    /** Read from a file on the device: never downloaded again. */
    public boolean local;
    public boolean disabled;
    public boolean paused;
    public boolean updating;
    public boolean updateRequested;
    public Date lastUpdated = new Date(0);
    /** How the playlist's channels are sorted: a SortType name. */
    public String sortKey = "";
    /** The playlist's live groups, by their names. */
    public java.util.List<String> categories = new java.util.ArrayList<>();
    /** Locked by the parental control: its channels do not open. */
    public boolean locked;
    /** Added by its address, from an account's server; loaded with a choice of its groups. */
    public boolean fromUrl, fromServer, usesGroups;

    public String getName() {
        return name;
    }

    public boolean isLocal() {
        return local;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isUpdating() {
        return updating;
    }

    public boolean isUpdateRequested() {
        return updateRequested;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public String getSortKey() {
        return sortKey;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getTitle() {
        return name;
    }

    public String getSubtitle() {
        return url;
    }

    public String getDescription() {
        return url;
    }

    public java.util.List<String> getCategories() {
        return categories;
    }
}
