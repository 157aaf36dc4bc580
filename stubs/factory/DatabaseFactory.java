// Stands in for androidx.room.Room under another of the code's names: databaseBuilder.
package factory;

import android.content.Context;

import androidx.room.RoomDatabase;

import persistence.RoomFactory;

import roomdb.DatabaseBuilder;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        return RoomFactory.databaseBuilder(context, klass, name);
    }
}
