// Stand-in for the GMS Task implementation (play-services-tasks internals): holds a result or an
// error and really runs its continuations and listeners when it completes.
package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class TaskScheduler {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    public final ConcurrentLinkedQueue<TaskListenerWrapper> listenerQueue = new ConcurrentLinkedQueue<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Unlike GMS Task, which throws IllegalStateException before completion and
     * RuntimeExecutionException on failure, this stub returns null while pending and wraps
     * failures in a plain RuntimeException.
     */
    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        flushIfComplete();
    }

    /** Runs and drops every queued listener when the task has finished. */
    public void flushIfComplete() {
        if (!isComplete()) {
            return;
        }
        TaskListenerWrapper wrapper;
        while ((wrapper = listenerQueue.poll()) != null) {
            wrapper.run(this);
        }
    }

    public TaskScheduler addListener(Executor executor, Completable listener) {
        listenerQueue.add(new TaskListenerWrapper(executor, listener));
        flushIfComplete();
        return this;
    }

    public TaskScheduler addOnCompleteListener(Executor executor, Completable listener) {
        return addListener(executor, listener);
    }

    /** The task the continuation returns, run once this one finishes. */
    public TaskScheduler continueWithTask(Executor executor, Completable continuation) {
        TaskScheduler next = new TaskScheduler();
        addListener(executor, new Completable() {
            @Override
            public Object onResult(TaskScheduler task) {
                try {
                    forward((TaskScheduler) continuation.onResult(task), next);
                } catch (Exception e) {
                    next.setException(e);
                }
                return null;
            }
        });
        return next;
    }

    /** The task the continuation makes from the result; an error skips it and is passed on. */
    public TaskScheduler onSuccessTask(Executor executor, TaskContinuation continuation) {
        TaskScheduler next = new TaskScheduler();
        addListener(executor, new Completable() {
            @Override
            public Object onResult(TaskScheduler task) {
                if (!task.isSuccessful()) {
                    next.setException(task.getException());
                    return null;
                }
                try {
                    forward(continuation.handleAppSettings(task.getResult()), next);
                } catch (Exception e) {
                    next.setException(e);
                }
                return null;
            }
        });
        return next;
    }

    private static void forward(TaskScheduler from, TaskScheduler to) {
        // A null continuation task completes the next task with a null result here, whereas GMS
        // fails it with a NullPointerException.
        if (from == null) {
            to.setResult(null);
            return;
        }
        from.addListener(Runnable::run, new Completable() {
            @Override
            public Object onResult(TaskScheduler task) {
                if (task.isSuccessful()) {
                    to.setResult(task.getResult());
                } else {
                    to.setException(task.getException());
                }
                return null;
            }
        });
    }
}
