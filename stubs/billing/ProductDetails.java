// Stand-in for Play Billing's ProductDetails (not served), under the name the click listener reads; see ProductInfo.
package billing;

public class ProductDetails {
    public final String productId;

    public ProductDetails(String productId) {
        this.productId = productId;
    }
}
