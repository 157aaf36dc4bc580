// Stands in for androidx.room.RoomSQLiteQuery under the code's name (acquire with the argument count first); holds the real query.
package roomdb;

import androidx.room.RoomSQLiteQuery;

public final class QueryStatement {
    public final RoomSQLiteQuery query;

    private QueryStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static QueryStatement acquire(int argumentCount, String sql) {
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
