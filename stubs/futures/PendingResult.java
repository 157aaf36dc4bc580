// Stand-in: library internal `futures.PendingResult` (a Future) named by the merged classes (MultiCallable); it only has to compile.
package futures;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class PendingResult implements Future {
    public boolean cancel(boolean p0) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    /**
     * Returns null at once here, where a Future's get waits until a result is ready.
     */
    public Object get() { return null; }
    public Object get(long p0, TimeUnit p1) { return null; }
}
