package dialogs;

/** How the subtitles dialog searches: by the title that plays, or with the mode's choices shown. */
public enum SearchMode {
    DEFAULT, ADVANCED
}
