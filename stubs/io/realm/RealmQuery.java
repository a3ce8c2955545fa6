/* Stand-in for Realm's query over one model class's stored objects: see Realm. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Each condition narrows the objects kept so far; after or() it adds the stored objects that match
 * it, after not() it keeps those that do not.
 */
public class RealmQuery<E> {
    private final List<E> source;
    private List<E> objects;
    private final Map<Object, RealmObject> table;
    private boolean orNext;
    private boolean notNext;

    RealmQuery(List<E> objects, Map<Object, RealmObject> table) {
        this.source = objects;
        this.objects = objects;
        this.table = table;
    }

    private RealmQuery<E> filter(Predicate<E> condition) {
        List<E> candidates = orNext ? source : objects;
        List<E> matched = new ArrayList<>();
        for (E object : candidates) {
            if (condition.test(object) != notNext) {
                matched.add(object);
            }
        }
        if (orNext) {
            Set<E> union = new LinkedHashSet<>(objects);
            union.addAll(matched);
            List<E> ordered = new ArrayList<>();
            for (E object : source) {
                if (union.contains(object)) {
                    ordered.add(object);
                }
            }
            matched = ordered;
        }
        objects = matched;
        orNext = false;
        notNext = false;
        return this;
    }

    public RealmQuery<E> or() {
        orNext = true;
        return this;
    }

    public RealmQuery<E> not() {
        notNext = !notNext;
        return this;
    }

    /** Keeps the objects whose date field is before the given date. */
    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return filter(object -> {
            Date date = (Date) fieldValue(object, fieldName);
            return date != null && date.before(value);
        });
    }

    /** Keeps the objects whose field equals the value (numbers compared by their value). */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return filter(object -> {
            Object field = fieldValue(object, fieldName);
            return field instanceof Number && value instanceof Number
                    ? ((Number) field).longValue() == ((Number) value).longValue()
                    : Objects.equals(field, value);
        });
    }

    public RealmQuery<E> equalTo(String fieldName, Object value, Case casing) {
        if (casing == Case.SENSITIVE || !(value instanceof String)) {
            return equalTo(fieldName, value);
        }
        return filter(object -> {
            Object field = fieldValue(object, fieldName);
            return field != null && field.toString().equalsIgnoreCase((String) value);
        });
    }

    /** Keeps the objects whose text field, or one text of a list field, contains the value. */
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        String wanted = casing == Case.SENSITIVE ? value : value.toLowerCase();
        return filter(object -> {
            Object field = fieldValue(object, fieldName);
            List<?> texts = field instanceof List ? (List<?>) field : Arrays.asList(field);
            for (Object text : texts) {
                if (text != null && (casing == Case.SENSITIVE ? text.toString() : text.toString().toLowerCase()).contains(wanted)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        Set<String> wanted = new HashSet<>();
        for (String value : values) {
            wanted.add(casing == Case.SENSITIVE ? value : value.toLowerCase());
        }
        return filter(object -> {
            Object field = fieldValue(object, fieldName);
            return field != null && wanted.contains(casing == Case.SENSITIVE ? field.toString() : field.toString().toLowerCase());
        });
    }

    /** Keeps the first object of each value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        Set<Object> seen = new HashSet<>();
        return filter(object -> seen.add(fieldValue(object, fieldName)));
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

    /** The store answers at once: the results are loaded when they are returned. */
    public RealmResults<E> findAllAsync() {
        return findAll();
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
