/*
 * Tests whether a product entry belongs to the given purchase.
 */
package filters;

import com.android.billingclient.api.Purchase;

import java.util.function.Predicate;

import billing.ProductInfo;

/** Matches the product that a purchase is for. */
public final class ItemPredicate implements Predicate<Object> {
    private final Purchase purchase;
    private final int source;

    public ItemPredicate(Purchase purchase, int source) {
        this.purchase = purchase;
        this.source = source;
    }

    @Override
    public boolean test(Object item) {
        // Any object that is not a ProductInfo fails the test. Otherwise it matches when the
        // purchase's product id list contains the item's productId.
        return item instanceof ProductInfo && purchase.getProducts().contains(((ProductInfo) item).productId);
    }
}
