/* Stand-in for Realm's model base class: see Realm. */
package io.realm;

public abstract class RealmObject {
    /** Objects of the in-memory store stay valid while they are referenced. */
    public static boolean isValid(Object object) {
        return object != null;
    }
}
