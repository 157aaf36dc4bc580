package app.ads;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import dao.ResultDao;

import data.HistoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import roomdb.QueryStatement;

/**
 * Runs a query on the "result" table and reads each row into a HistoryItem; the LiveData that
 * HistoryActivity observes calls it again whenever the table changes. type is the row type the
 * query selects.
 */
public final class ResultQuery implements Callable<List<HistoryItem>> {
    public final ResultDao dao;
    public final QueryStatement statement;
    public final int type;

    public ResultQuery(ResultDao dao, QueryStatement statement, int type) {
        this.dao = dao;
        this.statement = statement;
        this.type = type;
    }

    @Override
    public List<HistoryItem> call() {
        // The cursor is not copied into memory and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(dao.database, statement.query, false, null);
        try {
            // An empty table gives an empty list, never null.
            List<HistoryItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HistoryItem item = new HistoryItem();
                // Columns are found by name, so a renamed column throws IllegalArgumentException
                // instead of reading the wrong data.
                item.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                item.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                item.imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("image_path"));
                item.latex = cursor.getString(cursor.getColumnIndexOrThrow("latex"));
                item.solutionResponse = cursor.getString(cursor.getColumnIndexOrThrow("solution"));
                item.createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
                items.add(item);
            }
            return items;
        } finally {
            // Closed even when reading a row throws.
            cursor.close();
        }
    }
}
