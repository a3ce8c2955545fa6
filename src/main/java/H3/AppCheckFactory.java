package H3;

import android.content.Context;

import com.google.firebase.appcheck.AppCheckProviderFactory;

/** The attestation provider factory that the app installs in App Check, made once. */
public final class AppCheckFactory implements AppCheckProviderFactory {
    public static AppCheckFactory instance;
    private final Context context;

    public AppCheckFactory(Context context, int source) {
        this.context = context.getApplicationContext();
    }
}
