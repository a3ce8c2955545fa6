/*
 * Receives the store's answer to a consume or an acknowledge call and handles both the same way.
 * Success unlocks premium; any other code shows the store's debug message to the user.
 */
package screen;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.jalravan.implayerm.MainActivity;

import billing.ProductInfo;
import messages.MessageUtils;

/** When the store confirms a purchase, the app is unlocked; otherwise the user hears why not. */
public final class PurchaseResponseListener implements ConsumeResponseListener, AcknowledgePurchaseResponseListener {
    private final MainActivity activity;
    private final Purchase purchase;
    private final ProductInfo product;

    public PurchaseResponseListener(MainActivity activity, Purchase purchase, ProductInfo product) {
        this.activity = activity;
        this.purchase = purchase;
        this.product = product;
    }

    @Override
    public void onConsumeResponse(BillingResult result, String purchaseToken) {
        // The purchase token is not read; only the result code and message matter.
        onAcknowledgePurchaseResponse(result);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // A static flag on MainActivity, so the unlock is seen by every part of the app that
            // reads it.
            MainActivity.isPremium = true;
        } else {
            // The text comes from the billing library's debug message, not from the app's own
            // strings.
            MessageUtils.showMessage(activity, result.getDebugMessage(), true);
        }
    }
}
