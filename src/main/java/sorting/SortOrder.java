package sorting;

/** The order of a screen's items: DEFAULT keeps the stored order. */
public enum SortOrder {
    DEFAULT
}
