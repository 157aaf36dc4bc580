// Stand-in: Lottie's Logger named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package utils;

public final class Logger {
    public static void warning(String message, Throwable error) {
    }
}
