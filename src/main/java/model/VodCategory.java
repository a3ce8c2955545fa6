package model;

/** A category of movies or series: its id and its title. */
public class VodCategory {
    public final String id;
    public final String title;

    public VodCategory(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
