/*
 * Contract that turns a stack trace array into a filtered array.
 */
package trace;

public interface StackTraceFilter {
    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
