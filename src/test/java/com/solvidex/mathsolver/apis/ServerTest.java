/*
 * Checks Server's solver and currency calls against the local servers, which TestMyApplication
 * starts before Server.init runs. Every callback value, whether an answer or an error string, goes
 * into one list. nextAnswer runs the main looper until that list holds an item, then takes the
 * oldest one. A text problem comes back as a SolutionResponse holding a queue id and the computed
 * answer. An image comes back as text naming its pixel size, and token or HTTP failures come back
 * as plain status strings.
 */
package com.solvidex.mathsolver.apis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import callback.ResponseCallback;
import model.SolutionResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    /**
     * Shared by both callback methods, so the list keeps answers and errors in the order they
     * arrived.
     */
    private final List<Object> answers = new ArrayList<>();
    private final ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onResponse(Object value) {
            answers.add(value);
        }

        @Override
        public void onError(String error) {
            answers.add(error);
        }
    };
    private Context app;

    /** The application is TestMyApplication, which started the local servers before Server.init. */
    @Before
    public void getApp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper, where Retrofit answers and the 500 ms re-polls run, until the callback has an answer. */
    private Object nextAnswer() throws InterruptedException {
        // Up to 300 rounds, each with a real 10 ms sleep for the server threads and 100 ms of
        // looper time. That gives about 30 s of simulated time before giving up.
        for (int i = 0; i < 300 && answers.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Takes the oldest entry, so answers come out in arrival order. If nothing arrived within
        // the loop, the list is empty and this throws IndexOutOfBoundsException, which fails the
        // test.
        return answers.remove(0);
    }

    @Test
    public void textIsQueuedAndPolledUntilItsComputedAnswer() throws Exception {
        Server.INSTANCE.fromText("2+3*4", callback, 1, "Solution");
        SolutionResponse answer = (SolutionResponse) nextAnswer();
        assertTrue((Integer) answer.first > 0);
        // The solver follows operator precedence: 3*4 gives 12, then 2+12 gives 14.
        assertEquals("14", answer.second);
    }

    @Test
    public void imageAnswerNamesItsPixelSize() throws Exception {
        File png = new File(app.getCacheDir(), "problem.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        Server.INSTANCE.fromImage(png, callback, 0, 0);
        assertTrue(((SolutionResponse) nextAnswer()).second.toString().contains("40x30 pixel image"));
    }

    @Test
    public void expiredTokenIsNotSentAndRejectedTokenGivesTheStatus() throws Exception {
        File png = new File(app.getCacheDir(), "problem.png");
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        // No nextAnswer is called after these calls: an expired token fails before any request
        // goes out, so both callbacks have already run. The text call reports the expiry message
        // and the image call only the bare status.
        Secure.INSTANCE.setAccessToken(app, "00000000-0000-0000-0000-000000000000.1000");
        Server.INSTANCE.fromText("1+1", callback, 0, "");
        Server.INSTANCE.fromImage(png, callback, 0, 0);
        assertEquals(List.of("AuthenticationToken Expired", "3"), answers);
        answers.clear();

        // a token that has not expired but that the server does not accept
        Secure.INSTANCE.setAccessToken(app, "not-issued." + (System.currentTimeMillis() + 60000));
        // This token is still inside its time window, so it is sent and the server's 401 comes
        // back through the looper. Text errors include the server's message, while image errors
        // carry only the status.
        Server.INSTANCE.fromText("1+1", callback, 0, "");
        assertEquals("401 invalid token", nextAnswer());
        Server.INSTANCE.fromImage(png, callback, 0, 0);
        assertEquals("401", nextAnswer());
    }

    @Test
    public void currencyDataIsTheRatesJson() throws Exception {
        Server.INSTANCE.getCurrencyData(callback);
        JsonObject euro = ((JsonObject) nextAnswer()).getAsJsonObject("eur");
        assertEquals("EUR", euro.get("code").getAsString());
        assertEquals(0.92, euro.get("rate").getAsDouble(), 1e-9);

        // a status without a body is an error, not silence
        String rates = System.getProperty("mathsolver.currency.url");
        // Adding a path segment makes the local server answer 404 with no body, which the callback
        // reports as "404 null".
        System.setProperty("mathsolver.currency.url", rates + "missing/");
        try {
            Server.INSTANCE.getCurrencyData(callback);
            assertEquals("404 null", nextAnswer());
        } finally {
            // Restored in finally so the later tests in this JVM still reach the real rates path
            // even if the assertion failed.
            System.setProperty("mathsolver.currency.url", rates);
        }
    }
}
