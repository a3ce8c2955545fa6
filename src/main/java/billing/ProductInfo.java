package billing;

/** A product that the store offers the app: its id and its type (consumable or not). */
public final class ProductInfo {
    public String productId = "";
    public String productType = "";
}
