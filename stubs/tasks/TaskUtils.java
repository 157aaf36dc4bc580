// Stand-in for GMS Tasks: finished tasks and a callable run on an executor.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static TaskScheduler forResult(Object value) {
        TaskScheduler task = new TaskScheduler();
        task.setResult(value);
        return task;
    }

    /**
     * Unlike GMS Tasks.call, a null executor or callable is not rejected up front.
     */
    public static TaskScheduler call(Executor executor, Callable<?> callable) {
        TaskScheduler task = new TaskScheduler();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
