// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (and its Factory) under the code's names.
package storage;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dbhelper.OpenHelper;

public final class HelperConfiguration {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public HelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // The last argument, data loss on recovery, is always false in this stub, while Room's own
        // Configuration builder lets the caller choose it.
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }

    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public OpenHelper create(HelperConfiguration helperConfiguration) {
            return new OpenHelper(factory.create(helperConfiguration.configuration));
        }
    }
}
