// Stand-in: library internal `db.Database` named by the merged classes (MultiCallable); it only has to compile.
package db;

public class Database {
}
