// Stands in for androidx.room.RoomDatabase under the code's name `db.Database` (MultiCallable's document_files query runs on it); AppDatabase reaches it through roomdb.DatabaseWrapper.
package db;

public abstract class Database extends roomdb.Database {
}
