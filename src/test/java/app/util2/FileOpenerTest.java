/*
 * A Robolectric test that FileOpener sends a .docx file to ViewEditorActivity with the VIEW
 * action, the file as data and the VIEW extra set to false. It also checks that the viewer,
 * started with that intent, opens the existing file without finishing.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.solvidex.mathsolver.document.ViewEditorActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application replaces the manifest's own application class for this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileOpenerTest {
    // J13: a Word file opens in the document viewer with the extras it reads
    @Test
    public void wordFileOpensTheViewer() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File file = new File(activity.getFilesDir(), "Document-1.docx");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {'P', 'K', 3, 4});
        }
        FileOpener.INSTANCE.openFile(activity, file);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewEditorActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(file.getName(), intent.getData().getLastPathSegment());
        // The default is true, so the assertion passes only when the extra is present and set to
        // false.
        assertFalse(intent.getBooleanExtra("VIEW", true));

        ViewEditorActivity viewer = Robolectric.buildActivity(ViewEditorActivity.class, intent).setup().get();
        // isNew false means the viewer took the intent as an existing file, not a new one.
        assertFalse(viewer.isNew);
        assertFalse(viewer.isFinishing());
    }
}
