// Stand-in: datatransport internal `transportimpl.TransportFactoryImpl` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package transportimpl;

public class TransportFactoryImpl implements transport.TransportFactory {
    public transport.Transport getTransport(String p0, transport.Encoding p1, Object p2) { return null; }
}
