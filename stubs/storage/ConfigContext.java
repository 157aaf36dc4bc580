// Stands in for androidx.room.DatabaseConfiguration with the fields AppDatabase_Impl reads; keeps the real one for the open helper.
package storage;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class ConfigContext {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final HelperConfiguration.Factory openHelperFactory;

    public ConfigContext(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new HelperConfiguration.Factory(configuration.sqliteOpenHelperFactory);
    }
}
