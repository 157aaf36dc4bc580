// Stand-in for Play Billing's QueryProductDetailsParams.Product (not served): a product id and its type.
package billing;

public class ProductSpec {
    public final String id;
    public final String type;

    public ProductSpec(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
