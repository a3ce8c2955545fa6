package model;

/** A playlist import that the playlist screen keeps while it runs. */
public final class ImportTask {
}
