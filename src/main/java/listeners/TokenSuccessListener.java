/*
 * After a token is fetched, it logs the request data under its source number and then asks the
 * activity to request a token again, passing null.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.appcheck.AppCheckToken;
import com.jalravan.implayerm.MainActivity;

import logging.Logger;

/** With an attestation token, the request goes on as one without request data. */
public final class TokenSuccessListener implements OnSuccessListener<AppCheckToken> {
    private final int source;
    private final MainActivity activity;
    private final String requestData;

    public TokenSuccessListener(int source, MainActivity activity, String requestData) {
        this.source = source;
        this.activity = activity;
        this.requestData = requestData;
    }

    @Override
    public void onSuccess(AppCheckToken token) {
        Logger.d(source, requestData);
        // null is passed as the request data for the repeated request.
        activity.requestAppCheckToken(null);
    }
}
