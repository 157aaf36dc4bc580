// Stand-in: datatransport internal `transport.TransportFactory` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package transport;

public interface TransportFactory {
}
