/*
 * Holds the Room database and the insert adapter built on it. delete builds one DELETE statement
 * with a placeholder for each id and runs it inside a transaction.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ads.DocumentInsertAdapter;

import java.util.List;

/**
 * Access to the "result" table. Callers insert through insertAdapter and query through
 * app.ads.ResultQuery on database; delete removes rows by id.
 */
public final class ResultDao {
    public final RoomDatabase database;
    public final DocumentInsertAdapter insertAdapter;

    public ResultDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DocumentInsertAdapter(database);
    }

    public void delete(List<Integer> ids) {
        // Room rejects this blocking call when it runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        StringBuilder sql = new StringBuilder("DELETE FROM result WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            // One placeholder per id, so three ids give "IN (?,?,?)".
            sql.append(i == 0 ? "?" : ",?");
        }
        SupportSQLiteStatement statement = database.compileStatement(sql.append(")").toString());
        for (int i = 0; i < ids.size(); i++) {
            // SQLite bind indexes start at 1, hence i + 1.
            statement.bindLong(i + 1, ids.get(i));
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
