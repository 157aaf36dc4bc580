// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served): a product and the offer to buy.
package billing;

public class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(ProductInfo productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
