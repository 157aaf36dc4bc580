package app.ads;

import androidx.room.RoomDatabase;

/**
 * Access to the "document_files" table; so far only the database it runs on.
 */
public final class CursorHolder {
    public final RoomDatabase database;

    public CursorHolder(RoomDatabase database, int kind) {
        this.database = database;
    }
}
