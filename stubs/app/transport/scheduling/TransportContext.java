// Stand-in: datatransport-runtime internal named `app.transport.scheduling.TransportContext` by the app/transport/ copy; compiling shell, no job reaches it.
package app.transport.scheduling;

public interface TransportContext {
}
