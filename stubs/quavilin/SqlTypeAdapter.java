// Stand-in: Gson internal named `quavilin.SqlTypeAdapter` (java.sql date adapters) by the quavilin/ copy; compiling shell, no job reaches it.
package quavilin;

public final class SqlTypeAdapter {
    public SqlTypeAdapter(int kind, Class<?> type) {
    }
}
