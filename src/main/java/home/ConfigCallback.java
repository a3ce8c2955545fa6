package home;

import com.jalravan.implayerm.MainActivity;

import messages.MessageUtils;

/** Shows the remote settings' message to the user, when there is one. */
public final class ConfigCallback {
    private final MainActivity activity;
    private final int source;

    public ConfigCallback(MainActivity activity, int source) {
        this.activity = activity;
        this.source = source;
    }

    public void onValue(String value) {
        if (value != null && !value.isEmpty()) {
            MessageUtils.showMessage(activity, value, true);
        }
    }
}
