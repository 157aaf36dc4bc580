package app.ads;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.HistoryItem;

/**
 * Inserts a row into the "result" table; the id is left to the database.
 */
public final class DocumentInsertAdapter extends EntityInsertionAdapter<HistoryItem> {
    public DocumentInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `result` (`id`,`type`,`image_path`,`latex`,`solution`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, HistoryItem item) {
        statement.bindLong(1, item.id);
        statement.bindLong(2, item.type);
        bindText(statement, 3, item.imageUrl);
        bindText(statement, 4, item.latex);
        bindText(statement, 5, item.solutionResponse);
        statement.bindLong(6, item.createdAt);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
