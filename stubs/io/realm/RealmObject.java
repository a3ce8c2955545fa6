/* Stand-in for Realm's model base class: see Realm. */
package io.realm;

public abstract class RealmObject {
}
