/*
 * Click handler for the purchase screen, with the behavior chosen by action. Actions 1 and 2 pick
 * the weekly or yearly plan in subscriptionData, and action 0 closes the screen. Any other action
 * is the continue button, which starts the purchase for the selected plan using the products list
 * filled by the product details callback.
 */
package purchase.ui;

import runtime.KotlinIntrinsics;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.solvidex.mathsolver.main.MainActivity;
import com.solvidex.mathsolver.purchase.PurchaseActivity;

import java.util.NoSuchElementException;

import analytics.Analytics;

import billing.ProductDetails;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int action;
    public final PurchaseActivity activity;

    public PurchaseClickListener(PurchaseActivity purchaseActivity, int i) {
        this.action = i;
        this.activity = purchaseActivity;
    }

    @Override
    public final void onClick(View view) {
        PurchaseActivity purchaseActivity = activity;
        switch (action) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(purchaseActivity, "this$0");
                // When the user comes from the intro, closing opens MainActivity and finishes this
                // screen instead of going back.
                if (purchaseActivity.fromIntro) {
                    purchaseActivity.startActivity(new Intent(purchaseActivity, MainActivity.class));
                    purchaseActivity.finish();
                    return;
                }
                purchaseActivity.onBackPressed();
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(purchaseActivity, "this$0");
                purchaseActivity.subscriptionData.setValue("sub_week");
                return;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(purchaseActivity, "this$0");
                purchaseActivity.subscriptionData.setValue("sub_year");
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(purchaseActivity, "this$0");
                Analytics.logEvent("action_purchase_continue_click");
                // Weekly plan: the first product with id "sub_week" is launched. If none is
                // loaded, the NoSuchElementException is caught like any error from
                // launchPurchaseFlow and shown as a short toast.
                if (KotlinIntrinsics.areEqual(purchaseActivity.subscriptionData.getValue(), "sub_week")) {
                    try {
                        for (Object item : purchaseActivity.products) {
                            ProductDetails next = (ProductDetails) item;
                            if (KotlinIntrinsics.areEqual(next.productId, "sub_week")) {
                                purchaseActivity.launchPurchaseFlow(next);
                                return;
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    } catch (Exception e) {
                        Toast.makeText(purchaseActivity, "Something error! Try agian later", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    // Any plan value other than "sub_week", including null, takes the yearly path.
                    // "sub-year" is passed only when the trial switch is checked, otherwise null.
                    SwitchCompat switchCompat = (SwitchCompat) purchaseActivity.getBinding().btnLetsTrial;
                    purchaseActivity.launchYearPlan(purchaseActivity, switchCompat.isChecked() ? "sub-year" : null);
                    return;
                }
        }
    }
}
