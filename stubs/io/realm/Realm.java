/*
 * Stand-in for Realm's database (its native library cannot load on this JVM): a small in-memory
 * object store with the members that the app calls. Each configuration name is one store; objects
 * are kept per model class, keyed by the field marked @PrimaryKey, so that insertOrUpdate replaces
 * an object with the same key. Transactions run at once on the calling thread.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

public class Realm {
    private static final Map<String, Map<Class<?>, LinkedHashMap<Object, RealmObject>>> STORES = new HashMap<>();

    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> store;
    private boolean closed;

    private Realm(Map<Class<?>, LinkedHashMap<Object, RealmObject>> store) {
        this.store = store;
    }

    /** The application's context, kept by init. */
    public static android.content.Context applicationContext;

    /** Realm loads its native library here; the stand-in has nothing to load, and keeps the context. */
    public static void init(android.content.Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        return new Realm(STORES.computeIfAbsent(configuration.getRealmFileName(), name -> new HashMap<>()));
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
    }

    /** Runs the transaction (here at once), then tells the callback, if any. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransaction(transaction);
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    /** Stores each object, replacing a stored one with the same primary key. */
    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            LinkedHashMap<Object, RealmObject> table = store.computeIfAbsent(object.getClass(), type -> new LinkedHashMap<>());
            Object key = primaryKey(object);
            table.put(key == null ? new Object() : key, object);
        }
    }

    public void deleteAll() {
        store.clear();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        List<E> objects = new ArrayList<>();
        LinkedHashMap<Object, RealmObject> table;
        synchronized (store) {
            table = store.get(type);
            if (table != null) {
                for (RealmObject object : table.values()) {
                    objects.add(type.cast(object));
                }
            }
        }
        return new RealmQuery<>(objects, table);
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    private static Object primaryKey(RealmObject object) {
        for (Class<?> type = object.getClass(); type != RealmObject.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    try {
                        field.setAccessible(true);
                        return field.get(object);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }
}
