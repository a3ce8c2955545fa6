/*
 * Shows a long toast saying the purchase waits for its payment. It is a Runnable so that it can be
 * posted to the thread that shows UI.
 */
package screen;

import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;

import billing.ProductInfo;

/** Tells the user that a purchase waits for its payment. */
public final class PurchaseTask implements Runnable {
    private final MainActivity activity;
    private final Purchase purchase;
    private final ProductInfo product;
    private final int source;

    public PurchaseTask(MainActivity activity, Purchase purchase, ProductInfo product, int source) {
        this.activity = activity;
        this.purchase = purchase;
        this.product = product;
        this.source = source;
    }

    @Override
    public void run() {
        // Toast needs a thread with a Looper, so this must run on one, such as the main thread.
        Toast.makeText(activity, R.string.purchase_pending, Toast.LENGTH_LONG).show();
    }
}
