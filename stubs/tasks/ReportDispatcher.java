// Stand-in: GMS TaskCompletionSource (`tasks.ReportDispatcher`) named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package tasks;

public class ReportDispatcher {
    public void setResult(Object result) {
    }

    public void setException(Exception e) {
    }
}
