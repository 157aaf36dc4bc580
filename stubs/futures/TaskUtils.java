// Stand-in: Guava futures internal `futures.TaskUtils` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class TaskUtils {
    public static Object getResult(Future future) throws ExecutionException { return null; }
}
