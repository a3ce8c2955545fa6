/* Stand-in for Firebase's FirebaseFunctions (Firebase is not served here; its service is not rebuilt). */
package com.google.firebase.functions;

public class FirebaseFunctions {
    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }
}
