package com.solvidex.mathsolver.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solvidex.mathsolver.intro.IntroActivity;
import com.solvidex.mathsolver.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import analytics.Analytics;
import localization.LocaleHelper;

@RunWith(RobolectricTestRunner.class)
// MyApplication is not in the build yet: a plain Application, given the app context it would set.
@Config(application = android.app.Application.class)
public class LanguageActivityTest {
    @Before
    public void appContext() {
        Analytics.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstRunStoresTheChoiceAndGoesToIntro() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class,
                new Intent().putExtra("from_splash", true)).setup().get();
        language.confirm("fr");
        assertEquals("fr", LocaleHelper.getLanguageCode());
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(language.isFinishing());
    }

    @Test
    public void fromMenuDoneReturnsToANewMainScreen() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.binding.doneButton.performClick();
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
