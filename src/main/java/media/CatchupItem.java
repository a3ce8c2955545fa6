package media;

import io.realm.RealmObject;

/** A past programme that the channel's catch-up plays: its title, description and how far it was watched. */
public class CatchupItem extends RealmObject {
    public String title = "";
    public String description = "";
    public long savedPosition;
    public int savedPercent;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public long getSavedPosition() {
        return savedPosition;
    }

    public int getSavedPercent() {
        return savedPercent;
    }
}
