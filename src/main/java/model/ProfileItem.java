package model;

import io.realm.RealmObject;

/** An item of the user's lists: a channel, a movie or a series, and whether a series has ended. */
public class ProfileItem extends RealmObject {
    public String title = "";
    public boolean series;
    public boolean movie;
    public boolean finished;

    public String getTitle() {
        return title;
    }

    public boolean isSeries() {
        return series;
    }

    public boolean isMovie() {
        return movie;
    }

    public boolean isFinished() {
        return finished;
    }
}
