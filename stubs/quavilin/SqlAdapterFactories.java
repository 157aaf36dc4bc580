// Stand-in: Gson internal named `quavilin.SqlAdapterFactories` by the quavilin/ copy; compiling shell, no job reaches it.
package quavilin;

public final class SqlAdapterFactories {
    public static O5.a_2 dateFactory, timestampFactory, timeFactory;
}
