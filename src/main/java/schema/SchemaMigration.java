package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

/**
 * AppDatabase's migration from version 1 to 2. Version 2 holds the "result" and "document_files"
 * tables; the step creates whichever of them an older file lacks.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // IF NOT EXISTS turns each statement into a no-op for a table already present, so the step
        // also works on a file that has one of the two tables.
        db.execSQL(OpenCallback.CREATE_RESULT);
        db.execSQL(OpenCallback.CREATE_DOCUMENT_FILES);
    }
}
