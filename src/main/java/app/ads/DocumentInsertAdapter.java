/*
 * A Room insertion adapter that serves two tables, chosen by kind. insert(), which q() calls,
 * prepares the statement from createQuery, fills it through bind and runs it. Kind 1 expects
 * CachedFileRecord entities and every other kind expects HistoryItem, so any other entity type
 * fails at the cast in bind.
 */
package app.ads;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.HistoryItem;

/**
 * Inserts a row: kind 0 into the "result" table (the id is left to the database), kind 1 into
 * "document_files".
 */
public final class DocumentInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public DocumentInsertAdapter(RoomDatabase database) {
        this(database, 0);
    }

    public DocumentInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 1) {
            // nullif turns an id of 0 into NULL, so a new row's id is chosen by the database. OR
            // ABORT ends the insert with an exception when a constraint is violated.
            return "INSERT OR ABORT INTO `document_files` (`id`,`file_path`,`date`) VALUES (nullif(?, 0),?,?)";
        }
        return "INSERT OR ABORT INTO `result` (`id`,`type`,`image_path`,`latex`,`solution`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 1) {
            CachedFileRecord record = (CachedFileRecord) entity;
            // Parameter indexes are 1-based and follow the column order of the query above.
            statement.bindLong(1, record.id);
            bindText(statement, 2, record.path);
            statement.bindLong(3, record.timestamp);
            return;
        }
        HistoryItem item = (HistoryItem) entity;
        statement.bindLong(1, item.id);
        statement.bindLong(2, item.type);
        bindText(statement, 3, item.imageUrl);
        bindText(statement, 4, item.latex);
        bindText(statement, 5, item.solutionResponse);
        statement.bindLong(6, item.createdAt);
    }

    /** Inserts one entity. */
    public void q(Object entity) {
        insert(entity);
    }

    /**
     * A null string is bound with bindNull, so it is stored as SQL NULL.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
