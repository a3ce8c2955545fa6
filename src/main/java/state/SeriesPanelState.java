package state;

/** The series category screen's panel: whether its categories are shown. */
public final class SeriesPanelState {
    public boolean categoriesShown;
}
