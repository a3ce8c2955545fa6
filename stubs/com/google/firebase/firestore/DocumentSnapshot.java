/* Stand-in for Cloud Firestore's document snapshot (see FirebaseFirestore). */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /**
     * A dotted name is looked up as one key here, not as a nested field path as in Firestore.
     */
    public Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
