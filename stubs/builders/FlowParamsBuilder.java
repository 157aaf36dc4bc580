// Stand-in for Play Billing's BillingFlowParams.Builder (not served).
package builders;

import java.util.ArrayList;

import flow.PurchaseFlowParams;
import params.FlagHolder;

public class FlowParamsBuilder {
    public final int option;
    public final boolean flag;
    public FlagHolder updateParams;
    public ArrayList productParamsList;

    public FlowParamsBuilder(int option, boolean flag) {
        this.option = option;
        this.flag = flag;
    }

    public PurchaseFlowParams build() {
        if (productParamsList == null || productParamsList.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new PurchaseFlowParams(new ArrayList<>(productParamsList), updateParams);
    }
}
