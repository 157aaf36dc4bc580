// Stand-in for Play Billing's small parameter builders (not served), one value each: kind 8 the purchase token of
// AcknowledgePurchaseParams, kind 9 the product type of QueryPurchasesParams.
package params;

public class ParamsHolder {
    public final int kind;
    public String value;

    public ParamsHolder(int kind) {
        this.kind = kind;
    }
}
