package seriesdata;

import java.util.ArrayList;

/** A series' seasons, each the list of its episodes in order. */
public class SeasonList {
    public final ArrayList seasons = new ArrayList();
}
