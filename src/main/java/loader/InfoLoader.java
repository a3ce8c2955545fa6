package loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalravan.implayerm.MainActivity;

import observers.TextCallback;

/** Reads the app's remote document again, as the start does, for a text that the start has not got yet. */
public final class InfoLoader {
    private InfoLoader() {
    }

    public static InfoLoader load(Context context, LoadRequest request) {
        ((MainActivity) context).loadFirestoreDocument();
        return new InfoLoader();
    }

    /** Hands the text on once the document's answer has been taken in. */
    public void then(TextCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(MainActivity.fetchedInfo));
    }
}
