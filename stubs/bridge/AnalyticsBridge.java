// Stand-in: Crashlytics' analytics connector, a Crashlytics internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package bridge;

public interface AnalyticsBridge {
}
