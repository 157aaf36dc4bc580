/*
 * Room's open-helper delegate for database version 2. createAllTables runs the two public CREATE
 * statements, which SchemaMigration also runs, then creates Room's master table and stores the
 * fixed identity hash in it. dropAllTables removes only the two data tables. onOpen passes the
 * opened database to the BaseDatabase given to the constructor, and onValidateSchema compares live
 * column names with the TABLES list.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import storage.BaseDatabase;

/**
 * The schema of AppDatabase, version 2: creates, drops and checks the "result" and
 * "document_files" tables, and records the identity hash that AppDatabase_Impl checks on open.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * IF NOT EXISTS makes both statements no-ops on a file that already has the table, so running
     * them again in a migration leaves existing data alone.
     */
    public static final String CREATE_RESULT = "CREATE TABLE IF NOT EXISTS `result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `image_path` TEXT, `latex` TEXT, `solution` TEXT, `created_at` INTEGER NOT NULL)";
    public static final String CREATE_DOCUMENT_FILES = "CREATE TABLE IF NOT EXISTS `document_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_path` TEXT, `date` INTEGER NOT NULL)";
    // Table name first, then its columns.
    private static final String[][] TABLES = {
            {"result", "id", "type", "image_path", "latex", "solution", "created_at"},
            {"document_files", "id", "file_path", "date"}};

    private final BaseDatabase database;

    public OpenCallback(BaseDatabase database) {
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_RESULT);
        db.execSQL(CREATE_DOCUMENT_FILES);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the single master row, and INSERT OR REPLACE overwrites it instead of
        // failing when it already exists.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'df39c9c3c4a2601cef3d7150e52ebeec')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `result`");
        db.execSQL("DROP TABLE IF EXISTS `document_files`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // subList(1, …) skips the table name, so for document_files the expected set is {id,
            // file_path, date}. Only column names are compared, not types, nullability or keys,
            // and the first table that differs ends the check.
            Set<String> expected = new HashSet<>(Arrays.asList(table).subList(1, table.length));
            Set<String> found = TableInfo.read(db, table[0]).columns.keySet();
            if (!found.equals(expected)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + "\n Expected: " + expected + "\n Found: " + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
