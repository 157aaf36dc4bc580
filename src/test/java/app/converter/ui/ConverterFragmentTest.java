package app.converter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.units.CurrencyData;

import com.google.gson.JsonParser;
import com.solvidex.mathsolver.apis.models.CurrencyConverter;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import localserver.CurrencyServer;

import androidx.fragment.app.FragmentActivity;

import com.solvidex.mathsolver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConverterFragmentTest {
    private ConverterFragment fragment;

    @Before
    public void showFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ConverterFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private void press(int... keys) throws InterruptedException {
        for (int key : keys) {
            fragment.requireView().findViewById(key).performClick();
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
        }
    }

    private String input() {
        return fragment.getBinding().searchInput.getText().toString();
    }

    @Test
    public void keypadExpressionShowsItsValue() throws InterruptedException {
        press(R.id.key_open, R.id.key_2, R.id.key_plus, R.id.key_3, R.id.key_close, R.id.key_multiply, R.id.key_4);
        assertEquals("(2+3)×4", input());
        assertEquals("20", fragment.getBinding().hintText.getText().toString());
        press(R.id.key_equals);
        assertEquals("20", input());
    }

    @Test
    public void unfinishedExpressionGivesNoResult() throws InterruptedException {
        press(R.id.key_2, R.id.key_plus, R.id.key_equals);
        assertEquals("2+", input());
        assertEquals("", fragment.getBinding().hintText.getText().toString());
    }

    @Test
    public void scientificKeysFollowAngleUnitAndOperators() {
        assertEquals("0.5", fragment.evaluate("sin(30"));
        assertEquals("30", fragment.evaluate("sin⁻¹(0.5)"));
        assertEquals("6", fragment.evaluate("√9×2"));
        assertEquals("120", fragment.evaluate("5!"));
        assertEquals("0.5", fragment.evaluate("50%"));
        assertEquals("2", fragment.evaluate("log(100)"));
        assertNull(fragment.evaluate("1÷0"));
        fragment.refreshUnits();
        assertEquals("1", fragment.evaluate("sin(π÷2)"));
    }

    @Test
    public void currencyModeConvertsByServedRate() throws Exception {
        String url = CurrencyServer.start();
        try (InputStream in = new URL(url + "daily/usd.json").openStream()) {
            CurrencyConverter.INSTANCE.load(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        fragment.setCalcType(2);
        press(R.id.key_1, R.id.key_0);
        assertEquals("USD", fragment.getBinding().headerText.getText().toString());
        assertEquals("EUR", fragment.getBinding().statusText.getText().toString());
        assertEquals("9.2", fragment.getBinding().hintText.getText().toString());
    }

    @Test
    public void unitTablesConvertWithinOneKind() {
        assertEquals(1000.0, CurrencyData.convert(1, "km", "m"), 1e-9);
        assertEquals(212.0, CurrencyData.convert(100, "C", "F"), 1e-9);
        assertEquals(0.0, CurrencyData.convert(273.15, "K", "C"), 1e-9);
        assertNull(CurrencyData.convert(1, "kg", "m"));
    }
}
