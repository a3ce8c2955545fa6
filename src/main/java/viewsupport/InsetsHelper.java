package viewsupport;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Gives a view the listener of the window insets that reach it. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void setOnApplyListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
