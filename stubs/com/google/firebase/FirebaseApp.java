/*
 * Stand-in for Firebase's FirebaseApp (Firebase is not served here): holds the app's context and
 * the components that the app asks for by class.
 */
package com.google.firebase;

import android.content.Context;

import com.google.firebase.appcheck.FirebaseAppCheck;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;
    private final FirebaseAppCheck appCheck = new FirebaseAppCheck();

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    public <T> T get(Class<T> type) {
        return type == FirebaseAppCheck.class ? type.cast(appCheck) : null;
    }
}
