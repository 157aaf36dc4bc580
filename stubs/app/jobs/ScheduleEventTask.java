// Stand-in: datatransport-runtime internal named `app.jobs.ScheduleEventTask` by the app/transport/ copy; compiling shell, no job reaches it.
package app.jobs;

import app.transport.TransportDispatcher;
import app.transport.model.EventPayload;
import app.transport.model.EventTaskData;

public final class ScheduleEventTask implements Runnable {
    public ScheduleEventTask(TransportDispatcher dispatcher, EventTaskData taskData, EventPayload event, int kind) {
    }

    @Override
    public void run() {
    }
}
