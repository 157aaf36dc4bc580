// Stands in for androidx.room.RoomDatabase as the code's generated database extends it: takes Room's calls under the names AppDatabase_Impl overrides.
package storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dbhelper.OpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import roomdb.DatabaseWrapper;

public abstract class BaseDatabase extends DatabaseWrapper {
    public abstract OpenHelper createOpenHelper(ConfigContext configContext);

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new ConfigContext(configuration));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return createAutoMigrations(new LinkedHashMap<>(specs));
    }

    @Override
    public void clearAllTables() {
        // Throws here; Room's generated databases delete every table's rows instead.
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** What Room's generated open callback does on open; the callback lives outside Room's package. */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
