// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (not served), under the code's name:
// `a` the product id, `b` the product type.
package com.google.android.gms.internal.ads;

import billing.ProductSpec;

public class B7_2 {
    public String a;
    public String b;

    public ProductSpec a() {
        if (a == null || b == null) {
            throw new IllegalArgumentException("Product id and type must be provided.");
        }
        return new ProductSpec(a, b);
    }
}
