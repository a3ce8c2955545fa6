package items;

/** What the player shows of a recorded item: its name and description. */
public final class MediaItemInfo {
    public String name = "";
    public String label = "";
    public String description = "";

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
