// Stand-in for Play Billing's PendingPurchasesParams (not served); the code builds it with a fixed option number.
package config;

public class PendingPurchasesOption {
    public final int option;

    public PendingPurchasesOption(int option) {
        this.option = option;
    }
}
