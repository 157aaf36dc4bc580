package app.ads;

import androidx.room.RoomDatabase;

/**
 * Access to the "document_files" table; so far only the database it runs on.
 */
public final class CursorHolder {
    public final RoomDatabase database;
    // read by the library kinds of TaggedHolder and TaggedRunnable; no job sets them
    public Object configRegistry, owner, trigger;

    public CursorHolder(RoomDatabase database, int kind) {
        this.database = database;
    }

    public void onFailure(Throwable thrown) {
    }
}
