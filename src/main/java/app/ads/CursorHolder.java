package app.ads;

import androidx.room.RoomDatabase;

/**
 * Access to the "document_files" table: the database it runs on and the adapter rows are
 * inserted through (queries run through tasks2.MultiCallable kind 3).
 */
public final class CursorHolder {
    public final RoomDatabase database;
    // read by the library kinds of TaggedHolder and TaggedRunnable; nothing sets them
    public Object configRegistry, owner, trigger;
    public final DocumentInsertAdapter insertAdapter;

    /**
     * kind is not stored; the insert adapter always uses kind 1, document_files.
     */
    public CursorHolder(RoomDatabase database, int kind) {
        this.database = database;
        this.insertAdapter = new DocumentInsertAdapter(database, 1);
    }

    public void onFailure(Throwable thrown) {
    }
}
