// Stand-in for Play Billing's BillingClient (not served here): it connects at once, answers product details for the
// ids asked with its own price text, holds no purchase, and ends every purchase flow as cancelled by the user, so the
// app stays unpaid. Only a test's own call to addPurchase holds a purchase. Answers come on the main thread.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import flow.PurchaseFlowParams;
import params.ParamsHolder;
import queries.QueryParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingConnection {
    public interface SetupListener {
        void onSetupFinished(SetupResult result);
    }

    public interface ProductQuery {
        String getToken();

        List<?> getProductList();
    }

    public interface ProductDetailsListener {
        void onProductDetailsResponse(BillingResult result, List list);
    }

    public interface PurchasesListener {
        void onPurchasesResult(BillingResult result, List list);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchases(BillingResult result, List list);
    }

    public interface AcknowledgeListener {
        void onSubscribeResult(BillingResult result);
    }

    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_NOT_OWNED = 8;
    public static final int SERVICE_DISCONNECTED = -1;

    /** The stand-in's own price text; no real price is known. */
    private static final Map<String, String> PRICES = Map.of("sub_week", "$2.99", "sub_year", "$29.99");

    public final Context context;
    public final PurchasesListener purchasesListener;
    /** Held purchases with their product type; empty unless a test calls addPurchase. */
    private final Map<Purchase, String> purchases = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;
    /** The last purchase flow launched, which the stand-in answered as cancelled. */
    public PurchaseFlowParams lastFlow;

    public BillingConnection(Context context, PurchasesListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(SetupListener listener) {
        connected = true;
        // Setup always reports OK here; BillingClient can instead report an error, for example
        // BILLING_UNAVAILABLE.
        mainHandler.post(() -> listener.onSetupFinished(new SetupResult(OK, "")));
    }

    public boolean isReady() {
        return connected;
    }

    public void queryProducts(ProductQuery query, ProductDetailsListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (Object item : query.getProductList()) {
            ProductSpec spec = (ProductSpec) item;
            // Every id asked gets details here, at $0.99 when not in PRICES; Play Billing leaves
            // out products it does not know.
            String price = PRICES.getOrDefault(spec.id, "$0.99");
            List<OfferDetails> offers = null;
            if ("subs".equals(spec.type)) {
                // One base plan per product, named after it, with its regular offer first and a trial offer.
                String basePlan = spec.id.replace('_', '-');
                offers = new ArrayList<>();
                offers.add(new OfferDetails(basePlan, null, "offer-" + spec.id + "-base", price));
                offers.add(new OfferDetails(basePlan, basePlan + "-trial", "offer-" + spec.id + "-trial", price));
            }
            details.add(new ProductDetails(spec.id, spec.type, spec.id, price, offers));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(OK, ""), details));
    }

    /** Opens no purchase screen: the flow ends at once as cancelled by the user, with no purchase. */
    public BillingResult launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        if (!connected) {
            return disconnected();
        }
        lastFlow = params;
        mainHandler.post(() -> purchasesListener.onPurchasesResult(
                new BillingResult(USER_CANCELED, "User canceled"), new ArrayList<>()));
        return new BillingResult(OK, "");
    }

    public void queryPurchasesAsync(QueryParams params, PurchasesResponseListener listener) {
        List<Purchase> found = new ArrayList<>();
        for (Map.Entry<Purchase, String> held : purchases.entrySet()) {
            if (held.getValue().equals(params.productType)) {
                found.add(held.getKey());
            }
        }
        BillingResult result = connected ? new BillingResult(OK, "") : disconnected();
        mainHandler.post(() -> listener.onQueryPurchases(result, connected ? found : Collections.emptyList()));
    }

    /** Acknowledges a held purchase by its token; a token that is not held is answered ITEM_NOT_OWNED. */
    public void acknowledgePurchase(ParamsHolder params, AcknowledgeListener listener) {
        BillingResult result = new BillingResult(ITEM_NOT_OWNED, "Item not owned");
        for (Purchase purchase : purchases.keySet()) {
            if (connected && purchase.c.optString("purchaseToken").equals(params.value)) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                result = new BillingResult(OK, "");
            }
        }
        BillingResult answer = connected ? result : disconnected();
        mainHandler.post(() -> listener.onSubscribeResult(answer));
    }

    /**
     * For tests only: holds a purchase of the product, not yet acknowledged, and delivers it to the purchases listener
     * as a finished purchase flow would.
     */
    public Purchase addPurchase(String productId, String productType) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "order-" + (purchases.size() + 1));
            json.put("productId", productId);
            json.put("purchaseToken", "token-" + productId + "-" + (purchases.size() + 1));
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("acknowledged", false);
            Purchase purchase = new Purchase(json.toString());
            purchases.put(purchase, productType);
            List<Purchase> delivered = new ArrayList<>();
            delivered.add(purchase);
            mainHandler.post(() -> purchasesListener.onPurchasesResult(new BillingResult(OK, ""), delivered));
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BillingResult disconnected() {
        return new BillingResult(SERVICE_DISCONNECTED, "Service not connected");
    }
}
