// Stand-in: Firebase AnalyticsConnector named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package analytics;

public interface AnalyticsConnector {
}
