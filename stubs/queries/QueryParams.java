// Stand-in for Play Billing's QueryPurchasesParams (not served): the product type whose purchases are asked for.
package queries;

import params.ParamsHolder;

public class QueryParams {
    public final String productType;

    public QueryParams(ParamsHolder builder) {
        this.productType = builder.value;
    }
}
