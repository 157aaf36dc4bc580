// Stands in for the code's name of androidx.room.RoomDatabase that HistoryActivity reads the invalidation tracker from (extends db.Database, MultiCallable's name).
package roomdb;

import androidx.room.InvalidationTracker;

public abstract class DatabaseWrapper extends db.Database {
    // RoomDatabase's constructor has made the tracker by the time this runs.
    public final InvalidationTracker invalidationTracker = getInvalidationTracker();
}
