/* Stand-in for Realm's string comparison mode: see Realm. */
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
