/*
 * Handles the Uri returned by the document picker. Only PDF, DOCX and DOC content types are
 * accepted. The content is copied into a time-named file under the app's private "document"
 * folder, and that file's absolute path and the current time are recorded through the documents
 * DAO of the shared AppDatabase. An analytics event is then logged and the copy is opened. A null
 * Uri, a null or unsupported type, or an exception during the copy ends the callback before
 * anything is recorded.
 */
package app.documents;

import A0.x_2;
import A0.z_2;

import app.ads.CachedFileRecord;
import app.ads.CursorHolder;
import app.ads.DocumentInsertAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.room.MultiInstanceInvalidationService;

import com.solvidex.mathsolver.database.AppDatabase;

import analytics.Analytics;

import androidx.activity.result.ActivityResultCallback;

import app.util2.FileOpener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentPickCallback implements ActivityResultCallback<Object> {

    /**
     * Owning fragment; every Context used in this callback comes from its O().
     */
    public final DocumentsFragment fragment;

    public DocumentPickCallback(DocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            File dir = new File(fragment.O().getFilesDir(), "document");
            if (!dir.exists()) {
                // mkdir creates only the last folder level, so the app's files directory has to
                // exist already.
                dir.mkdir();
            }
            // The MIME type reported by the resolver decides the extension, not the picked file's
            // name, and a null type stops the callback before any file is written.
            String type = fragment.O().getContentResolver().getType(uri);
            if (type == null) {
                return;
            }
            String extension;
            // For example "application/msword" gives the extension "doc". Any type outside these
            // three returns here, so nothing is copied.
            switch (type) {
                case "application/pdf":
                    extension = "pdf";
                    break;
                case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                    extension = "docx";
                    break;
                case "application/msword":
                    extension = "doc";
                    break;
                default:
                    return;
            }

            // The name is "Document-", the current epoch milliseconds, a dot and the extension,
            // for example Document-123.pdf.
            File file = new File(dir, "Document-" + System.currentTimeMillis() + "." + extension);
            Context context = fragment.O();
            // Copy the picked document into the app's own "document" folder
            // Both streams are closed however the copy ends; a failed copy is neither recorded nor
            // opened.
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                if (input != null) {
                    try (FileOutputStream output = new FileOutputStream(file)) {
                        FileOpener.copy(input, output);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            // Lazily builds the shared "my-database" AppDatabase singleton with the same steps
            // DocumentsFragment.K runs, so whichever of the two runs first creates it.
            if (AppDatabase.instance == null) {
                x_2 builder = M3.a_2.c(Analytics.getContext(), AppDatabase.class, "my-database");
                builder.l = builder.c != null ? new Intent(builder.a, MultiInstanceInvalidationService.class) : null;
                builder.j = true;
                builder.a(AppDatabase.migration);
                AppDatabase.instance = (AppDatabase) builder.b();
            }
            AppDatabase database = AppDatabase.instance;
            Intrinsics.checkNotNull(database);
            CursorHolder filesDao = database.documentFilesDao();
            CachedFileRecord record = new CachedFileRecord();
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullParameter(absolutePath, "<set-?>");
            record.path = absolutePath;
            record.timestamp = System.currentTimeMillis();
            // Call order matters here: b() and c() run first, n() runs only after q() returns
            // without throwing, and k() runs in finally whether or not the insert throws.
            z_2 db = (z_2) filesDao.database;
            db.b();
            db.c();
            try {
                ((DocumentInsertAdapter) filesDao.insertAdapter).q(record);
                db.n();
            } finally {
                db.k();
            }

            // Logging and opening happen only after the insert block has finished.
            Analytics.logEvent("action_select_document_in_file");
            FileOpener.openFile(fragment.O(), file);
        }
    }
}
