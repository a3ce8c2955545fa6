package entities;

/** The kind of an item that a search entry names, by the names under which it is stored. */
public enum ResultType {
    a, b, c
}
