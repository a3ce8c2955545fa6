/* Stand-in for Realm's sort order: see Realm. */
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
