// Stand-in: Gson internal named `O5.a_2` (a TypeAdapterFactory) by the quavilin/ copy; compiling shell, no job reaches it.
package O5;

public interface a_2 {
}
