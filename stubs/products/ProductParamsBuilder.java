// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (not served).
package products;

import billing.ProductInfo;
import billing.ProductParams;

public class ProductParamsBuilder {
    public ProductInfo productDetails;
    public String offerToken;

    public void setProductDetails(ProductInfo productDetails) {
        this.productDetails = productDetails;
    }

    /**
     * Checks only productDetails; Play Billing also requires offerToken for subscriptions.
     */
    public ProductParams build() {
        if (productDetails == null) {
            throw new IllegalArgumentException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        return new ProductParams(productDetails, offerToken);
    }
}
