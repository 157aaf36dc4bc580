// Stand-in for Play Billing's BillingClient.Builder (not served); builds the billing stand-in.
package clients;

import android.content.Context;

import billing.BillingConnection;
import config.PendingPurchasesOption;

public class BillingConnectionBuilder {
    public final Context context;
    public PendingPurchasesOption pendingPurchases;
    public BillingConnection.PurchasesListener purchasesListener;

    public BillingConnectionBuilder(Context context) {
        this.context = context;
    }

    public BillingConnection build() {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (purchasesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // The pending-purchases option is checked but dropped here, while Play Billing hands it to
        // its client.
        return new BillingConnection(context, purchasesListener);
    }
}
