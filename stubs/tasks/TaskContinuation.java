// Stand-in for GMS SuccessContinuation (play-services-tasks internals): the next task from a result.
package tasks;

public interface TaskContinuation {
    TaskScheduler handleAppSettings(Object result);
}
