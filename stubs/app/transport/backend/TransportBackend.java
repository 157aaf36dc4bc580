// Stand-in: datatransport-runtime internal named `app.transport.backend.TransportBackend` by the app/transport/ copy; compiling shell, no job reaches it.
package app.transport.backend;

public interface TransportBackend {
}
