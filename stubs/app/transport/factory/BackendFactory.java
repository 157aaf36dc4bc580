// Stand-in: datatransport-runtime internal named `app.transport.factory.BackendFactory` by the app/transport/ copy; compiling shell, no job reaches it.
package app.transport.factory;

import app.transport.model.EventPayload;

public interface BackendFactory {
    EventPayload prepare(EventPayload event);
}
