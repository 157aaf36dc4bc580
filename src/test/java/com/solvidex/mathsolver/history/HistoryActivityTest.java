/*
 * Checks HistoryActivity against rows stored directly through the result DAO's insert adapter.
 * store adds a photo row (type 0, image path) or a formula row (type 1, LaTeX), each with a
 * solution text built from its content. openFromTab reaches History the way a user does, through
 * MainActivity's tab and menu. The camera tab lists photo rows and the solver tab lists formula
 * rows. Room's LiveData fills the adapter later, so waitFor polls the main looper until a
 * condition holds. The database singleton is closed after each test so the next one starts fresh.
 */
package com.solvidex.mathsolver.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.DocumentInsertAdapter;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.database.AppDatabase;
import com.solvidex.mathsolver.main.MainActivity;
import com.solvidex.mathsolver.result.ResultActivity;
import com.solvidex.mathsolver.result.ResultActivityTest;

import data.HistoryItem;

import java.io.File;
import java.io.FileOutputStream;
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
        // Up to 250 rounds of a 20 ms sleep and a looper idle, about 5 s. The final assertion
        // turns a timeout into a failure instead of a silent pass.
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
        // The solution text is derived from the content, so a test can check that an opened result
        // belongs to the row that was tapped.
        item.solutionResponse = "solution of " + content;
        DocumentInsertAdapter insertAdapter = AppDatabase.getDbInstance(context).resultDao().insertAdapter;
        insertAdapter.insert(item);
    }

    /** Two photo results (PNGs of 80x100 and 50x100 px, which fit the 100 dp row as they are) and two formulas. */
    private void storeTwoOfEach() throws Exception {
        // Two photos of 80x100 and 50x100 px. Different widths let each row's image be told apart
        // by its drawable width.
        for (int width : new int[] {80, 50}) {
            File png = new File(context.getCacheDir(), width + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(width, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            store(0, png.getAbsolutePath());
        }
        store(1, "x^2");
        store(1, "y^3");
    }

    /** History as the main screen's menu opens it on a tab: the camera tab (1) lists images, the solver tab (0) formulas. */
    private static HistoryActivity openFromTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every activity MainActivity launched at startup, so the next started activity is
        // the one opened from the menu.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        main.getBinding().tabLayout.getTabAt(tab).select();
        main.getBinding().menuEntries[0].performClick();
        // Builds HistoryActivity from the intent the menu started, so the tab's type extra reaches
        // it as the app would pass it.
        return Robolectric.buildActivity(HistoryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void emptyHistoryShowsTheEmptyView() throws Exception {
        // Nothing is stored before this, so the type 1 query returns no rows.
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class,
                new Intent(context, HistoryActivity.class).putExtra("type", 1)).setup().get();

        waitFor(() -> activity.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.adapter.getItemCount());
    }

    private static void tapRow(HistoryActivity activity, int position) {
        RecyclerView list = (RecyclerView) activity.binding.seventh;
        // The 4000 px height lets every row be laid out, so a view holder exists for each
        // position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void cameraTabHistoryShowsTheStoredImagesAndATapOpensTheStoredResult() throws Exception {
        storeTwoOfEach();
        HistoryActivity activity = openFromTab(1);
        // Only the two photo rows are listed; the two formula rows are filtered out by type.
        waitFor(() -> activity.adapter.items.size() == 2);

        RecyclerView list = (RecyclerView) activity.binding.seventh;
        tapRow(activity, 0);
        // Row images load asynchronously, so the test waits until both rows have a drawable before
        // measuring them.
        waitFor(() -> image(list, 0).getDrawable() != null && image(list, 1).getDrawable() != null);
        // The intrinsic sizes equal the stored PNGs, 80 and 50 px wide and 100 px high, so the
        // images were not resampled.
        assertEquals(80, image(list, 0).getDrawable().getIntrinsicWidth());
        assertEquals(50, image(list, 1).getDrawable().getIntrinsicWidth());
        assertEquals(100, image(list, 1).getDrawable().getIntrinsicHeight());

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen is told it was opened from history.
        assertTrue(result.getBooleanExtra("from_history", false));
        assertEquals(activity.adapter.items.get(0).imageUrl, result.getStringExtra("image_url"));
        assertEquals("solution of " + activity.adapter.items.get(0).imageUrl, result.getStringExtra("solution_response"));
    }

    private static ImageView image(RecyclerView list, int position) {
        return (ImageView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.history_image);
    }

    @Test
    public void deleteOnTheSolverTabRemovesTheSelectedFormulaAndLeavesEditMode() throws Exception {
        storeTwoOfEach();
        HistoryActivity activity = openFromTab(0);
        waitFor(() -> activity.adapter.items.size() == 2);
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());

        activity.binding.fifth.performClick();
        assertEquals(View.VISIBLE, activity.binding.sixth.getVisibility());
        // The fifth view turns on edit mode, which shows the sixth view and sets the adapter's
        // editMode to 1.
        assertEquals(1, activity.adapter.editMode);
        // The eighth view toggles between selecting all rows and none, and its label flips to
        // match.
        activity.binding.eighth.performClick();
        assertEquals(2, activity.adapter.selectedItems.size());
        assertEquals("Deselect all", ((TextView) activity.binding.eighth).getText().toString());
        activity.binding.eighth.performClick();
        assertEquals(0, activity.adapter.selectedItems.size());
        assertEquals("Select all", ((TextView) activity.binding.eighth).getText().toString());

        // In edit mode a tap selects the row instead of opening it.
        tapRow(activity, 1);
        assertEquals(1, activity.adapter.selectedItems.size());
        activity.binding.second.performClick();
        // Deleting happens off the main thread. The test waits until only one row is left and edit
        // mode is back to 0.
        waitFor(() -> activity.adapter.items.size() == 1 && activity.adapter.editMode == 0);
        // Row 1 was y^3, so the formula that remains is x^2.
        assertEquals("x^2", activity.adapter.items.get(0).latex);
        assertTrue(activity.adapter.selectedItems.isEmpty());
        assertEquals(View.GONE, activity.binding.sixth.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.fifth.getVisibility());
        // The database keeps one formula row and both photo rows, so the delete removed only the
        // selected row.
        assertEquals(1, ResultActivityTest.rows(context, 1).size());
        assertEquals(2, ResultActivityTest.rows(context, 0).size());
    }
}
