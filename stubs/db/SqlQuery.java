// Stand-in: library internal `db.SqlQuery` named by the merged classes (MultiCallable); it only has to compile.
package db;

public class SqlQuery {
    public Object release() { return null; }
}
