/*
 * Robolectric tests of where the splash screen sends the user. Each test sets the network state
 * through StartLauncher, builds a SplashActivity through its full setup lifecycle, and then checks
 * which activity it starts next. A first open leads to the language choice with a from_splash
 * flag. A stored FIRST_OPEN of false leads to the main screen. Offline routing is timed on the
 * paused main looper.
 */
package com.solvidex.mathsolver.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.holder.TypedHolder;

import com.solvidex.mathsolver.StartLauncher;
import com.solvidex.mathsolver.language.LanguageActivity;
import com.solvidex.mathsolver.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets the network state before the splash is built, waits up to ten seconds for the activity
     * it starts, and checks that the splash is finishing.
     */
    private Intent start(boolean online) throws InterruptedException {
        StartLauncher.setNetwork(context, online);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartLauncher.awaitNextStarted(splash, Duration.ofSeconds(10));
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void firstOpenGoesToLanguageChoiceFromSplash() throws InterruptedException {
        Intent next = start(true);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_splash", false));
    }

    @Test
    public void returningUserGoesToMain() throws InterruptedException {
        // This uses commit, which writes synchronously, so the preference is stored before the
        // splash is created below.
        context.getSharedPreferences("APP_OPEN", Context.MODE_PRIVATE).edit().putBoolean("FIRST_OPEN", false).commit();
        Intent next = start(true);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachSplashRunsConsentOnItself() {
        StartLauncher.setNetwork(context, true);
        // Two runs check that the holder points to the newest splash each time and does not keep
        // the first one.
        for (int i = 0; i < 2; i++) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertSame(splash, TypedHolder.instance.activity);
        }
    }

    @Test
    public void offlineRoutesAfterTheDelay() throws InterruptedException {
        StartLauncher.setNetwork(context, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 500 ms nothing has started yet. After another 200 ms, 700 ms in all, the language
        // screen has started, so the offline delay lies between 500 and 700 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }
}
