package screens;

/** Which kind of screen the shared state shows. */
public enum Screen {
    LIST, DETAILS, EPG
}
