// Stand-in for Play Billing's ProductDetails (not served) with the members the purchase screen reads; see ProductDetails.
package billing;

import java.util.List;

public class ProductInfo {
    public final String productId;
    public final String productType;
    public final String title;
    /** The price text of the product's regular offer. */
    public final String formattedPrice;
    /** Subscription offers, regular offer first; null for a one-time product. */
    public final List<OfferDetails> offerDetails;

    public ProductInfo(String productId, String productType, String title, String formattedPrice, List<OfferDetails> offerDetails) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.formattedPrice = formattedPrice;
        this.offerDetails = offerDetails;
    }
}
