/* Stand-in for Firebase's FirebaseAuth (Firebase is not served here; its service is not rebuilt). */
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
