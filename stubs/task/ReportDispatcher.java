// Stand-in: GMS Tasks internal `task.ReportDispatcher` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package task;

public class ReportDispatcher {
    public void setResult(Object result) { }
}
