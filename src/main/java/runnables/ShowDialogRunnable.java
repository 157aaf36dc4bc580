package runnables;

import java.util.List;

import billing.ProductInfo;

import com.solvidex.mathsolver.purchase.PurchaseActivity;

/**
 * A UI-thread task shared by several screens; kind picks the screen. Kind 17 shows the purchase screen's prices
 * (first: the product details, second: the activity). Kind 8 (first: the page crop screen, second: its error ref) and
 * kind 16 (first: the camera fragment, second: its image reader) belong to other screens and do nothing here yet.
 */
public final class ShowDialogRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public ShowDialogRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
                PurchaseActivity activity = (PurchaseActivity) second;
                for (Object item : (List) first) {
                    ProductInfo product = (ProductInfo) item;
                    if ("sub_week".equals(product.productId)) {
                        activity.getBinding().weeklyPriceText.setText(product.formattedPrice);
                    } else if ("sub_year".equals(product.productId)) {
                        activity.getBinding().yearlyPriceText.setText(product.formattedPrice);
                    }
                }
                return;
            default:
                return;
        }
    }
}
