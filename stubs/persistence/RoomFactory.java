// Stands in for androidx.room.Room under the code's name: databaseBuilder.
package persistence;

import android.content.Context;

import androidx.room.RoomDatabase;

import roomdb.DatabaseBuilder;

public final class RoomFactory {
    private RoomFactory() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        // Unlike Room, no blank-name check.
        return new DatabaseBuilder(context, klass, name);
    }
}
