/*
 * Robolectric tests walk the intro's four pager pages with the next button and check where the
 * last press leads. runThrough checks the page count, the first title and the button label on each
 * page, then checks that the last press finishes the screen and writes false to FIRST_OPEN in the
 * APP_OPEN preferences. It returns the intent that press started. The destination depends on the
 * Premium flag in the preferences file named by app_name: unset leads to the purchase screen with
 * from_intro, set leads to MainActivity.
 */
package com.solvidex.mathsolver.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import analytics.Analytics;
import files.FileStore;

@RunWith(RobolectricTestRunner.class)
// MyApplication is not in the build yet: a plain Application, given the app context it would set.
@Config(application = android.app.Application.class)
public class IntroActivityTest {
    /**
     * Runs before every test, so Analytics holds the application before any activity is built.
     */
    @Before
    public void appContext() {
        Analytics.init(RuntimeEnvironment.getApplication());
    }

    /**
     * The same Application object that the activities and Analytics see, so preferences read here
     * are the ones the intro writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Walks the four pages with the next button and returns what the last press started. */
    private Intent runThrough(IntroActivity intro) {
        ViewPager pager = (ViewPager) intro.getBinding().pager;
        TextView next = (TextView) intro.getBinding().nextButtonText;
        // The adapter must hold exactly four pages, and a new intro must start on the first.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // The ad load ended without an ad: its loading placeholder is hidden.
        assertEquals(View.GONE, ((FileStore) intro.getBinding().cardLayout).root.getVisibility());
        assertEquals(intro.getString(R.string.intro_title_1), ((TextView) intro.findViewById(R.id.intro_title)).getText().toString());
        // Pages 1 to 3: each press while the label reads next moves the pager on by one, so the
        // pager ends on item 3, the last page.
        for (int page = 1; page <= 3; page++) {
            assertEquals(intro.getString(R.string.next), next.getText().toString());
            next.performClick();
            // Idling the main looper lets posted page changes settle before getCurrentItem is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
        }
        // Only on the last page does the label switch to get_started, and that press ends the
        // intro rather than paging.
        assertEquals(intro.getString(R.string.get_started), next.getText().toString());
        next.performClick();
        assertTrue(intro.isFinishing());
        // The default passed is true, so this only passes if the intro actually stored false.
        assertFalse(context.getSharedPreferences("APP_OPEN", Context.MODE_PRIVATE).getBoolean("FIRST_OPEN", true));
        // This returns null when nothing was started; the callers would then fail on getComponent.
        return shadowOf(intro).getNextStartedActivity();
    }

    @Test
    public void lastPageOffersPremiumFromIntro() {
        Intent next = runThrough(Robolectric.buildActivity(IntroActivity.class).setup().get());
        assertEquals("com.solvidex.mathsolver.purchase.PurchaseActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_intro", false));
    }

    @Test
    public void premiumUserGoesToMain() {
        // commit() writes before it returns, so the flag is in place before the intro is built on
        // the next line.
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putBoolean("Premium", true).commit();
        Intent next = runThrough(Robolectric.buildActivity(IntroActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
