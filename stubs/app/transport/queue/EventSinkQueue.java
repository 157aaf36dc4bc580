// Stand-in: datatransport-runtime internal named `app.transport.queue.EventSinkQueue` by the app/transport/ copy; compiling shell, no job reaches it.
package app.transport.queue;

public interface EventSinkQueue {
}
