// Stand-in for Play Billing's BillingFlowParams (not served): what a purchase flow is asked to buy.
package flow;

import java.util.List;

import billing.ProductParams;
import params.FlagHolder;

public class PurchaseFlowParams {
    public final List<ProductParams> productParamsList;
    public final FlagHolder updateParams;

    public PurchaseFlowParams(List<ProductParams> productParamsList, FlagHolder updateParams) {
        this.productParamsList = productParamsList;
        this.updateParams = updateParams;
    }
}
