// Stands in for the code's name of androidx.room.RoomDatabase that HistoryActivity reads the invalidation tracker from.
package roomdb;

import androidx.room.InvalidationTracker;

public abstract class DatabaseWrapper extends Database {
    // RoomDatabase's constructor has made the tracker by the time this runs.
    public final InvalidationTracker invalidationTracker = getInvalidationTracker();
}
