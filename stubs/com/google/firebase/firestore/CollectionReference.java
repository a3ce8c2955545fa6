/* Stand-in for Cloud Firestore's collection reference (see FirebaseFirestore). */
package com.google.firebase.firestore;

public class CollectionReference {
    private final FirebaseFirestore store;
    private final String path;

    CollectionReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    /**
     * Unlike Firestore, which throws on a null id, this joins it into the path as "null".
     */
    public DocumentReference document(String id) {
        return new DocumentReference(store, path + "/" + id);
    }
}
