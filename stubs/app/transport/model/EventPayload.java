// Stand-in: datatransport-runtime internal named `app.transport.model.EventPayload` by the app/transport/ copy; compiling shell, no job reaches it.
package app.transport.model;

public class EventPayload {
}
