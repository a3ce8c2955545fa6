package seriesdata;

/** An episode of a series: its id, title, season's title, stream and how far it was watched, in percent. */
public class EpisodeData {
    public String id = "";
    public String title = "";
    public String seasonTitle = "";
    public String url = "";
    public int progress;
    /** Where the episode was left, in milliseconds. */
    public long savedPosition;
}
