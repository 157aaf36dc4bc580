package tasks2;

import java.util.concurrent.Callable;

import sessionlog.LogWriter;

public final class DeferredEventTask implements Callable
{
    public final long timestamp;

    public final CrashReporter owner;

    public final String eventName;

    public DeferredEventTask(CrashReporter target, long time, String source)
    {
        owner = target;
        timestamp = time;
        eventName = source;
    }

    /**
     * Writes the event to the session log unless the exception handler is busy.
     *
     * @return always {@code null}
     */
    @Override
    public final Object call() {
        final CrashReporter reporter = this.owner;
        final CrashHandler handler = reporter.exceptionHandler;
        // Skips the write while the exception handler is handling a crash, so the log is not
        // touched mid-crash; with no handler it always writes.
        if (handler == null || !handler.handling.get()) {
            ((LogWriter)reporter.sessionLog.writer).write(eventName, timestamp);
        }
        return null;
    }
}
