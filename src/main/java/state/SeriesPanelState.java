package state;

/** A category screen's panel: whether its categories are shown. */
public class SeriesPanelState {
    public boolean categoriesShown;
}
