// Stand-in for a Firebase Remote Config task step (library internal): kind 1 ends the defaults
// update with an empty result.
package remoteconfigtasks;

import tasks.TaskContinuation;
import tasks.TaskScheduler;
import tasks.TaskUtils;

public final class FetchSuccessListener implements TaskContinuation {
    private final int kind;

    public FetchSuccessListener(int kind) {
        this.kind = kind;
    }

    @Override
    public TaskScheduler handleAppSettings(Object result) {
        return TaskUtils.forResult(null);
    }
}
