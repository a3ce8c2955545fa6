package entities;

import io.realm.RealmObject;

/** An item that searches leave out: its title, its kind (a ResultType name) and its playlist. */
public class SearchEntry extends RealmObject {
    public String title = "";
    public String type = "";
    public String playlist = "";
    public boolean hidden = true;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
