// Stand-in: `A0.z_2` is the code's name for androidx.room.RoomDatabase: e = its invalidation tracker (e.b = createLiveData), b/c/n/k = assertNotMainThread/beginTransaction/setTransactionSuccessful/endTransaction.
package A0;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public abstract class z_2 extends RoomDatabase {
    public final Tracker e = new Tracker(this);

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    /** The tracker under the code's name: b gives a LiveData that re-runs the query when a table changes. */
    public static final class Tracker {
        private final RoomDatabase database;

        Tracker(RoomDatabase database) {
            this.database = database;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public LiveData b(String[] tables, Callable callable) {
            // inTransaction is fixed to false here, whereas Room lets the caller choose it.
            LiveData source = database.getInvalidationTracker().createLiveData(tables, false, callable);
            TrackedLiveData live = new TrackedLiveData();
            live.addSource(source, live::setValue);
            return live;
        }
    }

    static final class TrackedLiveData extends MediatorLiveData<Object> {
    }
}
