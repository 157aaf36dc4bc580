// Stand-in: `M3.a_2` is the code's name for androidx.room.Room; c = databaseBuilder.
package M3;

import A0.x_2;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class a_2 {
    private a_2() {
    }

    public static x_2 c(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new x_2(context, klass, name);
    }
}
