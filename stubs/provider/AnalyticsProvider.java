// Stand-in: Firebase component Provider named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package provider;

public interface AnalyticsProvider {
    Object get();
}
