/*
 * Tests the result screen on a real Room database: how image and formula results are shown, which
 * page the WebView loads, what is stored as history rows of type 0 (image) or type 1 (formula),
 * and the share, expand and back controls. Native graphics mode decodes bitmaps at their real
 * size. bindRoomService, also called by the other test classes, binds Room's invalidation service;
 * here it runs before each test, and the static AppDatabase instance is closed and cleared after.
 * rows reads stored rows back through ResultQuery, pngFile writes a 40x20 PNG, and fetch downloads
 * a page the WebView was told to load.
 */
package com.solvidex.mathsolver.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.FragmentActivity;
import androidx.room.MultiInstanceInvalidationService;

import app.ads.ResultQuery;
import app.solver.SolverFragment;

import com.solvidex.mathsolver.R;

import com.solvidex.mathsolver.database.AppDatabase;
import com.solvidex.mathsolver.edit.EditActivity;
import com.solvidex.mathsolver.edit.EditFlowTest;

import data.HistoryItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import roomdb.QueryStatement;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Binds Room's invalidation service for real: Robolectric alone answers a bind with no component. */
    public static void bindRoomService(Context context) {
        // setupService creates the service; its onBind binder is then registered for the
        // component, so a bindService to that component receives this binder.
        MultiInstanceInvalidationService service = Robolectric.setupService(MultiInstanceInvalidationService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, MultiInstanceInvalidationService.class), service.onBind(new Intent()));
    }

    @Before
    public void bindRoom() {
        bindRoomService(context);
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    public static List<HistoryItem> rows(Context context, int type) throws Exception {
        // The type is an int, so it goes straight into the SQL text.
        QueryStatement query = QueryStatement.acquire(0, "SELECT * FROM result WHERE type = " + type);
        // Rows are read directly through ResultQuery.call rather than through an observer.
        return new ResultQuery(AppDatabase.getDbInstance(context).resultDao(), query, type).call();
    }

    static String pngFile(Context context) throws Exception {
        File file = new File(context.getCacheDir(), "problem.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40x20 size lets tests check the decoded width of 40 and the dimensions quoted in a
            // reply.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private ResultActivity open(Intent intent) {
        // Idling after setup lets the screen's posted work, storing and page loading among it,
        // finish before assertions.
        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The page behind a URL that the WebView loaded: Robolectric's WebView fetches nothing. */
    private static String fetch(String url) throws Exception {
        // Opens the URL with java.net, so whatever serves the URL named by the system property
        // must be reachable while the test runs.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private Intent intent() {
        return new Intent(context, ResultActivity.class);
    }

    @Test
    public void imageResultIsShownAndStored() throws Exception {
        String png = pngFile(context);
        // The solution holds a newline and a single backslash before frac.
        ResultActivity activity = open(intent().putExtra("image_url", png).putExtra("solution_response", "x = 2\n\\frac{1}{2}"));

        assertEquals(View.VISIBLE, activity.getBinding().f.getVisibility());
        assertEquals(View.GONE, activity.getBinding().k.getVisibility());
        // Width 40 matches the PNG that was written, decoded under native graphics.
        assertEquals(40, ((android.widget.ImageView) activity.getBinding().i).getDrawable().getIntrinsicWidth());
        // Image results load the page named by the mathsolver.result.web.url system property.
        assertEquals(System.getProperty("mathsolver.result.web.url"), shadowOf((android.webkit.WebView) activity.getBinding().p).getLastLoadedUrl());
        // The activity keeps the response with each backslash doubled, while the stored row keeps
        // the single one.
        assertEquals("x = 2\n\\\\frac{1}{2}", activity.solutionResponse);
        List<HistoryItem> stored = rows(context, 0);
        assertEquals(1, stored.size());
        assertEquals(png, stored.get(0).imageUrl);
        assertEquals("x = 2\n\\frac{1}{2}", stored.get(0).solutionResponse);
        // The image result is stored only as type 0.
        assertEquals(0, rows(context, 1).size());
    }

    @Test
    public void formulaSolvedFromTheSolverTabIsStoredAsTypeOneAndItsQueuePageHoldsTheAnswer() throws Exception {
        // SolverFragment is hosted in a plain FragmentActivity; typing 12*7+3 and pressing solve
        // starts EditActivity, which is built from that intent.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SolverFragment fragment = new SolverFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ((EditText) fragment.requireView().findViewById(R.id.solver_input)).setText("12*7+3");
        fragment.requireView().findViewById(R.id.solver_solve).performClick();
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        editor.binding.third.performClick();
        // EditFlowTest.waitForAnswer waits until the editor produces the intent for the result
        // screen.
        Intent solved = EditFlowTest.waitForAnswer(editor);
        ResultActivity activity = open(solved);

        assertEquals(View.VISIBLE, activity.getBinding().k.getVisibility());
        assertEquals(View.GONE, activity.getBinding().f.getVisibility());
        // The formula is shown wrapped in dollar signs.
        assertEquals("$12*7+3$", ((MathView) activity.getBinding().k).getDisplayText());
        String url = shadowOf((android.webkit.WebView) activity.getBinding().p).getLastLoadedUrl();
        // The WebView URL is mathsolver.result.url followed by the queue_id carried by the intent.
        assertEquals(System.getProperty("mathsolver.result.url") + solved.getIntExtra("queue_id", -1), url);
        // 12*7+3 = 84+3 = 87, so the fetched page must hold 87 as its solution.
        assertTrue(fetch(url).contains("<pre id=\"solution\">87</pre>"));
        List<HistoryItem> stored = rows(context, 1);
        assertEquals(1, stored.size());
        assertEquals("12*7+3", stored.get(0).latex);
        // The type 1 row stores the formula as typed and the answer 87.
        assertEquals("87", stored.get(0).solutionResponse);
    }

    @Test
    public void resultOpenedFromHistoryIsNotStoredAgainAndShownOnTheSolutionPage() throws Exception {
        ResultActivity activity = open(intent().putExtra("latex_data", "y").putExtra("solution_response", "y = 2").putExtra("from_history", true));

        // from_history set: nothing new may be stored.
        assertEquals(0, rows(context, 1).size());
        android.webkit.WebView webView = (android.webkit.WebView) activity.getBinding().p;
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals(System.getProperty("mathsolver.result.web.url"), url);
        assertTrue(fetch(url).contains("function showSolution(text)"));
        // onPageFinished is called by hand because Robolectric's WebView loads nothing; the client
        // then evaluates showSolution with the response in backticks.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals("showSolution(`y = 2`)", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void missingSolutionToastsAndFinishes() throws Exception {
        ResultActivity activity = open(intent().putExtra("latex_data", "y"));

        // Without solution_response the screen toasts No Result, finishes and stores no row.
        assertEquals("No Result", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(0, rows(context, 1).size());
    }

    @Test
    public void expandAndCollapseSwapTheSections() {
        ResultActivity activity = open(intent().putExtra("latex_data", "y").putExtra("solution_response", "y"));
        // The params object is taken once, so the later assertions hold only if the activity
        // changes it in place.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.getBinding().e.getLayoutParams();

        activity.getBinding().d.performClick();
        assertEquals(View.GONE, activity.getBinding().d.getVisibility());
        assertEquals(View.GONE, activity.getBinding().b.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().c.getVisibility());
        // Height 0 with weight 1 makes the view fill the remaining space of its LinearLayout.
        assertEquals(0, params.height);
        assertEquals(1f, params.weight, 0f);

        activity.getBinding().c.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().d.getVisibility());
        assertEquals(View.GONE, activity.getBinding().c.getVisibility());
        // Collapsing sets 220 dp in pixels, for example 220 × 2.0 = 440 at density 2, and weight
        // 0.
        assertEquals((int) (context.getResources().getDisplayMetrics().density * 220), params.height);
        assertEquals(0f, params.weight, 0f);
    }

    @Test
    public void shareSendsTheSolutionOrTheQueuePage() {
        ResultActivity activity = open(intent().putExtra("latex_data", "y").putExtra("solution_response", "x = 2"));
        activity.getBinding().n.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("x = 2", send.getStringExtra(Intent.EXTRA_TEXT));

        // Once queueId is set, the share text becomes the web-view link ending in the id 7 instead
        // of the solution.
        activity.queueId = 7;
        activity.getBinding().n.performClick();
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Visit website to see solution: https://solutions.example/web-view/7", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backLeavesAfterTheAd() {
        ResultActivity activity = open(intent().putExtra("latex_data", "y").putExtra("solution_response", "y"));
        activity.getBinding().h.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // After idling, the screen finishes without starting another activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
