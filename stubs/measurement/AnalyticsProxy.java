// Stand-in: library internal `measurement.AnalyticsProxy` named by the merged classes (MultiCallable); it only has to compile.
package measurement;

public class AnalyticsProxy {
    public AnalyticsService service;
}
