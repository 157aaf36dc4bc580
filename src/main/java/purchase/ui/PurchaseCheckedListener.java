/*
 * One checked-change listener with two behaviors chosen by action. Action 0 treats target as a
 * PurchaseActivity and moves the selected plan from weekly to yearly when the control becomes
 * checked. Any other action treats target as a Chip and forwards the event to the Chip's own
 * listener in A, if one is set.
 */
package purchase.ui;

import runtime.KotlinIntrinsics;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import chip.Chip;
import com.solvidex.mathsolver.purchase.PurchaseActivity;

public final class PurchaseCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final KeyEvent.Callback target;

    public PurchaseCheckedListener(KeyEvent.Callback target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        KeyEvent.Callback target = this.target;
        // The cast of target depends on action, so a target of the wrong type for its action fails
        // with ClassCastException.
        switch (action) {
            case 0:
                PurchaseActivity purchaseActivity = (PurchaseActivity) target;
                KotlinIntrinsics.checkNotNullParameter(purchaseActivity, "this$0");
                // Unchecking, or checking while the plan is not "sub_week", leaves the plan as it
                // is.
                if (isChecked) {
                    MutableLiveData selectedPlan = purchaseActivity.subscriptionData;
                    if (KotlinIntrinsics.areEqual(selectedPlan.getValue(), "sub_week")) {
                        selectedPlan.setValue("sub_year");
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                Chip chip = (Chip) target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.A;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    return;
                }
                return;
        }
    }
}
