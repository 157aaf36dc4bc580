package purchaseflow;

import java.util.List;

import billing.BillingConnection;
import billing.BillingResult;

import com.solvidex.mathsolver.purchase.PurchaseActivity;

import purchase.ui.PurchaseResultHandler;

/** Receives the product details of the purchase screen's query and hands them to its result handler. */
public final class ProductsHandler implements BillingConnection.ProductDetailsListener {
    public final PurchaseActivity activity;

    public ProductsHandler(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List list) {
        // Each response gets a fresh PurchaseResultHandler for the same activity, so nothing is
        // kept between responses.
        new PurchaseResultHandler(activity).onProductDetailsResponse(result, list);
    }
}
