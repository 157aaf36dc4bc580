// Stand-in: a library internal task queue named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package worker;

public class TaskQueue {
    public void submit(Object task) {
    }
}
