/*
 * Covers the formula editor: the solver tab opening it with the typed problem, picking an option
 * in the option sheet, and solving through the local solver. waitForAnswer runs the main looper
 * until the editor starts a screen or a toast appears. A launched ResultActivity means success; a
 * null return after a toast means an error. The option remembered in EditActivity's static field
 * is cleared before each test, so every editor starts with the default option.
 */
package com.solvidex.mathsolver.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.edit.options.OptionSheetFragment;
import app.solver.SolverFragment;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.result.ResultActivity;

import localserver.LocalServers;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import katex.hourglass.in.mathlib.MathView;

@RunWith(RobolectricTestRunner.class)
public class EditFlowTest {
    @BeforeClass
    public static void startServers() throws Exception {
        // Runs once, before any test, so the solver is listening when the first editor sends a
        // problem.
        LocalServers.start();
    }

    @Before
    public void resetOption() {
        // The static field outlives each activity, so without this reset an option picked in one
        // test would carry into the next.
        EditActivity.lastOptionState = "";
    }

    private static EditActivity openEditor(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).putExtra("latex_data", text);
        return Robolectric.buildActivity(EditActivity.class, intent).setup().get();
    }

    /** Runs the main looper while the local solver answers, until a screen is started or a toast shows. */
    public static Intent waitForAnswer(EditActivity activity) throws InterruptedException {
        // Up to 100 rounds of 100 ms looper time and a 50 ms sleep. A toast also ends the wait,
        // because an error shows a toast and starts no screen.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null || ShadowToast.getLatestToast() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void solverTabOpensTheEditorWithTheTypedProblem() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SolverFragment fragment = new SolverFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ((EditText) fragment.requireView().findViewById(R.id.solver_input)).setText("2+3*4");
        fragment.requireView().findViewById(R.id.solver_solve).performClick();

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), intent.getComponent().getClassName());
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        // The editor shows the typed problem wrapped in dollar signs for math display.
        assertEquals("$2+3*4$", ((MathView) editor.binding.sixth).getDisplayText());
        // With no remembered option, the editor's label reads Solution.
        assertEquals("Solution", ((TextView) editor.binding.seventh).getText().toString());
    }

    @Test
    public void pickingAnOptionShowsAndStoresIt() {
        EditActivity activity = openEditor("2+3*4");
        activity.binding.second.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OptionSheetFragment sheet = (OptionSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("sheet");
        RecyclerView list = sheet.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // The fourth row of the sheet is Simplify. Clicking it sets the label, saves it to
        // preferences and dismisses the sheet.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Simplify", ((TextView) activity.binding.optionTextView).getText().toString());
        assertEquals("Simplify", activity.getSharedPreferences("last_option_state", Context.MODE_PRIVATE).getString("last_option_state", null));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("sheet"));
    }

    @Test
    public void solvingOpensTheResultWithTheSolversAnswer() throws Exception {
        EditActivity activity = openEditor("2+3*4");
        activity.binding.third.performClick();
        // The progress dialog is shown at once, before any answer arrives.
        assertTrue(activity.progressDialog.isShowing());

        Intent result = waitForAnswer(activity);
        assertNotNull(result);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("2+3*4", result.getStringExtra("latex_data"));
        // The local solver computes 2+3*4 as 2+12 = 14.
        assertEquals("14", result.getStringExtra("solution_response"));
        assertTrue(result.getIntExtra("queue_id", 0) > 0);
        assertTrue(!activity.progressDialog.isShowing());
    }

    @Test
    public void aSolverErrorIsShownAndTheScreenStays() throws Exception {
        EditActivity activity = openEditor("2+3*4");
        // The suffix is Long.MAX_VALUE, so the token never counts as expired. It is sent, and the
        // server rejects it.
        activity.getSharedPreferences("secure", Context.MODE_PRIVATE).edit().putString("access_token", "bad." + Long.MAX_VALUE).commit();
        activity.binding.third.performClick();

        // A null intent means a toast came first and no result screen was started.
        assertNull(waitForAnswer(activity));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Something error: "));
        assertTrue(!activity.isFinishing());
        assertTrue(!activity.progressDialog.isShowing());
    }
}
