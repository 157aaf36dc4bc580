package com.solvidex.mathsolver.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.converter.ui.ConverterFragment;
import app.dialog.RatingDialog;
import com.bumptech.glide.c_2;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.solvidex.mathsolver.R;
import sheet.SheetDialog;

import com.solvidex.mathsolver.history.HistoryActivity;
import com.solvidex.mathsolver.language.LanguageActivity;
import com.solvidex.mathsolver.purchase.PurchaseActivity;
import com.solvidex.mathsolver.result.ResultActivity;
import com.solvidex.mathsolver.tuturial.TutorialActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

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

    private static String started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        String last = null;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            last = next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
        }
        return last;
    }

    private static boolean opened(Activity activity, Class<?> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        boolean found = false;
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            found |= next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        }
        return found;
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main);
        assertEquals(1, main.currentTab);
        main.getBinding().menuEntries[0].performClick();
        Intent history = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(0, history.getIntExtra("type", -1));
        main.getBinding().tabLayout.getTabAt(0).select();
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
        main.getBinding().menuEntries[0].performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        main.getBinding().menuEntries[1].performClick();
        assertEquals(PurchaseActivity.class.getName(), started(main));
        main.getBinding().menuEntries[2].performClick();
        assertEquals(TutorialActivity.class.getName(), started(main));
        main.getBinding().menuEntries[4].performClick();
        assertEquals(LanguageActivity.class.getName(), started(main));
        main.getBinding().menuEntries[5].performClick();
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
        main.getBinding().tabLayout.getTabAt(2).select();
        ConverterFragment calculator = main.solutionFragment;
        calculator.requireView().findViewById(R.id.key_more).performClick();
        calculator.getBinding().searchInput.setText("7");
        shadowOf(Looper.getMainLooper()).idle();
        int height = calculator.getBinding().thumbnailList.getHeight();
        main.getBinding().menuEntries[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", calculator.getBinding().searchInput.getText().toString());
        assertEquals(PanelState.COLLAPSED, calculator.getBinding().slidingPanel.getPanelState());
        assertTrue(calculator.getBinding().thumbnailList.getHeight() > height);
    }

    // The ad stand-in never fills a banner, so the result screen's ad layout is hidden unpaid too.
    @Test
    public void startupOfferOpensUntilAPurchaseIsRecordedThenResultsHideTheirAds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        com.bumptech.glide.c_2.b = 1;
        assertEquals(PurchaseActivity.class.getName(), started(Robolectric.buildActivity(MainActivity.class).setup().get()));
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        purchase.billingClient.addPurchase("sub_week", "subs");
        shadowOf(Looper.getMainLooper()).idle();

        Intent solved = new Intent(purchase, ResultActivity.class).putExtra("latex_data", "y").putExtra("solution_response", "y");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, solved).setup().get();
        assertEquals(View.GONE, result.getBinding().m.getVisibility());
        com.bumptech.glide.c_2.b = 1;
        assertNull(started(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void cropResultEndsInTheSolutionScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main);
        File png = new File(main.getCacheDir(), "temp-crop-test.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent crop = new Intent().putExtra("sampleapp.OutputUri", Uri.fromFile(png).toString());
        main.onActivityResult(MainActivity.REQUEST_CROP, Activity.RESULT_OK, crop);
        Intent result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getStringExtra("solution_response").contains("40x20 pixel image"));
        assertEquals(png.getAbsolutePath(), result.getStringExtra("image_url"));
    }

    @Test
    public void eachTabShowsItsFragmentAndLogsItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main);
        Fragment[] pages = {main.solverFragment, main.cameraFragment, main.solutionFragment, main.historyFragment};
        String[] names = {"SolverFragment", "CameraFragment", "ConverterFragment", "DocumentsFragment"};
        for (int tab = 3; tab >= 0; tab--) {
            ShadowLog.clear();
            main.getBinding().tabLayout.getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, main.currentTab);
            assertEquals(tab, main.getBinding().viewPager.getCurrentItem());
            for (int page = 0; page < 4; page++) {
                assertEquals(page == tab, pages[page].isMenuVisible());
            }
            String event = "event screen_" + names[tab];
            assertEquals(1, ShadowLog.getLogsForTag("FA").stream().filter(log -> log.msg.startsWith(event)).count());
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
    public void purchaseOfferOnTheSecondAndEveryThirdLaunchUnlessPremium() {
        c_2.b = 0;
        c_2.c = false;
        for (int launch = 1; launch <= 5; launch++) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals("launch " + launch, launch == 2 || launch == 5, opened(main, PurchaseActivity.class));
        }
        RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getString(R.string.myPref), 0).edit().putBoolean("Premium", true).commit();
        c_2.b = 1;
        assertFalse(opened(Robolectric.buildActivity(MainActivity.class).setup().get(), PurchaseActivity.class));
    }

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
        assertNull(shadowOf(main).getNextStartedActivity());
        dialog.rateButton.performClick();
        SheetDialog sheet = (SheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        EditText comment = sheet.findViewById(R.id.comment_input);
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Feedback cannot be left blank", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        comment.setText("More units");
        assertEquals("10/500", ((android.widget.TextView) sheet.findViewById(R.id.char_counter)).getText().toString());
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertFalse(sheet.isShowing());
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("More units", email.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("mailto:", email.getSelector().getDataString());
    }
}
