/* Stand-in for Realm's query over one model class's stored objects: see Realm. */
package io.realm;

import java.util.List;

public class RealmQuery<E> {
    private final List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects);
    }
}
