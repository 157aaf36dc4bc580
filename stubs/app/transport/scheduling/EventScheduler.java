// Stand-in: datatransport-runtime internal named `app.transport.scheduling.EventScheduler` by the app/transport/ copy; compiling shell, no job reaches it.
package app.transport.scheduling;

public interface EventScheduler {
    void execute(Runnable task);
}
