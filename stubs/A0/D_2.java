// Stand-in: `A0.D_2` is the code's name for androidx.room.RoomSQLiteQuery (final there, so held in `query`); b(argCount, sql) = acquire(sql, argCount).
package A0;

import androidx.room.RoomSQLiteQuery;

import db.SqlQuery;

public final class D_2 extends SqlQuery {
    public final RoomSQLiteQuery query;

    private D_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static D_2 b(int argCount, String sql) {
        return new D_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public Object release() {
        query.release();
        return null;
    }
}
