/*
 * Tests the subscription screen against the billing client it holds: plan prices and default
 * selection, which product and offer the continue button launches, the close button's destination,
 * and how a delivered purchase sets Premium in two preference files. open sets up the activity and
 * idles the main looper so that queued work ends before any assertion. continueWith presses
 * subscribe and returns the first product params of the last flow the client launched.
 */
package com.solvidex.mathsolver.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import billing.ProductParams;

import com.android.billingclient.api.Purchase;
import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PurchaseActivityTest {
    /**
     * The looper is idled after setup so that work posted during creation has run when the
     * activity is returned.
     */
    private static PurchaseActivity open(Intent intent) {
        ActivityController<PurchaseActivity> controller = Robolectric.buildActivity(PurchaseActivity.class, intent);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static PurchaseActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class));
    }

    /**
     * Reads Premium from the preferences file named by the string resource, defaulting to false;
     * the tests check both app_name and myPref.
     */
    private static boolean premium(Context context, int fileName) {
        return context.getSharedPreferences(context.getString(fileName), 0).getBoolean("Premium", false);
    }

    private static ProductParams continueWith(PurchaseActivity activity) {
        activity.getBinding().subscribeButton.performClick();
        // The first entry of the launched flow's product list is what the press asked to buy.
        ProductParams bought = activity.billingClient.lastFlow.productParamsList.get(0);
        shadowOf(Looper.getMainLooper()).idle();
        return bought;
    }

    @Test
    public void showsBothPlansWithPricesAndWeekSelected() {
        PurchaseActivity activity = open();
        assertEquals("$2.99", activity.getBinding().weeklyPriceText.getText().toString());
        assertEquals("$29.99", activity.getBinding().yearlyPriceText.getText().toString());
        // The week plan is selected by default: its title is black while the unselected year title
        // is white.
        assertEquals("sub_week", activity.subscriptionData.getValue());
        assertEquals(activity.getColor(R.color.black), activity.getBinding().weeklyTitleText.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.white), activity.getBinding().yearlyTitleText.getCurrentTextColor());
    }

    @Test
    public void yearTapAndTrialSwitchSelectYearAndWeekTapClearsTheSwitch() {
        PurchaseActivity activity = open();
        SwitchCompat trial = (SwitchCompat) activity.getBinding().trialSwitch;
        activity.getBinding().yearButton.performClick();
        assertEquals("sub_year", activity.subscriptionData.getValue());
        assertEquals(activity.getColor(R.color.black), activity.getBinding().yearlyTitleText.getCurrentTextColor());
        activity.getBinding().weekButton.performClick();
        // Turning the trial switch on selects the year plan even though week was last tapped;
        // tapping week again unchecks the switch.
        trial.setChecked(true);
        assertEquals("sub_year", activity.subscriptionData.getValue());
        activity.getBinding().weekButton.performClick();
        assertFalse(trial.isChecked());
    }

    @Test
    public void continueBuysTheChosenOfferAndTheCancelledFlowLeavesTheAppUnpaid() {
        PurchaseActivity activity = open();
        ProductParams week = continueWith(activity);
        assertEquals("sub_week", week.productDetails.productId);
        // The week purchase uses the token of its product's first offer.
        assertEquals(week.productDetails.offerDetails.get(0).offerToken, week.offerToken);
        activity.getBinding().yearButton.performClick();
        ProductParams year = continueWith(activity);
        assertEquals("sub_year", year.productDetails.productId);
        // Year without the trial launches the base plan, whose offer has a null offerId; with the
        // switch on, the offer with id sub-year-trial is launched.
        assertNull(year.productDetails.offerDetails.stream().filter(o -> o.offerToken.equals(year.offerToken)).findFirst().get().offerId);
        ((SwitchCompat) activity.getBinding().trialSwitch).setChecked(true);
        ProductParams trial = continueWith(activity);
        assertEquals("sub-year-trial", trial.productDetails.offerDetails.stream().filter(o -> o.offerToken.equals(trial.offerToken)).findFirst().get().offerId);
        // Launching a flow does not complete it: the screen stays open and neither preferences
        // file gets Premium.
        assertFalse(activity.isFinishing());
        assertFalse(premium(activity, R.string.app_name));
        assertFalse(premium(activity, R.string.myPref));
    }

    @Test
    public void yearWithoutItsProductShowsTheErrorToast() {
        PurchaseActivity activity = open();
        // With the product list emptied, the year plan has no details to buy, so subscribe shows
        // the error toast and launches no flow.
        activity.products.clear();
        activity.getBinding().yearButton.performClick();
        activity.getBinding().subscribeButton.performClick();
        assertEquals("Something error! Try agian later", ShadowToast.getTextOfLatestToast());
        assertNull(activity.billingClient.lastFlow);
    }

    @Test
    public void closeGoesBackOrFromTheIntroToMain() {
        PurchaseActivity activity = open();
        activity.getBinding().closeButton.performClick();
        // Without from_intro, close only finishes the screen; with from_intro true, it also starts
        // MainActivity.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("from_intro", true);
        PurchaseActivity fromIntro = open(intent);
        fromIntro.getBinding().closeButton.performClick();
        assertTrue(fromIntro.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(fromIntro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDeliveredPurchaseIsAcknowledgedAndSetsPremium() {
        PurchaseActivity activity = open();
        // A sub_year subscription is delivered to the screen; after idling it must be acknowledged
        // and Premium set in both preferences files.
        Purchase purchase = activity.billingClient.addPurchase("sub_year", "subs");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(purchase.c.optBoolean("acknowledged"));
        assertTrue(premium(activity, R.string.app_name));
        assertTrue(premium(activity, R.string.myPref));
    }
}
