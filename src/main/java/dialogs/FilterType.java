package dialogs;

/** Which subtitles the dialog keeps: all of them by default. */
public enum FilterType {
    DEFAULT
}
