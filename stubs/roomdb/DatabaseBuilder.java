// Stands in for androidx.room.RoomDatabase.Builder with the fields the code sets directly; build() hands them to Room's builder.
package roomdb;

import android.content.Context;
import android.content.Intent;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseBuilder {
    public final Context context;
    public final String name;
    public final Class<? extends RoomDatabase> klass;
    public Intent multiInstanceInvalidationIntent;
    public boolean allowMainThreadQueries;
    private final List<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... added) {
        for (Migration migration : added) {
            migrations.add(migration);
        }
        return this;
    }

    /**
     * Unlike Room's own builder, only the invalidation intent, main-thread flag and migrations
     * reach a fresh Room builder here; no other Room builder option can be set.
     */
    public RoomDatabase build() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(context, klass, name);
        if (multiInstanceInvalidationIntent != null) {
            builder.setMultiInstanceInvalidationServiceIntent(multiInstanceInvalidationIntent);
        }
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        builder.addMigrations(migrations.toArray(new Migration[0]));
        return builder.build();
    }
}
