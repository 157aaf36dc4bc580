// Stand-in: appcompat internal `support.RecreationHelper` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package support;

public class RecreationHelper {
    public static java.lang.reflect.Method performStopWithReason, performStop;
}
