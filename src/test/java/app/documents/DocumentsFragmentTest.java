/*
 * A Robolectric test of the documents fragment against a real Room database. pick feeds a file
 * through the fragment's own document picker and returns the viewer the import started. shown
 * waits for the list to reach a row count and reads back file extensions, and sortBy chooses a
 * popup row and checks the stored mode. The one test imports a PDF and a Word file, then checks
 * list order, the type label, search by typed keys, opening a row and the three sort modes.
 */
package app.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.database.AppDatabase;
import com.solvidex.mathsolver.document.ExtractPageActivity;
import com.solvidex.mathsolver.document.ViewEditorActivity;
import com.solvidex.mathsolver.result.ResultActivityTest;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DocumentsFragmentTest {
    private FragmentActivity host;
    private DocumentsFragment fragment;

    @Before
    public void database() {
        // Binds Room's invalidation service before any database use.
        ResultActivityTest.bindRoomService(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabase() {
        // AppDatabase.instance is static, so closing and clearing it gives the next test a fresh
        // database instead of one already closed.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /** Picks a file of the given size through the fragment's own picker; returns the screen the import opened. */
    private Intent pick(String name, int size) throws Exception {
        // The file holds size zero bytes and is handed over as a content Uri from the app's
        // FileProvider authority.
        File picked = new File(host.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[size]);
        }
        Uri uri = FileProvider.getUriForFile(host, "com.solvidex.mathsolver.provider", picked);
        ((View) fragment.getBinding().openDocumentButton).performClick();
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // One second of looper time lets the import copy the file and start its viewer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(host).getNextStartedActivity();
    }

    /** The shown file names, once the list shows the given number of rows. */
    private List<String> shown(int rows) throws InterruptedException {
        // Polls up to 100 × 20 ms until the adapter holds the wanted number of rows; on timeout it
        // reads whatever rows are there.
        for (int i = 0; i < 100 && fragment.getFileAdapter().getItemCount() != rows; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (Object file : (ArrayList) fragment.getFileAdapter().selection) {
            // The regex strips everything through the last dot, so name.pdf becomes pdf.
            names.add(((File) file).getName().replaceAll(".*\\.", ""));
        }
        return names;
    }

    private List<String> sortBy(int row, int mode) throws InterruptedException {
        ((View) fragment.getBinding().sortButton).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(row).performClick();
        // The chosen row must store its mode under sort_mode; -1 means nothing was stored.
        assertEquals(mode, host.getSharedPreferences("SORT_MODE", 0).getInt("sort_mode", -1));
        // The sleep and idle give the list time to reorder before its two rows are read.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return shown(2);
    }

    // J11/J12/J13: imports are copied and listed newest first, searched, sorted, and open in their viewers
    @Test
    public void importsListsSortsAndOpensDocuments() throws Exception {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new DocumentsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        Intent pdfViewer = pick("a.pdf", 200);
        assertEquals(ExtractPageActivity.class.getName(), pdfViewer.getComponent().getClassName());
        File pdf = new File(pdfViewer.getStringExtra("filePath"));
        // The import copies the file into files/document and keeps its 200 bytes.
        assertEquals(new File(host.getFilesDir(), "document"), pdf.getParentFile());
        assertEquals(200, pdf.length());
        Intent wordViewer = pick("b.docx", 50);
        assertEquals(ViewEditorActivity.class.getName(), wordViewer.getComponent().getClassName());
        // The Word viewer gets a data Uri instead of a filePath extra, so its copy is found by the
        // Uri's last segment.
        File docx = new File(host.getFilesDir(), "document/" + wordViewer.getData().getLastPathSegment());
        assertEquals(50, docx.length());
        // The later import, the docx, is listed first.
        assertEquals(List.of("docx", "pdf"), shown(2));

        RecyclerView list = (RecyclerView) fragment.getBinding().recyclerView;
        // Measuring and laying out the list creates view holders; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        assertEquals("DOCX", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.document_type)).getText().toString());

        // Typed as on a device: the field takes focus and the key events go to it.
        assertTrue(((EditText) fragment.getBinding().searchEdit).requestFocus());
        for (int key : new int[] {KeyEvent.KEYCODE_P, KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_F}) {
            host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals(List.of("pdf"), shown(1));
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ExtractPageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(pdf.getPath(), opened.getStringExtra("filePath"));
        ((EditText) fragment.getBinding().searchEdit).setText("");

        // The docx gets the later modification time: 2×10¹² ms against 1×10¹² ms.
        assertTrue(docx.setLastModified(2_000_000_000_000L) && pdf.setLastModified(1_000_000_000_000L));
        // By name (mode 2) the pdf comes first. By size (mode 3) the 50-byte docx comes before the
        // 200-byte pdf. By date (mode 0) the older pdf comes first.
        assertEquals(List.of("pdf", "docx"), sortBy(R.id.sort_by_name, 2));
        assertEquals(List.of("docx", "pdf"), sortBy(R.id.sort_by_size, 3));
        assertEquals(List.of("pdf", "docx"), sortBy(R.id.sort_by_date, 0));
        ((View) fragment.getBinding().sortButton).performClick();
        TextView date = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sort_date_text);
        // Reopened, the popup marks the current mode, date, in the highlight color.
        assertEquals(host.getColor(R.color.document_highlight), date.getCurrentTextColor());
    }
}
