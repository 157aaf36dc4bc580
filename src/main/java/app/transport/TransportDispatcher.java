/*
 * Holds the collaborators used to send transport events; DeferredTransportTask reads the backend
 * registry and the event sink from it and logs through its shared static logger.
 */
package app.transport;

import app.settings.SettingsStore;
import app.transport.backend.BackendRegistry;
import app.transport.model.TransportLogger;
import app.transport.queue.EventSinkQueue;
import app.transport.scheduling.TransportContext;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportDispatcher implements TransportApi {
    /**
     * Static, so one logger named after TransportLogger is shared by all dispatchers.
     */
    public static final Logger log = Logger.getLogger(TransportLogger.class.getName());
    public final Executor executor;
    /**
     * Looked up by backend name when an event is scheduled.
     */
    public final BackendRegistry backends;
    public final SettingsStore registry;
    public final TransportContext settings;
    public final EventSinkQueue eventSink;

    public TransportDispatcher(Executor executor, BackendRegistry backends, SettingsStore registry, TransportContext settings, EventSinkQueue eventSink) {
        this.executor = executor;
        this.backends = backends;
        this.registry = registry;
        this.settings = settings;
        this.eventSink = eventSink;
    }
}
