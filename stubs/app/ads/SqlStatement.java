// Stand-in: library internal `app.ads.SqlStatement` named by the merged classes (MultiTypeHolder); it only has to compile.
package app.ads;

public class SqlStatement {
    public SqlStatement(Object p0, int p1) { }
    public SqlStatement() { }
}
