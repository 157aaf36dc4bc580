// Stand-in for a GMS task listener entry (play-services-tasks internals): runs its callback on its
// executor once the task finishes, unless cancelled first.
package tasks;

import java.util.concurrent.Executor;

public final class TaskListenerWrapper {
    private final Executor executor;
    private Completable listener;

    public TaskListenerWrapper(Executor executor, Completable listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public synchronized void cancel() {
        listener = null;
    }

    void run(TaskScheduler task) {
        executor.execute(() -> {
            Completable current;
            synchronized (this) {
                current = listener;
            }
            if (current != null) {
                current.onResult(task);
            }
        });
    }
}
