/*
 * Runs a subscription purchase screen on top of a billing connection. onCreate inflates the layout
 * and fails, naming the view, at the first required view it cannot find. It then wires a close
 * listener, a switch and three layout views to listeners, builds the billing client with a
 * purchases listener, and starts its connection through queryPurchases. onResume asks for existing
 * subscription purchases on every resume, and launchPurchaseFlow and launchYearPlan each turn one
 * product into a one-item flow list for the client. Every billing call needs billingClient to have
 * been set in onCreate, and each method catches and prints its own exceptions.
 */
package com.solvidex.mathsolver.purchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseActivity;

import billing.BillingConnection;
import billing.OfferDetails;
import billing.ProductInfo;
import billing.ProductParams;

import app.ui.views.PdfReaderBinding;

import builders.FlowParamsBuilder;

import app.document.crop.FunctionObserver;
import app.document.crop.TaggedDelegate;

import clients.BillingConnectionBuilder;

import collections.ArraySequence;
import collections.ImmutableSequence;
import collections.ReadOnlyIterator;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.c_2;

import config.PendingPurchasesOption;

import app.ui.UiEventHandler;

import flow.PurchaseFlowParams;

import helpers.LocaleHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import params.FlagHolder;
import params.ParamsHolder;

import purchase.ui.PurchaseResultHandler;
import purchase.ui.PurchaseClickListener;
import purchase.ui.PurchaseCheckedListener;

import products.ProductParamsBuilder;

import queries.QueryParams;

import runtime.KotlinIntrinsics;

public final class PurchaseActivity extends BaseActivity {
    public static final int ACTIVITY_THEME_RES = 0;
    public static final int defaultIndex = 0;
    /**
     * Assigned only in onCreate; if the builder throws there, the field stays null and every later
     * billing call goes to the lateinit helper instead of the client.
     */
    public BillingConnection billingClient;
    /**
     * Set only after every required view is found in onCreate; read through getBinding, which
     * fails rather than returning null.
     */
    public PdfReaderBinding binding;
    /**
     * Only read here, by launchYearPlan when it searches for the sub_year product, so it must
     * already hold that product or the search throws NoSuchElementException.
     */
    public final ArrayList products = new ArrayList();
    /**
     * Starts at sub_week; because it is observed in onCreate, the observer also receives this
     * first value once the activity is started.
     */
    public final MutableLiveData subscriptionData = new MutableLiveData("sub_week");
    /**
     * Taken from the from_intro intent extra and false when the extra is absent.
     */
    public boolean fromIntro;

    /**
     * Starts the billing connection with a callback built on this activity; any failure, including
     * a missing client, is only printed.
     */
    public final void queryPurchases() {
        try {
            BillingConnection client = this.billingClient;
            if (client != null) {
                client.startConnection(new TaggedDelegate(this, 16));
            } else {
                KotlinIntrinsics.throwLateinitNotInitialized("billingClient");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final PdfReaderBinding getBinding() {
        PdfReaderBinding pdfReaderBinding = this.binding;
        if (pdfReaderBinding != null) {
            return pdfReaderBinding;
        }
        KotlinIntrinsics.throwLateinitNotInitialized("binding");
        throw null;
    }

    /**
     * Buys productDetails with its first offer's token; a null or empty offer list or an empty
     * token ends in an exception that the catch prints, so no flow starts and nothing is shown to
     * the user.
     */
    public final void launchPurchaseFlow(ProductInfo productDetails) {
        KotlinIntrinsics.checkNotNullParameter(productDetails, "productDetails");
        try {
            ProductParamsBuilder paramsBuilder = new ProductParamsBuilder();
            paramsBuilder.setProductDetails(productDetails);
            List offers = productDetails.offerDetails;
            KotlinIntrinsics.checkNotNull(offers);
            // Only index 0 is used, so any other offers on the product are ignored.
            String offerToken = ((OfferDetails) offers.get(0)).offerToken;
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            paramsBuilder.offerToken = offerToken;
            // The single product params object is wrapped in an immutable one-element sequence and
            // then copied into a mutable ArrayList for the builder.
            Object[] params = {paramsBuilder.build()};
            ReadOnlyIterator emptyIterator = ImmutableSequence.emptyIterator;
            LocaleHelper.checkElementsNotNull(params, 1);
            ArraySequence paramsList = ImmutableSequence.fromArray(params, 1);
            KotlinIntrinsics.checkNotNullExpressionValue(paramsList, "of(...)");
            // The flow builder and option holder are set up exactly as in launchYearPlan; only the
            // product list differs.
            FlowParamsBuilder flowBuilder = new FlowParamsBuilder(28, false);
            FlagHolder options = new FlagHolder(6);
            options.enabled = true;
            flowBuilder.updateParams = options;
            flowBuilder.productParamsList = new ArrayList<>(paramsList);
            PurchaseFlowParams flowParams = flowBuilder.build();
            BillingConnection client = this.billingClient;
            if (client != null) {
                // Launched from this activity, whereas launchYearPlan launches from the activity
                // passed to it.
                client.launchBillingFlow(this, flowParams);
            } else {
                KotlinIntrinsics.throwLateinitNotInitialized("billingClient");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the sub_year product and launches its purchase from activity; any error, including no
     * matching product or offer, is printed and shown as a short toast with this activity as
     * context.
     */
    public final void launchYearPlan(PurchaseActivity activity, String basePlanId) {
        try {
            Iterator it = this.products.iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                obj = it.next();
            } while (!KotlinIntrinsics.areEqual(((ProductInfo) obj).productId, "sub_year"));
            ProductInfo product = (ProductInfo) obj;
            List offers;
            ProductParams productParams;
            // An offer token is attached only to subs products that carry offer details; any other
            // product goes into the flow with no token.
            if (KotlinIntrinsics.areEqual(product.productType, "subs") && (offers = product.offerDetails) != null) {
                OfferDetails offer = null;
                // Without a base plan pick the first offer that is not the trial; otherwise the trial offer of that plan.
                if (basePlanId == null) {
                    for (Object next : offers) {
                        String offerId = ((OfferDetails) next).offerId;
                        // A null offerId never matches the trial id, so an offer with no id is
                        // accepted.
                        if (offerId != null && KotlinIntrinsics.areEqual("sub-year-trial", offerId)) {
                            continue;
                        }
                        offer = (OfferDetails) next;
                        break;
                    }
                    if (offer == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                } else {
                    // Stops at the first offer that matches both basePlanId and the trial id; an
                    // offer of the same plan with another id, or a trial offer of another plan, is
                    // skipped.
                    Iterator offerIterator = offers.iterator();
                    OfferDetails candidate;
                    do {
                        if (!offerIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        candidate = (OfferDetails) offerIterator.next();
                    } while (!KotlinIntrinsics.areEqual(basePlanId, candidate.basePlanId)
                            || !KotlinIntrinsics.areEqual("sub-year-trial", candidate.offerId));
                    offer = candidate;
                }
                ProductParamsBuilder paramsBuilder = new ProductParamsBuilder();
                paramsBuilder.setProductDetails(product);
                // offer is non-null on both branches by now, because each search throws instead of
                // ending with null.
                KotlinIntrinsics.checkNotNull(offer);
                String offerToken = offer.offerToken;
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                paramsBuilder.offerToken = offerToken;
                productParams = paramsBuilder.build();
            } else {
                ProductParamsBuilder paramsBuilder = new ProductParamsBuilder();
                paramsBuilder.setProductDetails(product);
                productParams = paramsBuilder.build();
            }
            // Kotlin's listOf gives a one-element list, copied into an ArrayList below just as
            // launchPurchaseFlow does.
            List paramsList = CollectionsKt.listOf(productParams);
            FlowParamsBuilder flowBuilder = new FlowParamsBuilder(28, false);
            FlagHolder options = new FlagHolder(6);
            options.enabled = true;
            flowBuilder.updateParams = options;
            flowBuilder.productParamsList = new ArrayList<>(paramsList);
            PurchaseFlowParams flowParams = flowBuilder.build();
            BillingConnection client = this.billingClient;
            if (client != null) {
                client.launchBillingFlow(activity, flowParams);
            } else {
                KotlinIntrinsics.throwLateinitNotInitialized("billingClient");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Something error! Try agian later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Acknowledges purchase by its token; the result goes to a new PurchaseResultHandler for this
     * activity.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        try {
            JSONObject json = purchase.c;
            // Prefers the token key and falls back to purchaseToken; JSONObject.optString returns
            // an empty string, not null, when a key is missing.
            String optString = json.optString("token", json.optString("purchaseToken"));
            if (optString == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ParamsHolder ackParams = new ParamsHolder(8);
            ackParams.value = optString;
            BillingConnection client = this.billingClient;
            if (client != null) {
                client.acknowledgePurchase(ackParams, new PurchaseResultHandler(this));
            } else {
                KotlinIntrinsics.throwLateinitNotInitialized("billingClient");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the views first, then the billing client, then the observer and listeners, so
     * getBinding is used only after binding is assigned and queryPurchases only after
     * billingClient is set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.fromIntro = getIntent().getBooleanExtra("from_intro", false);
        View content = getLayoutInflater().inflate(2131558435, null, false);
        // missingId always holds the ID being checked, so a null lookup falls out of the nesting
        // and the exception at the end names that view.
        int missingId = 2131361921;
        // Some views are only checked for presence and are not kept in the binding.
        if ((RelativeLayout) c_2.f(2131361921, content) != null) {
            missingId = 2131361959;
            RelativeLayout firstOptionLayout = (RelativeLayout) c_2.f(2131361959, content);
            if (firstOptionLayout != null) {
                missingId = 2131361965;
                RelativeLayout secondOptionLayout = (RelativeLayout) c_2.f(2131361965, content);
                if (secondOptionLayout != null) {
                    missingId = 2131361966;
                    RelativeLayout thirdOptionLayout = (RelativeLayout) c_2.f(2131361966, content);
                    if (thirdOptionLayout != null) {
                        missingId = 2131362327;
                        ImageView logoImage = (ImageView) c_2.f(2131362327, content);
                        if (logoImage != null) {
                            missingId = 2131362362;
                            if ((LinearLayout) c_2.f(2131362362, content) != null) {
                                RelativeLayout rootView = (RelativeLayout) content;
                                missingId = 2131362530;
                                TextView titleText = (TextView) c_2.f(2131362530, content);
                                if (titleText != null) {
                                    missingId = 2131362567;
                                    TextView subtitleText = (TextView) c_2.f(2131362567, content);
                                    if (subtitleText != null) {
                                        missingId = 2131362568;
                                        TextView descriptionText = (TextView) c_2.f(2131362568, content);
                                        if (descriptionText != null) {
                                            missingId = 2131362627;
                                            if ((TextView) c_2.f(2131362627, content) != null) {
                                                missingId = 2131362645;
                                                if ((ScrollView) c_2.f(2131362645, content) != null) {
                                                    missingId = 2131362769;
                                                    SwitchCompat trialSwitch = (SwitchCompat) c_2.f(2131362769, content);
                                                    if (trialSwitch != null) {
                                                        missingId = 2131362807;
                                                        TextView weekText = (TextView) c_2.f(2131362807, content);
                                                        if (weekText != null) {
                                                            missingId = 2131362808;
                                                            TextView yearText = (TextView) c_2.f(2131362808, content);
                                                            if (yearText != null) {
                                                                missingId = 2131362905;
                                                                TextView termsText = (TextView) c_2.f(2131362905, content);
                                                                if (termsText != null) {
                                                                    missingId = 2131362921;
                                                                    TextView trialText = (TextView) c_2.f(2131362921, content);
                                                                    if (trialText != null) {
                                                                        this.binding = new PdfReaderBinding(rootView, firstOptionLayout,
                                                                                secondOptionLayout, thirdOptionLayout, logoImage, titleText,
                                                                                subtitleText, descriptionText, trialSwitch, weekText, yearText,
                                                                                termsText, trialText);
                                                                        // The content view is the binding's root, which is
                                                                        // the inflated view itself.
                                                                        setContentView(getBinding().root);
                                                                        getBinding().closeButton.setOnClickListener(new PurchaseClickListener(this, 0));
                                                                        try {
                                                                            BillingConnectionBuilder clientBuilder = new BillingConnectionBuilder(this);
                                                                            // Both the pending purchases option and the
                                                                            // purchases listener are set before build; the catch
                                                                            // is local, so a failed build still lets the rest of
                                                                            // the screen wire up.
                                                                            clientBuilder.pendingPurchases = new PendingPurchasesOption(26);
                                                                            clientBuilder.purchasesListener = new PurchaseResultHandler(this);
                                                                            this.billingClient = clientBuilder.build();
                                                                            // The connection starts right after the client is
                                                                            // built.
                                                                            queryPurchases();
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                        LiveData liveData = this.subscriptionData;
                                                                        UiEventHandler eventHandler = new UiEventHandler(this, 7);
                                                                        // The observer is tied to this activity's lifecycle,
                                                                        // so it stops receiving values once the activity is
                                                                        // destroyed.
                                                                        liveData.observe(this, new FunctionObserver(6, eventHandler));
                                                                        ((SwitchCompat) getBinding().trialSwitch).setOnCheckedChangeListener(new PurchaseCheckedListener(this, 0));
                                                                        ((RelativeLayout) getBinding().weekButton).setOnClickListener(new PurchaseClickListener(this, 1));
                                                                        ((RelativeLayout) getBinding().yearButton).setOnClickListener(new PurchaseClickListener(this, 2));
                                                                        ((RelativeLayout) getBinding().subscribeButton).setOnClickListener(new PurchaseClickListener(this, 3));
                                                                        // Reached only when every view was found; any null
                                                                        // lookup skips past this to the throw.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last ID tried into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(missingId)));
    }

    /**
     * Re-queries subs purchases on every resume, including the first resume right after onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            BillingConnection client = this.billingClient;
            if (client != null) {
                ParamsHolder queryParams = new ParamsHolder(9);
                queryParams.value = "subs";
                client.queryPurchasesAsync(new QueryParams(queryParams), new PurchaseResultHandler(this));
            } else {
                KotlinIntrinsics.throwLateinitNotInitialized("billingClient");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
