/*
 * Tests the language picker on its two entry paths: opened from the splash with from_splash, and
 * opened from the main menu. Both tap the list row at position 1 and press done. The splash path
 * must store "fr" in LocaleHelper, finish the picker and start IntroActivity, whose texts then
 * come out in French. The menu path must start a MainActivity with FLAG_ACTIVITY_CLEAR_TASK whose
 * tabs and menu read in French. It binds Room's invalidation service first and closes and clears
 * the shared AppDatabase instance at the end.
 */
package com.solvidex.mathsolver.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.intro.IntroActivity;
import com.solvidex.mathsolver.database.AppDatabase;
import com.solvidex.mathsolver.main.MainActivity;
import com.solvidex.mathsolver.result.ResultActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localization.LocaleHelper;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    @Test
    public void firstRunStoresThePickedLanguageAndTheIntroIsShownInIt() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class,
                new Intent().putExtra("from_splash", true)).setup().get();
        RecyclerView list = language.binding.languageList;
        // Idling lets the RecyclerView lay out its rows; findViewHolderForAdapterPosition gives
        // null for a row that isn't laid out yet.
        shadowOf(Looper.getMainLooper()).idle();
        // No ad comes (the stand-in fails each load), so the ad card is hidden.
        assertEquals(View.GONE, language.binding.adFrame.root.getVisibility());
        // Row 1 is French: its card's click (HistoryItemClickListener case 2) checks it.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        language.binding.doneButton.performClick();
        // The code is read back from LocaleHelper, so the done press must have saved the checked
        // row's language.
        assertEquals("fr", LocaleHelper.getLanguageCode());
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(language.isFinishing());
        // The intro is built from the very intent the picker started, so its French texts show
        // that the new locale reaches screens created afterwards.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        // These are the French forms of the next label and the first intro title.
        assertEquals("Suivant", ((TextView) intro.getBinding().nextButtonText).getText().toString());
        assertEquals("Photographiez un problème", ((TextView) intro.findViewById(R.id.intro_title)).getText().toString());
    }

    @Test
    public void fromMenuDoneReturnsToANewMainScreenInThePickedLanguage() {
        // Building MainActivity opens AppDatabase, so Room's invalidation service is bound first,
        // as ResultActivityTest does.
        ResultActivityTest.bindRoomService(RuntimeEnvironment.getApplication());
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        language.binding.languageList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_view).performClick();
        language.binding.doneButton.performClick();
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flag bit must be set: with CLEAR_TASK the activities already in the task are
        // finished before the new main screen starts.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Tab 2 and menu entry 0 must show their French labels, so the new MainActivity was built
        // in the picked locale.
        assertEquals("Calculatrice", main.getBinding().tabLayout.getTabAt(2).getText().toString());
        assertEquals("Historique", ((TextView) main.getBinding().menuEntries[0]).getText().toString());
        // The static instance is closed and cleared so that a later test does not find this test's
        // database in the field.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }
}
