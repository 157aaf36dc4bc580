/*
 * Receives billing callbacks for a PurchaseActivity. Product details are stored in the activity's
 * products list, which the continue button searches, and are then shown on the UI thread. A
 * successful subscription writes Premium true to two preference files. Purchase lists from a query
 * or an update acknowledge each purchase that is not in state 4 and not yet acknowledged.
 */
package purchase.ui;

import runnables.ShowDialogRunnable;

import runtime.KotlinIntrinsics;

import com.android.billingclient.api.Purchase;
import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.purchase.PurchaseActivity;

import java.util.Iterator;
import java.util.List;

import analytics.Analytics;
import billing.BillingConnection;
import billing.BillingResult;

public final class PurchaseResultHandler implements BillingConnection.PurchasesListener, BillingConnection.PurchasesResponseListener, BillingConnection.AcknowledgeListener {
    public final PurchaseActivity activity;

    public PurchaseResultHandler(PurchaseActivity purchaseActivity) {
        this.activity = purchaseActivity;
    }

    public void onSubscribeResult(BillingResult billingResult) {
        PurchaseActivity purchaseActivity = activity;
        KotlinIntrinsics.checkNotNullParameter(purchaseActivity, "this$0");
        KotlinIntrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 counts as success. Premium is then written to the preference files named
        // by app_name and myPref, both opened in mode 0.
        if (billingResult.responseCode == 0) {
            Analytics.logEvent("sub_ok");
            purchaseActivity.getSharedPreferences(purchaseActivity.getString(R.string.app_name), 0).edit().putBoolean("Premium", true).apply();
            purchaseActivity.getSharedPreferences(purchaseActivity.getString(R.string.myPref), 0).edit().putBoolean("Premium", true).apply();
            return;
        }
        Analytics.logEvent("sub_failed");
    }

    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        PurchaseActivity purchaseActivity = activity;
        KotlinIntrinsics.checkNotNullParameter(purchaseActivity, "this$0");
        KotlinIntrinsics.checkNotNullParameter(billingResult, "billingResult");
        KotlinIntrinsics.checkNotNullParameter(list, "prodDetailsList");
        if (billingResult.responseCode == 0) {
            try {
                // A failing addAll is only logged, and the dialog runnable is still posted with
                // the full list.
                purchaseActivity.products.addAll(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
            purchaseActivity.runOnUiThread(new ShowDialogRunnable(list, 17, purchaseActivity));
        }
    }

    public void onQueryPurchases(BillingResult billingResult, List list) {
        PurchaseActivity purchaseActivity = activity;
        KotlinIntrinsics.checkNotNullParameter(purchaseActivity, "this$0");
        KotlinIntrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A null list or a nonzero response code does nothing.
        if (billingResult.responseCode == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Missing keys default to purchaseState 1 and acknowledged true, so a purchase
                // without an acknowledged flag is not acknowledged. With purchaseState 1 and
                // acknowledged false, acknowledgePurchase runs. With acknowledged true, or state
                // 4, "sub_failed" is logged instead, so already acknowledged purchases are also
                // counted there.
                if (purchase.c.optInt("purchaseState", 1) != 4 && !purchase.c.optBoolean("acknowledged", true)) {
                    purchaseActivity.acknowledgePurchase(purchase);
                } else {
                    Analytics.logEvent("sub_failed");
                }
            }
        }
    }

    public void onPurchasesResult(BillingResult billingResult, List list) {
        PurchaseActivity purchaseActivity = activity;
        KotlinIntrinsics.checkNotNullParameter(purchaseActivity, "this$0");
        KotlinIntrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Unlike onQueryPurchases, the list goes through the non-null check instead of being
        // tested here. Items are handled by the same acknowledge rule.
        KotlinIntrinsics.checkNotNullParameter(list, "list");
        if (billingResult.responseCode == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase.c.optInt("purchaseState", 1) != 4 && !purchase.c.optBoolean("acknowledged", true)) {
                    purchaseActivity.acknowledgePurchase(purchase);
                } else {
                    Analytics.logEvent("sub_failed");
                }
            }
        }
    }
}
