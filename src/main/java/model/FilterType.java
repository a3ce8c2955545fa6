package model;

/** The kind of a stored stream, by the names under which it is stored. */
public enum FilterType {
    a, b, c
}
