// Stand-in: `A0.x_2` is the code's name for androidx.room.RoomDatabase.Builder with the fields the code sets directly (a context, c name, j allowMainThreadQueries, l multi-instance invalidation intent); a adds migrations, b builds.
package A0;

import android.content.Context;
import android.content.Intent;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import roomdb.DatabaseBuilder;

public final class x_2 {
    public final Context a;
    public final String c;
    public boolean j;
    public Intent l;
    private final DatabaseBuilder builder;

    public x_2(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.a = context;
        this.c = name;
        this.builder = new DatabaseBuilder(context, klass, name);
    }

    public x_2 a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public RoomDatabase b() {
        builder.multiInstanceInvalidationIntent = l;
        builder.allowMainThreadQueries = j;
        return builder.build();
    }
}
