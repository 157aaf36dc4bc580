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
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import androidx.room.MultiInstanceInvalidationService;

import app.ads.ResultQuery;

import com.solvidex.mathsolver.database.AppDatabase;

import data.HistoryItem;

import java.io.File;
import java.io.FileOutputStream;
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
        MultiInstanceInvalidationService service = Robolectric.setupService(MultiInstanceInvalidationService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, MultiInstanceInvalidationService.class), service.onBind(new Intent()));
    }

    @Before
    public void pages() {
        bindRoomService(context);
        System.setProperty("mathsolver.result.url", "about:blank#queue/");
        System.setProperty("mathsolver.result.web.url", "about:blank#solution");
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    public static List<HistoryItem> rows(Context context, int type) throws Exception {
        QueryStatement query = QueryStatement.acquire(0, "SELECT * FROM result WHERE type = " + type);
        return new ResultQuery(AppDatabase.getDbInstance(context).resultDao(), query, type).call();
    }

    static String pngFile(Context context) throws Exception {
        File file = new File(context.getCacheDir(), "problem.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private ResultActivity open(Intent intent) {
        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private Intent intent() {
        return new Intent(context, ResultActivity.class);
    }

    @Test
    public void imageResultIsShownAndStored() throws Exception {
        String png = pngFile(context);
        ResultActivity activity = open(intent().putExtra("image_url", png).putExtra("solution_response", "x = 2\n\\frac{1}{2}"));

        assertEquals(View.VISIBLE, activity.getBinding().f.getVisibility());
        assertEquals(View.GONE, activity.getBinding().k.getVisibility());
        assertEquals(40, ((android.widget.ImageView) activity.getBinding().i).getDrawable().getIntrinsicWidth());
        assertEquals("about:blank#solution", shadowOf((android.webkit.WebView) activity.getBinding().p).getLastLoadedUrl());
        assertEquals("x = 2\n\\\\frac{1}{2}", activity.solutionResponse);
        List<HistoryItem> stored = rows(context, 0);
        assertEquals(1, stored.size());
        assertEquals(png, stored.get(0).imageUrl);
        assertEquals("x = 2\n\\frac{1}{2}", stored.get(0).solutionResponse);
        assertEquals(0, rows(context, 1).size());
    }

    @Test
    public void formulaResultWithQueueIdIsStoredAsTypeOneAndLoadsItsPage() throws Exception {
        ResultActivity activity = open(intent().putExtra("latex_data", "x^2=4").putExtra("solution_response", "x = 2").putExtra("queue_id", 7));

        assertEquals(View.VISIBLE, activity.getBinding().k.getVisibility());
        assertEquals(View.GONE, activity.getBinding().f.getVisibility());
        assertEquals("$x^2=4$", ((MathView) activity.getBinding().k).getDisplayText());
        assertEquals("about:blank#queue/7", shadowOf((android.webkit.WebView) activity.getBinding().p).getLastLoadedUrl());
        List<HistoryItem> stored = rows(context, 1);
        assertEquals(1, stored.size());
        assertEquals("x^2=4", stored.get(0).latex);
    }

    @Test
    public void resultOpenedFromHistoryIsNotStoredAgain() throws Exception {
        open(intent().putExtra("latex_data", "y").putExtra("solution_response", "y").putExtra("from_history", true));

        assertEquals(0, rows(context, 1).size());
    }

    @Test
    public void missingSolutionToastsAndFinishes() throws Exception {
        ResultActivity activity = open(intent().putExtra("latex_data", "y"));

        assertEquals("No Result", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(0, rows(context, 1).size());
    }

    @Test
    public void expandAndCollapseSwapTheSections() {
        ResultActivity activity = open(intent().putExtra("latex_data", "y").putExtra("solution_response", "y"));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.getBinding().e.getLayoutParams();

        activity.getBinding().d.performClick();
        assertEquals(View.GONE, activity.getBinding().d.getVisibility());
        assertEquals(View.GONE, activity.getBinding().b.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().c.getVisibility());
        assertEquals(0, params.height);
        assertEquals(1f, params.weight, 0f);

        activity.getBinding().c.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().d.getVisibility());
        assertEquals(View.GONE, activity.getBinding().c.getVisibility());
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
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
