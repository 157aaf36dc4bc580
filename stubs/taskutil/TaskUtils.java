// Stand-in: library internal `taskutil.TaskUtils` named by the merged classes (MultiCallable, MultiTypeHolder); it only has to compile.
package taskutil;

public class TaskUtils {
    public static tasks.TaskScheduler forResult(Object p0) { return null; }
    public static Object completed(Object p0) { return null; }
}
