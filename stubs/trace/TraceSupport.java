// Stand-in: androidx.tracing's TraceCompat named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package trace;

public final class TraceSupport {
    public static int flags;
}
