// Stand-in for Play Billing's ProductDetails (not served), under the name the click listener reads; the billing
// stand-in answers product queries with these. Its members are ProductInfo's, the code's other name for it.
package billing;

import java.util.List;

public class ProductDetails extends ProductInfo {
    public ProductDetails(String productId, String productType, String title, String formattedPrice, List<OfferDetails> offerDetails) {
        super(productId, productType, title, formattedPrice, offerDetails);
    }
}
