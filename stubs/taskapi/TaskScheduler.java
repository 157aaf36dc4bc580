// Stand-in: library internal `taskapi.TaskScheduler` named by the merged classes (MultiCallable); it only has to compile.
package taskapi;

public class TaskScheduler {
    public Object onSuccessTask(Object p0, Object p1) { return null; }
}
