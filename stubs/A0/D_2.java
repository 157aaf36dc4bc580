// Stands in for androidx.room.RoomSQLiteQuery under DocumentsFragment's name `A0.D_2` (b = acquire, argument count first).
package A0;

import androidx.room.RoomSQLiteQuery;

import db.SqlQuery;

public final class D_2 extends SqlQuery {
    private D_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static D_2 b(int argumentCount, String sql) {
        return new D_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
