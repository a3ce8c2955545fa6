/* Stand-in for Cloud Firestore's document reference (see FirebaseFirestore). */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes and reads go to an in-memory map, and the returned tasks are already complete, unlike
 * Firestore's asynchronous ones.
 */
public class DocumentReference {
    private final FirebaseFirestore store;
    private final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(store, this.path + "/" + path);
    }

    public Task<Void> set(Map<String, Object> data) {
        synchronized (store) {
            store.documents.put(path, new HashMap<>(data));
        }
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (store) {
            return Tasks.forResult(new DocumentSnapshot(store.documents.get(path)));
        }
    }
}
