/* Stand-in for Realm's query over one model class's stored objects: see Realm. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RealmQuery<E> {
    private List<E> objects;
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
        objects = kept;
        return this;
    }

    /** Keeps the objects whose field equals the value (numbers compared by their value). */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        List<E> kept = new ArrayList<>();
        for (E object : objects) {
            Object field = fieldValue(object, fieldName);
            if (field instanceof Number && value instanceof Number
                    ? ((Number) field).longValue() == ((Number) value).longValue()
                    : Objects.equals(field, value)) {
                kept.add(object);
            }
        }
        objects = kept;
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        if (casing == Case.SENSITIVE) {
            return equalTo(fieldName, value);
        }
        List<E> kept = new ArrayList<>();
        for (E object : objects) {
            Object field = fieldValue(object, fieldName);
            if (field != null && value != null && field.toString().equalsIgnoreCase(value)) {
                kept.add(object);
            }
        }
        objects = kept;
        return this;
    }

    /** Orders the objects by a field; nulls first, as Realm does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort order) {
        Comparator<E> comparator = Comparator.comparing(object -> (Comparable) fieldValue(object, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        objects = new ArrayList<>(objects);
        objects.sort(order == Sort.DESCENDING ? comparator.reversed() : comparator);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects, table);
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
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
