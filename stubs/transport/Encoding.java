// Stand-in: datatransport internal `transport.Encoding` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package transport;

public class Encoding {
    public Encoding(String p0) { }
}
