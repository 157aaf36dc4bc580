// Stand-in for a Firebase Remote Config task step (library internal): kind 2 turns a finished fetch
// into an empty result for the next step.
package continuations;

import tasks.TaskContinuation;
import tasks.TaskScheduler;
import tasks.TaskUtils;

public final class FailureListener implements TaskContinuation {
    private final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public TaskScheduler handleAppSettings(Object result) {
        return TaskUtils.forResult(null);
    }
}
