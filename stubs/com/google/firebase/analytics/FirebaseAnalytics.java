/* Stand-in for Firebase's FirebaseAnalytics (Firebase is not served here; its service is not rebuilt). */
package com.google.firebase.analytics;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(android.content.Context context) {
        return INSTANCE;
    }
}
