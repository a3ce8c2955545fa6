/* Stand-in for Realm's query results, a list of the matching objects: see Realm. */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class RealmResults<E> extends ArrayList<E> {
    private final Map<Object, RealmObject> table;

    RealmResults(Collection<E> objects, Map<Object, RealmObject> table) {
        super(objects);
        this.table = table;
    }

    /** Removes these objects from the store. */
    public boolean deleteAllFromRealm() {
        if (table == null) {
            return false;
        }
        synchronized (table) {
            table.values().removeIf(this::contains);
        }
        return !isEmpty();
    }

    /** The in-memory store answers at once: results are always loaded. */
    public boolean isLoaded() {
        return true;
    }

    /** The results are complete when they are returned: the listener hears them once, at once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addChangeListener(RealmChangeListener listener) {
        listener.onChange(this);
    }
}
