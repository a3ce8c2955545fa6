package model;

/** A playlist's sort order, by the names under which it is stored. */
public enum SortType {
    a, b, c, d, e
}
