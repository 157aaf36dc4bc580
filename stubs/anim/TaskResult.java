// Stand-in: Lottie's LottieResult (a value or an error) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package anim;

public class TaskResult {
    public Object value;
    public Throwable error;
}
