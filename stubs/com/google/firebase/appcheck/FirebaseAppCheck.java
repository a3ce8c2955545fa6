/*
 * Stand-in for Firebase App Check (not served here; an attestation service is not rebuilt): it keeps
 * the installed provider factory, and a token request fails, as no attestation can be had here.
 */
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAppCheck {
    private AppCheckProviderFactory factory;
    private boolean autoRefresh;

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.factory = factory;
    }

    public void setTokenAutoRefreshEnabled(boolean enabled) {
        autoRefresh = enabled;
    }

    public Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        return Tasks.forException(new IllegalStateException("No attestation provider here"));
    }
}
