package modes;

/** What the movies section shows: its categories. */
public enum ScreenMode {
    CATEGORIES
}
