// Stands in for androidx.room.util.CursorUtil under the code's name `dbutil.ImageSaver` (MultiCallable's document_files query): columnIndex = getColumnIndexOrThrow.
package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ImageSaver {
    private ImageSaver() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
