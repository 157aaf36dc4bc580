// Stand-in: play-services-tasks Continuation, a play-services-tasks internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package tasks;

public interface TaskBody {
    Object call2(TaskScheduler task) throws Exception;
}
