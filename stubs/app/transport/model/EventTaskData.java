// Stand-in: datatransport-runtime internal named `app.transport.model.EventTaskData` by the app/transport/ copy; compiling shell, no job reaches it.
package app.transport.model;

public class EventTaskData {
    public String backendName;
}
