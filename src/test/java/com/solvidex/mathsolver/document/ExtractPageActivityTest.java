/*
 * Opens ExtractPageActivity on a small generated PDF and drives its paging controls and its
 * crop-and-solve button. open writes a PDF with the requested number of 300x400 pages to the files
 * directory, starts the activity on it, and runs the looper so the first page is shown. The crop
 * test runs under TestMyApplication, so its PNG goes to the local solver. It works out the
 * expected PNG size from the overlay's crop rectangle and the page bitmap. The paging test runs
 * under a plain Application and checks the page label, the back button's dimming and the
 * go-to-page dialog's 1..N range.
 */
package com.solvidex.mathsolver.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.widget.EditText;

import com.artifex.mupdfdemo.MuPDFReaderView;
import com.artifex.mupdfdemo.PageView;
import com.lonelypluto.pdflibrary.utils.OverlayView;
import com.solvidex.mathsolver.TestMyApplication;
import com.solvidex.mathsolver.result.ResultActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExtractPageActivityTest {
    private static String pdf(int pages) {
        // Object 1 is the page tree, and its Count must equal the number of page objects appended
        // below.
        StringBuilder text = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Pages /Count " + pages + " >> endobj\n");
        for (int i = 0; i < pages; i++) {
            // Page objects are numbered from 2, so for pages = 3 the objects are 2, 3 and 4, all
            // pointing to object 1 as parent.
            text.append(i + 2).append(" 0 obj << /Type /Page /Parent 1 0 R /MediaBox [0 0 300 400] >> endobj\n");
        }
        return text.append("%%EOF\n").toString();
    }

    private static ExtractPageActivity open(int pages) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Document-1.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // ISO-8859-1 maps each character to exactly one byte, so the PDF text is written byte
            // for byte.
            out.write(pdf(pages).getBytes(StandardCharsets.ISO_8859_1));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtractPageActivity.class).putExtra("filePath", file.getPath());
        ExtractPageActivity activity = Robolectric.buildActivity(ExtractPageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity;
    }

    // J12: crop and solve sends the page's crop rectangle as a PNG to the local solver and opens the result
    @Test
    @Config(application = TestMyApplication.class)
    public void cropAndSolveOpensTheResult() throws Exception {
        ExtractPageActivity activity = open(2);
        OverlayView overlay = (OverlayView) activity.getBinding().overlayView;
        RectF crop = overlay.getCropViewRect();
        android.graphics.Bitmap page = ((PageView) ((MuPDFReaderView) activity.getBinding().readerView).getCurrentChild()).mEntireBm;
        // The crop's share of the overlay is scaled to the page bitmap. For example, a 150 px crop
        // on a 300 px overlay over a 600 px page gives 300 px.
        int width = (int) (crop.width() / overlay.getWidth() * page.getWidth());
        int height = (int) (crop.height() / overlay.getHeight() * page.getHeight());
        assertTrue(width > 0 && height > 0);

        activity.getBinding().shareButton.performClick();
        Intent result = null;
        // Up to 100 rounds of a 50 ms sleep plus 100 ms of looper time, while the local solver
        // works.
        for (int i = 0; i < 100 && result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        android.graphics.Bitmap sent = BitmapFactory.decodeFile(result.getStringExtra("image_url"));
        assertEquals(width + "x" + height, sent.getWidth() + "x" + sent.getHeight());
        // The solver's text names the size of the PNG it received, which must equal the scaled
        // crop.
        assertTrue(result.getStringExtra("solution_response"), result.getStringExtra("solution_response").contains(" " + width + "x" + height + " pixel image"));
        assertTrue(result.getIntExtra("queue_id", 0) > 0);
    }

    // J12: paging changes "n / N" and the buttons' state; go-to-page takes 1..N and refuses the rest
    @Test
    public void pagesThroughThePdf() throws Exception {
        ExtractPageActivity activity = open(3);
        ViewGroup back = (ViewGroup) activity.getBinding().btnBack;
        // On the first page the back button's icon is dimmed to 0.34 alpha. It returns to full
        // alpha once there is a page to go back to.
        assertEquals(0.34f, back.getChildAt(0).getAlpha(), 0.001f);

        activity.getBinding().leftButton.performClick();
        assertEquals("2 / 3", activity.getBinding().tvPage.getText().toString());
        assertEquals(1f, back.getChildAt(0).getAlpha(), 0.001f);
        activity.getBinding().resetButton.performClick();
        assertEquals("1 / 3", activity.getBinding().tvPage.getText().toString());

        activity.getBinding().rightButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(2131362143);
        // Both 0 and 4 lie outside 1..3 for this three-page file. Each is refused with a toast,
        // and the dialog stays open for another try.
        for (String refused : new String[] {"0", "4"}) {
            input.setText(refused);
            dialog.findViewById(2131362485).performClick();
            assertEquals("Page number is invalid!", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        input.setText("2");
        dialog.findViewById(2131362485).performClick();
        assertEquals("2 / 3", activity.getBinding().tvPage.getText().toString());
        // pageIndex counts from zero, so page 2 is index 1.
        assertEquals(1, activity.pageIndex);
    }
}
