/* Stand-in for Realm's query over one model class's stored objects: see Realm. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class RealmQuery<E> {
    private final List<E> objects;
    private final Map<Object, RealmObject> table;

    RealmQuery(List<E> objects, Map<Object, RealmObject> table) {
        this.objects = objects;
        this.table = table;
    }

    /** Keeps the objects whose date field is before the given date. */
    public RealmQuery<E> lessThan(String fieldName, Date value) {
        List<E> kept = new ArrayList<>();
        for (E object : objects) {
            Date date = (Date) fieldValue(object, fieldName);
            if (date != null && date.before(value)) {
                kept.add(object);
            }
        }
        return new RealmQuery<>(kept, table);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects, table);
    }

    private static Object fieldValue(Object object, String fieldName) {
        for (Class<?> type = object.getClass(); type != RealmObject.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // declared by a superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: " + fieldName);
    }
}
