// Stand-in for Play Billing's QueryProductDetailsParams.Builder (not served).
package widget;

import java.util.List;

import com.google.android.gms.internal.play_billing.x_2;

public class ProductQueryBuilder {
    public x_2 products;

    public void setProducts(List<?> list) {
        this.products = list == null || list.isEmpty() ? null : new x_2(list);
    }
}
