// Stand-in for Play Billing's ProductDetails (not served) with the members the purchase screen reads; the billing
// stand-in answers product queries with these.
package billing;

import java.util.List;

public class ProductInfo extends ProductDetails {
    public final String productType;
    public final String title;
    /** The price text of the product's regular offer. */
    public final String formattedPrice;
    /** Subscription offers, regular offer first; null for a one-time product. */
    public final List<OfferDetails> offerDetails;

    public ProductInfo(String productId, String productType, String title, String formattedPrice, List<OfferDetails> offerDetails) {
        super(productId);
        this.productType = productType;
        this.title = title;
        this.formattedPrice = formattedPrice;
        this.offerDetails = offerDetails;
    }
}
