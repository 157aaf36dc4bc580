/*
 * Runs one deferred job chosen by kind. Kind 0 schedules a transport event: it looks up the named
 * backend in the dispatcher, lets that backend prepare the payload, queues a ScheduleEventTask on
 * the dispatcher's event sink and reports the outcome to a Deferrable. Any other kind reads its
 * fields as three strings and an Activity and passes them to Utilities.j.
 */
package app.transport;

import android.app.Activity;

import app.jobs.ScheduleEventTask;
import app.tasks.Deferrable;
import app.transport.backend.BackendRegistry;
import app.transport.backend.TransportBackend;
import app.transport.factory.BackendFactory;
import app.transport.model.EventPayload;
import app.transport.model.EventTaskData;
import app.transport.queue.EventSinkQueue;
import app.transport.scheduling.EventScheduler;

import com.artifex.sonui.editor.Utilities;

import java.util.logging.Logger;

public final class DeferredTransportTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object event;
    public final Object callback;
    public final Object extra;

    /**
     * The four Object fields change meaning with kind, so callers must pass values that match the
     * casts in run.
     */
    public DeferredTransportTask(Object owner, Object event, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EventTaskData taskData = (EventTaskData) event;
                Deferrable callback = (Deferrable) this.callback;
                EventPayload event = (EventPayload) this.extra;

                TransportDispatcher dispatcher = (TransportDispatcher) this.owner;
                Logger logger = TransportDispatcher.log;
                try {
                    BackendRegistry backendRegistry = dispatcher.backends;
                    String backend = taskData.backendName;
                    TransportBackend backendByName = backendRegistry.get(backend);
                    // An unregistered backend name is logged and reported to the callback as an
                    // IllegalArgumentException, and nothing is queued.
                    if (backendByName == null) {
                        String msg = "Transport backend '" + backend + "' is not registered";
                        logger.warning(msg);
                        callback.complete(new IllegalArgumentException(msg));
                        return;
                    }
                    // The prepared payload replaces the original and is what the scheduled task
                    // carries.
                    event = ((BackendFactory) backendByName).prepare(event);
                    EventSinkQueue eventSink = dispatcher.eventSink;
                    ScheduleEventTask task = new ScheduleEventTask(dispatcher, taskData, event, 4);
                    ((EventScheduler) eventSink).execute(task);
                    // Success is reported once the task has been handed to the sink, not once it
                    // has run.
                    callback.complete(null);
                    break;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.complete(e);
                }
                break;
            }
            default: {
                String appId = (String) callback;
                Activity context = (Activity) extra;
                Utilities.j(context, (String) owner, (String) event, appId);
            }
        }
    }
}
