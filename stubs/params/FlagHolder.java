// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams builder (not served), kind 6 as the code makes it.
package params;

public class FlagHolder {
    public final int kind;
    public boolean enabled;

    public FlagHolder(int kind) {
        this.kind = kind;
    }
}
