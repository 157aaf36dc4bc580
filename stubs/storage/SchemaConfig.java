// Stands in for androidx.room.RoomOpenHelper under the code's name (the open callback that checks and migrates the schema).
package storage;

import androidx.room.RoomOpenHelper;

public class SchemaConfig extends RoomOpenHelper {
    public SchemaConfig(ConfigContext configContext, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configContext.configuration, delegate, identityHash, legacyHash);
    }
}
