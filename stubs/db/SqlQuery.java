// Stands in for androidx.room.RoomSQLiteQuery under the code's name `db.SqlQuery` (MultiCallable's document_files query); holds the real query.
package db;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery {
    public final RoomSQLiteQuery query;

    protected SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public void release() {
        query.release();
    }
}
