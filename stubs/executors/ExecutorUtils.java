// Stand-in: Glide internal `executors.ExecutorUtils` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package executors;

public class ExecutorUtils {
    public static java.util.concurrent.Executor DIRECT_EXECUTOR;
}
