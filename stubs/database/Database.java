// Stand-in: library internal `database.Database` named by the merged classes (MultiTypeHolder); it only has to compile.
package database;

public class Database {
}
