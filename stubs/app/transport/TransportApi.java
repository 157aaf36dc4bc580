// Stand-in: datatransport-runtime internal named `app.transport.TransportApi` by the app/transport/ copy; compiling shell, no job reaches it.
package app.transport;

public interface TransportApi {
}
