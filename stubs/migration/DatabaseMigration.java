// Stands in for androidx.room.migration.Migration under the code's name.
package migration;

import androidx.room.migration.Migration;

public abstract class DatabaseMigration extends Migration {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
