// Stand-in: Crashlytics' uncaught exception handler, named by the tasks2/ copies; compiling shell, no job reaches it.
package tasks2;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashHandler {
    public AtomicBoolean handling;
}
