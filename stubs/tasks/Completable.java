// Stand-in for a GMS task callback (play-services-tasks internals): takes the finished task. The
// code names its method in two ways; an implementer writes one, the other forwards to it.
package tasks;

public interface Completable {
    /**
     * Override one of the two; otherwise each default calls the other until the stack overflows.
     */
    default Object onResult(TaskScheduler task) {
        return continueWithFetch(task);
    }

    default Object continueWithFetch(TaskScheduler task) {
        return onResult(task);
    }
}
