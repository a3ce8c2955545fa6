/* Stand-in for Firebase App Check's token type (see FirebaseAppCheck). */
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
    public abstract String getToken();
}
