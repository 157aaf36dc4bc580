package com.solvidex.mathsolver.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.DocumentInsertAdapter;

import com.solvidex.mathsolver.database.AppDatabase;
import com.solvidex.mathsolver.result.ResultActivity;
import com.solvidex.mathsolver.result.ResultActivityTest;

import data.HistoryItem;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void bindRoom() {
        ResultActivityTest.bindRoomService(context);
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /** Room's LiveData queries on a background thread; the main looper then delivers the rows. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void store(int type, String content) {
        HistoryItem item = new HistoryItem();
        item.type = type;
        item.imageUrl = type == 0 ? content : null;
        item.latex = type == 1 ? content : null;
        item.solutionResponse = "solution of " + content;
        DocumentInsertAdapter insertAdapter = AppDatabase.getDbInstance(context).resultDao().insertAdapter;
        insertAdapter.insert(item);
    }

    @Test
    public void emptyHistoryShowsTheEmptyView() throws Exception {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class,
                new Intent(context, HistoryActivity.class).putExtra("type", 1)).setup().get();

        waitFor(() -> activity.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.adapter.getItemCount());
    }

    private static void tapRow(HistoryActivity activity, int position) {
        RecyclerView list = (RecyclerView) activity.binding.seventh;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void imageHistoryListsImageRowsAndATapOpensTheStoredResult() throws Exception {
        store(1, "x^2");
        store(0, "/a.png");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class,
                new Intent(context, HistoryActivity.class).putExtra("type", 0)).setup().get();
        waitFor(() -> activity.adapter.items.size() == 1);

        tapRow(activity, 0);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("from_history", false));
        assertEquals("/a.png", result.getStringExtra("image_url"));
        assertEquals("solution of /a.png", result.getStringExtra("solution_response"));
    }

    @Test
    public void deleteRemovesTheSelectedImageRowsOnly() throws Exception {
        store(0, "/a.png");
        store(1, "x^2");
        store(0, "/b.png");
        store(0, "/c.png");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class,
                new Intent(context, HistoryActivity.class).putExtra("type", 0)).create().start().resume().get();
        waitFor(() -> activity.adapter.items.size() == 3);
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        assertEquals(4, activity.adapter.getItemCount());

        activity.binding.fifth.performClick();
        assertEquals(View.VISIBLE, activity.binding.sixth.getVisibility());
        assertEquals(1, activity.adapter.editMode);
        activity.binding.eighth.performClick();
        assertEquals(3, activity.adapter.selectedItems.size());
        assertEquals("Deselect all", ((TextView) activity.binding.eighth).getText().toString());
        activity.binding.eighth.performClick();
        assertEquals(0, activity.adapter.selectedItems.size());
        assertEquals("Select all", ((TextView) activity.binding.eighth).getText().toString());

        tapRow(activity, 0);
        tapRow(activity, 3);
        assertEquals(2, activity.adapter.selectedItems.size());
        activity.binding.second.performClick();
        waitFor(() -> activity.adapter.items.size() == 1 && activity.adapter.selectedItems.isEmpty());
        assertEquals("/b.png", activity.adapter.items.get(0).imageUrl);
        assertEquals(1, ResultActivityTest.rows(context, 0).size());
        assertEquals(1, ResultActivityTest.rows(context, 1).size());

        activity.binding.first.performClick();
        assertEquals(View.GONE, activity.binding.sixth.getVisibility());
        assertEquals(0, activity.adapter.editMode);
    }
}
