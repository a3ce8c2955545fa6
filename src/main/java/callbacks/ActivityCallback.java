package callbacks;

import android.app.Activity;

import java.util.function.Consumer;

import messages.MessageUtils;

/** Shows the text events of the app's event bus on the screen that is open. */
public final class ActivityCallback implements Consumer<Object> {
    private final Activity activity;
    private final int source;

    public ActivityCallback(Activity activity, int source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void accept(Object event) {
        if (event instanceof String) {
            MessageUtils.showMessage(activity, (String) event, false);
        }
    }
}
