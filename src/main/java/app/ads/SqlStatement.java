package app.ads;

import database.Database;

/**
 * The shared statement that MultiTypeHolder's DAO kinds build on their database; it keeps the
 * database and its kind.
 */
public final class SqlStatement {
    public final Database database;
    public final int kind;

    /**
     * Only the references are kept; no SQL runs here.
     */
    public SqlStatement(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
