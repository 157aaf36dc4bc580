package app.ads;

import database.Database;

/**
 * The insert adapter that MultiTypeHolder's DAO kinds build on their database (kind 10 with 5,
 * the others with 1); it keeps the database and that kind.
 */
public final class EntityAdapter {
    public final Database database;
    public final int kind;

    /**
     * Only the references are kept; nothing here touches the database.
     */
    public EntityAdapter(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
