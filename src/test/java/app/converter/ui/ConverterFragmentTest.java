/*
 * Robolectric tests of ConverterFragment: each test hosts a fresh fragment in a FragmentActivity,
 * clicks its keypad and picker views, and reads results back from the binding's input, hint,
 * header and status texts. The press, row and sheet helpers idle the main looper between steps, so
 * posted work and bottom sheets are in place before each assertion. Some tests call evaluate and
 * CurrencyData.convert directly.
 */
package app.converter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.units.CurrencyData;

import com.solvidex.mathsolver.apis.models.CurrencyConverter;

import androidx.fragment.app.FragmentActivity;

import com.solvidex.mathsolver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterFragmentTest {
    private ConverterFragment fragment;
    private FragmentActivity activity;

    @Before
    public void showFragment() {
        // The rate map lives in a singleton shared by all tests, so it is emptied first; the
        // currency test then waits until the map is filled again.
        CurrencyConverter.INSTANCE.getCurrencyRates().clear();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ConverterFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Twenty rounds of idling with a 5 ms sleep between them give background threads time to post
     * their results back; a single idle would miss work posted later.
     */
    private void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** The row of a shown list whose TextView of the given id reads text. */
    private View row(RecyclerView list, int textId, String text) throws InterruptedException {
        idle();
        // An exact 20000-pixel-tall layout makes RecyclerView bind a child for every row, since
        // getChildAt only sees laid-out children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && view.getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private View sheet(String tag) throws InterruptedException {
        idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // requireView throws if the sheet has not created its view yet; an unknown tag gives a
        // null fragment and a NullPointerException.
        return sheet.requireView();
    }

    private void press(int... keys) throws InterruptedException {
        for (int key : keys) {
            fragment.requireView().findViewById(key).performClick();
            idle();
        }
    }

    private String input() {
        return fragment.getBinding().searchInput.getText().toString();
    }

    @Test
    public void keypadExpressionShowsItsValue() throws InterruptedException {
        press(R.id.key_open, R.id.key_2, R.id.key_plus, R.id.key_3, R.id.key_close, R.id.key_multiply, R.id.key_4);
        assertEquals("(2+3)×4", input());
        // The hint shows the live value while typing: (2+3)×4 = 20. Equals then replaces the input
        // with that value.
        assertEquals("20", fragment.getBinding().hintText.getText().toString());
        press(R.id.key_equals);
        assertEquals("20", input());
    }

    @Test
    public void calculationGoesToHistoryAndTapPutsItBack() throws InterruptedException {
        press(R.id.key_open, R.id.key_2, R.id.key_plus, R.id.key_3, R.id.key_close, R.id.key_multiply, R.id.key_4, R.id.key_equals, R.id.key_clear);
        RecyclerView history = fragment.getBinding().thumbnailList;
        View entry = row(history, 2131362248, "(2+3)×4");
        assertEquals("20", ((TextView) entry.findViewById(2131362249)).getText().toString());
        entry.findViewById(2131362248).performClick();
        idle();
        // A tapped history entry comes back wrapped in one more pair of parentheses, and the hint
        // recomputes its value 20.
        assertEquals("((2+3)×4)", input());
        assertEquals("20", fragment.getBinding().hintText.getText().toString());
        entry.findViewById(2131362249).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A new calculator tab shows the saved history.
        showFragment();
        row(fragment.getBinding().thumbnailList, 2131362248, "(2+3)×4");
    }

    @Test
    public void unitModeConvertsThroughPickersAndSwaps() throws InterruptedException {
        press(R.id.converter_type);
        row(sheet("select_calc_type").findViewById(R.id.calc_type_list), R.id.row_title, "Unit converter").performClick();
        press(R.id.converter_src_unit);
        View picker = sheet("select_unit");
        ((TabLayout) picker.findViewById(R.id.unit_tabs)).getTabAt(0).select();
        row(picker.findViewById(R.id.unit_list), R.id.row_title, "Kilometer").performClick();
        press(R.id.converter_dest_unit);
        row(sheet("select_unit").findViewById(R.id.unit_list), R.id.row_title, "Meter").performClick();
        press(R.id.key_1);
        assertEquals("Kilometer", fragment.getBinding().headerText.getText().toString());
        assertEquals("Meter", fragment.getBinding().statusText.getText().toString());
        // 1 kilometer converts to 1000 meters. After the swap, the same input 1 reads meters to
        // kilometers, giving 0.001.
        assertEquals("1000", fragment.getBinding().hintText.getText().toString());
        press(R.id.converter_swap);
        assertEquals("0.001", fragment.getBinding().hintText.getText().toString());

        press(R.id.converter_src_unit);
        picker = sheet("select_unit");
        ((TabLayout) picker.findViewById(R.id.unit_tabs)).getTabAt(2).select();
        row(picker.findViewById(R.id.unit_list), R.id.row_title, "Celsius").performClick();
        // The input is still 1 from above, so two zeros make 100. Choosing Celsius moved the
        // destination to Fahrenheit, and 100 °C = 212 °F.
        press(R.id.key_0, R.id.key_0);
        assertEquals("Fahrenheit", fragment.getBinding().statusText.getText().toString());
        assertEquals("212", fragment.getBinding().hintText.getText().toString());
    }

    @Test
    public void currencyModeConvertsByServedRateSearchesAndPicks() throws Exception {
        fragment.setCalcType(2);
        // Polls up to 200 × 20 ms, about four seconds, for setCalcType(2) to load rates into the
        // shared map.
        for (int i = 0; i < 200 && CurrencyConverter.INSTANCE.getCurrencyRates().isEmpty(); i++) {
            Thread.sleep(20);
        }
        press(R.id.key_1, R.id.key_0);
        assertEquals("USD", fragment.getBinding().headerText.getText().toString());
        assertEquals("EUR", fragment.getBinding().statusText.getText().toString());
        // 10 USD shows 9.2 EUR, which is a rate of 0.92.
        assertEquals("9.2", fragment.getBinding().hintText.getText().toString());
        press(R.id.converter_src_unit);
        View picker = sheet("select_currency");
        ((EditText) picker.findViewById(R.id.sheet_search)).setText("eur");
        RecyclerView list = picker.findViewById(R.id.currency_list);
        // Typing eur must filter the list below the full rate count before the EUR row is picked.
        assertTrue(list.getAdapter().getItemCount() < CurrencyConverter.INSTANCE.getCurrencyRates().size());
        row(list, R.id.row_code, "EUR").performClick();
        idle();
        assertEquals("EUR", CurrencyConverter.INSTANCE.getCurrentSrc());
        assertEquals("EUR", fragment.getBinding().headerText.getText().toString());
        assertEquals("10", fragment.getBinding().hintText.getText().toString());
        // The chosen source stays in the singleton, so it is set back to USD for later tests.
        CurrencyConverter.INSTANCE.setCurrentSrc("USD");
    }

    @Test
    public void unfinishedExpressionGivesNoResult() throws InterruptedException {
        press(R.id.key_2, R.id.key_plus, R.id.key_equals);
        assertEquals("2+", input());
        // An expression ending in an operator has no value: equals leaves the input as typed and
        // the hint empty.
        assertEquals("", fragment.getBinding().hintText.getText().toString());
    }

    @Test
    public void scientificKeysFollowAngleUnitAndOperators() {
        // An unclosed parenthesis is accepted and angles start in degrees, so sin 30° = 0.5 and
        // sin⁻¹(0.5) = 30. √ binds only to 9 (3×2 = 6), 50% is 0.5, log is base 10, and division
        // by zero gives null.
        assertEquals("0.5", fragment.evaluate("sin(30"));
        assertEquals("30", fragment.evaluate("sin⁻¹(0.5)"));
        assertEquals("6", fragment.evaluate("√9×2"));
        assertEquals("120", fragment.evaluate("5!"));
        assertEquals("0.5", fragment.evaluate("50%"));
        assertEquals("2", fragment.evaluate("log(100)"));
        assertNull(fragment.evaluate("1÷0"));
        fragment.refreshUnits();
        // After refreshUnits the result is radian-based: sin(π÷2) = 1, where degrees would give
        // about 0.027.
        assertEquals("1", fragment.evaluate("sin(π÷2)"));
    }

    @Test
    public void unitTablesConvertWithinOneKind() {
        // 273.15 K is 0 °C. Kilograms and meters are different kinds, so convert gives null. A
        // terabyte is 1000 gigabytes, a ton here is 2000 pounds, and a US survey foot is 1.000002
        // feet.
        assertEquals(0.0, CurrencyData.convert(273.15, "K", "C"), 1e-9);
        assertNull(CurrencyData.convert(1, "kg", "m"));
        assertEquals(1000, CurrencyData.convert(1, "tb", "gb"), 1e-9);
        assertEquals(2000, CurrencyData.convert(1, "t", "lb"), 0.01);
        assertEquals(1.000002, CurrencyData.convert(1, "us-ft", "ft"), 1e-7);
    }

    @Test
    public void historyKeepsAsManyEntriesAsItsSize() throws InterruptedException {
        // The size is stored as a string in the default preferences file, whose name is the
        // package name plus _preferences.
        activity.getSharedPreferences(activity.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("devuser.opencalculator.HISTORY_SIZE", "2").commit();
        for (int key : new int[]{R.id.key_1, R.id.key_2, R.id.key_3}) {
            // Three calculations, 1+1, 2+2 and 3+3, are each completed and cleared; with a size of
            // 2, only two remain.
            press(key, R.id.key_plus, key, R.id.key_equals, R.id.key_clear);
        }
        assertEquals(2, ((java.util.List<?>) fragment.historyAdapter.data).size());
    }
}
