/*
 * Robolectric tests of the main screen: menu entries, tab switching, the calculator's history,
 * crop results, the purchase offer at app start, the app-open ad, paid-ad revenue, permission
 * requests and the rating dialog. Before each test Room's invalidation service is bound, and after
 * it AppDatabase.instance is closed and cleared. The started and opened helpers drain every intent
 * an activity has started. Most tests call started once first to throw away what the main screen
 * starts on creation. appStart resets the statics a new process would reset before building a
 * MainActivity, while shared preferences carry over between starts within one test.
 */
package com.solvidex.mathsolver.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.converter.ui.ConverterFragment;
import app.dialog.RatingDialog;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.solvidex.mathsolver.R;
import launcher.ActivityLauncher;
import sheet.SheetDialog;

import com.solvidex.mathsolver.history.HistoryActivity;
import com.solvidex.mathsolver.language.LanguageActivity;
import com.solvidex.mathsolver.purchase.PurchaseActivity;
import com.solvidex.mathsolver.result.ResultActivity;
import com.solvidex.mathsolver.tuturial.TutorialActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.solvidex.mathsolver.database.AppDatabase;
import com.solvidex.mathsolver.result.ResultActivityTest;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void database() {
        ResultActivityTest.bindRoomService(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /**
     * Idles the main looper, then pops every started intent and returns the last one's class name.
     * An intent with no component gives its action instead, and the result is null when nothing
     * started. Draining empties the queue, so the next call sees only new starts.
     */
    private static String started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        String last = null;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            last = next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
        }
        return last;
    }

    /**
     * Drains in the same way as started, but answers whether any drained intent targeted the given
     * class; intents without a component never match.
     */
    private static boolean opened(Activity activity, Class<?> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        boolean found = false;
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // The |= keeps found true after a match while the loop goes on draining, so no later
            // intent is left queued.
            found |= next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        }
        return found;
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main);
        // A fresh main screen opens on tab 1, the camera fragment in the pages order used below.
        assertEquals(1, main.currentTab);
        main.getBinding().menuEntries[0].performClick();
        Intent history = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        // From tab 1 the history entry passes type 0, and after switching to tab 0 it passes 1, so
        // the type follows the current tab.
        assertEquals(0, history.getIntExtra("type", -1));
        main.getBinding().tabLayout.getTabAt(0).select();
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
        main.getBinding().menuEntries[0].performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        main.getBinding().menuEntries[1].performClick();
        assertEquals(PurchaseActivity.class.getName(), started(main));
        main.getBinding().menuEntries[2].performClick();
        assertEquals(TutorialActivity.class.getName(), started(main));
        // Entry 3 is not checked here; entry 6 opens the rating dialog that rate() uses.
        main.getBinding().menuEntries[4].performClick();
        assertEquals(LanguageActivity.class.getName(), started(main));
        main.getBinding().menuEntries[5].performClick();
        // Entries 5 and 7 start intents with no component, so started reports their actions: a
        // chooser, then a view intent.
        assertEquals(Intent.ACTION_CHOOSER, started(main));
        main.getBinding().menuEntries[7].performClick();
        assertEquals(Intent.ACTION_VIEW, started(main));
    }

    // The scientific keys shown, History collapses the key panel so that the list above the input gets the room.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void historyOnTheCalculatorTabShowsItsHistoryAndLeavesTheInput() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main);
        // Tab 2 holds converterFragment, in the order of the pages array further down.
        main.getBinding().tabLayout.getTabAt(2).select();
        ConverterFragment calculator = main.converterFragment;
        calculator.requireView().findViewById(R.id.key_more).performClick();
        calculator.getBinding().searchInput.setText("7");
        // The list height is taken after idling with the keys and "7" in place, so the comparison
        // below measures only the effect of the history press.
        shadowOf(Looper.getMainLooper()).idle();
        int height = calculator.getBinding().thumbnailList.getHeight();
        main.getBinding().menuEntries[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", calculator.getBinding().searchInput.getText().toString());
        assertEquals(PanelState.COLLAPSED, calculator.getBinding().slidingPanel.getPanelState());
        // The input must keep its text, and the thumbnail list must grow once the panel has
        // collapsed.
        assertTrue(calculator.getBinding().thumbnailList.getHeight() > height);
    }

    /** A new app start: a new process, so the statics the app keeps start over, while its preferences stay. */
    private static MainActivity appStart() {
        // Without resetting these counts, the offer schedule checked in the five-start test would
        // carry on from earlier tests in the same JVM.
        MainActivity.openCount = 0;
        MainActivity.launchCount = 0;
        MainActivity.startupDialogShown = false;
        // Cleared with the counters, so no screen excluded during an earlier start stays excluded.
        ActivityLauncher.excludedActivities.clear();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // The ad stand-in never fills a banner, so the result screen's ad layout is hidden unpaid too.
    @Test
    public void aRecordedPurchaseStopsTheStartupOfferAndResultsHideTheirAds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // First start, on which no offer is due, per the five-start test below.
        started(appStart());
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The purchase is delivered through the purchase screen's billing client; idling lets it
        // be handled and stored before the result screen is built.
        purchase.billingClient.addPurchase("sub_week", "subs");
        shadowOf(Looper.getMainLooper()).idle();

        // A formula result with no image: latex and solution are both "y".
        Intent solved = new Intent(purchase, ResultActivity.class).putExtra("latex_data", "y").putExtra("solution_response", "y");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, solved).setup().get();
        assertEquals(View.GONE, result.getBinding().m.getVisibility());
        // The second start, which offers the purchase to an unpaid user.
        assertNull(started(appStart()));
    }

    @Test
    public void cropResultEndsInTheSolutionScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main);
        // A 40x20 PNG in the cache dir is passed as the crop output under sampleapp.OutputUri, so
        // the reply can be checked for those dimensions.
        File png = new File(main.getCacheDir(), "temp-crop-test.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent crop = new Intent().putExtra("sampleapp.OutputUri", Uri.fromFile(png).toString());
        // onActivityResult is called directly with REQUEST_CROP and RESULT_OK, as if the crop
        // screen had returned.
        main.onActivityResult(MainActivity.REQUEST_CROP, Activity.RESULT_OK, crop);
        Intent result = null;
        // Polls up to 100 times, each time sleeping 50 ms of real time and then advancing the
        // looper by 100 ms, so work on other threads and posted main-thread callbacks both get to
        // run. After about 5 s of wall time the result stays null and the assertion below fails.
        for (int i = 0; i < 100 && result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // 40x20 are the dimensions of the bitmap written above, so the reply was built from that
        // file.
        assertTrue(result.getStringExtra("solution_response").contains("40x20 pixel image"));
        assertEquals(png.getAbsolutePath(), result.getStringExtra("image_url"));
    }

    @Test
    public void eachTabShowsItsFragmentAndLogsItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main);
        // Both arrays are indexed by tab number: 0 solver, 1 camera, 2 converter, 3 documents.
        Fragment[] pages = {main.solverFragment, main.cameraFragment, main.converterFragment, main.documentsFragment};
        String[] names = {"SolverFragment", "CameraFragment", "ConverterFragment", "DocumentsFragment"};
        // Counting down from 3 means that every select changes the tab (1 to 3, 2, 1, 0);
        // selecting tab 1 first would only reselect the current tab and fire no selection.
        for (int tab = 3; tab >= 0; tab--) {
            // Clearing the log makes the count below see only this selection's events.
            ShadowLog.clear();
            main.getBinding().tabLayout.getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, main.currentTab);
            assertEquals(tab, main.getBinding().viewPager.getCurrentItem());
            for (int page = 0; page < 4; page++) {
                // Only the current tab's fragment may have its menu visible.
                assertEquals(page == tab, pages[page].isMenuVisible());
            }
            String event = "event screen_" + names[tab];
            // Exactly one FA log line must start with "event screen_" plus the fragment name, so
            // each switch logs its screen once, not twice.
            assertEquals(1, ShadowLog.getLogsForTag("FA").stream().filter(log -> log.msg.startsWith(event)).count());
            // imageView is hidden only on tab 3.
            assertEquals(tab == 3 ? View.GONE : View.VISIBLE, main.getBinding().imageView.getVisibility());
        }
    }

    @Test
    public void tutorialBackReturns() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        tutorial.findViewById(R.id.back_button).performClick();
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void purchaseOfferOnTheSecondAndEveryThirdAppStartButNotOnARecreatedMainScreen() {
        // Over five starts the offer must open on starts 2 and 5 only, that is the second start
        // and then every third (2, 5, 8 and so on).
        for (int start = 1; start <= 5; start++) {
            assertEquals("start " + start, start == 2 || start == 5, opened(appStart(), PurchaseActivity.class));
            // A MainActivity built without appStart keeps the statics, so it counts as part of
            // start 1.
            if (start == 1) {
                // Created again within the same start (e.g. after a language change): no launch.
                assertFalse(opened(Robolectric.buildActivity(MainActivity.class).setup().get(), PurchaseActivity.class));
            }
        }
    }

    // Robolectric starts no manifest provider: the test starts androidx.startup's InitializationProvider as the
    // system does before the application, so the manifest's ProcessLifecycleInitializer runs. The interstitial is
    // one AdMob would have loaded (its stand-in loads none). ProcessLifecycleOwner is one per JVM here, so the
    // OpenAdsHelper of an earlier test's application, which still holds that test's screens, may show it first.
    @Test
    public void appOpenAdShowsWhenTheAppComesToTheForegroundWithTheMainScreen() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        // One-element arrays let the anonymous InterstitialAd record the activity and callback it
        // receives, since a lambda or inner class can only capture effectively final variables.
        Activity[] shownOver = new Activity[1];
        FullScreenContentCallback[] closing = new FullScreenContentCallback[1];
        // setAccessible lets the test write the static interstitial field whatever its access, so
        // ActivityLauncher sees an ad that has already loaded.
        Field loaded = ActivityLauncher.class.getDeclaredField("interstitial");
        loaded.setAccessible(true);
        loaded.set(null, new InterstitialAd() {
            public void setFullScreenContentCallback(FullScreenContentCallback callback) { closing[0] = callback; }
            public void setOnPaidEventListener(OnPaidEventListener listener) { }
            public void show(Activity activity) { shownOver[0] = activity; }
        });
        // This start brings the process lifecycle to STARTED, and the assertions check that the ad
        // was then shown over an activity.
        appStart();
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        assertNotNull(shownOver[0]);
        // Dismissing through the captured callback must clear isShowingAd.
        closing[0].onAdDismissedFullScreenContent();
        assertFalse(ActivityLauncher.isShowingAd);
    }

    @Test
    public void paidAdsLogTheirRevenueAndReportItOnceACentAddsUp() {
        ShadowLog.clear();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // AdValue counts micros: 6000 is 0.006 USD, which is below a cent, so it is only cached
        // under TroasCache.
        ActivityLauncher.revenueTracker.onPaidEvent(new AdValue(6000, "USD"));
        assertEquals(0.006, prefs.getFloat("TroasCache", 0), 1e-6);
        // The second event makes 0.006 + 0.006 = 0.012, at least a cent, so the total is reported
        // and the cache reset to 0.
        ActivityLauncher.revenueTracker.onPaidEvent(new AdValue(6000, "USD"));
        assertEquals(0, prefs.getFloat("TroasCache", -1), 0);
        // The second word of each FA line is the event name: one ad_impression per paid event,
        // with Daily_Ads_Revenue logged after the second.
        List<String> events = ShadowLog.getLogsForTag("FA").stream().map(log -> log.msg.split(" ")[1]).collect(Collectors.toList());
        assertEquals(List.of("ad_impression", "ad_impression", "Daily_Ads_Revenue"), events);
    }

    @Test
    public void grantedCameraAsksForTheDeclaredNotificationPermission() throws Exception {
        MainActivity main = appStart();
        started(main);
        // Answers the request the main screen made at start, reusing its request code and
        // reporting camera as granted.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        String asked = shadowOf(main).getLastRequestedPermission().requestedPermissions[0];
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked);
        assertTrue(main.permissionRequested);
        // The permission asked for must also appear among the permissions the package declares in
        // its manifest.
        assertTrue(Arrays.asList(main.getPackageManager().getPackageInfo(main.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(asked));
    }

    /**
     * Menu entry 6 opens the RatingDialog. Setting the rating is enough for 5 stars, which open
     * the store at once, while 2 stars wait for the rate button.
     */
    private static RatingDialog rate(MainActivity main, float stars) {
        main.getBinding().menuEntries[6].performClick();
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.ratingBar.setRating(stars);
        return dialog;
    }

    @Test
    public void fiveStarsOpenTheStore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main);
        RatingDialog dialog = rate(main, 5);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void twoStarsOpenTheFeedbackSheetWhichSendsAnEmail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main);
        RatingDialog dialog = rate(main, 2);
        // At two stars nothing starts until the rate button is pressed.
        assertNull(shadowOf(main).getNextStartedActivity());
        dialog.rateButton.performClick();
        SheetDialog sheet = (SheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        EditText comment = sheet.findViewById(R.id.comment_input);
        sheet.findViewById(R.id.btnSubmit).performClick();
        // A blank comment only raises the toast: the sheet stays open and nothing starts.
        assertEquals("Feedback cannot be left blank", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        comment.setText("More units");
        // The counter shows typed length over the limit: "More units" is 10 characters against
        // 500.
        assertEquals("10/500", ((android.widget.TextView) sheet.findViewById(R.id.char_counter)).getText().toString());
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertFalse(sheet.isShowing());
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("More units", email.getStringExtra(Intent.EXTRA_TEXT));
        // A mailto: selector narrows the chooser to email apps while the ACTION_SEND intent
        // carries the text.
        assertEquals("mailto:", email.getSelector().getDataString());
    }
}
