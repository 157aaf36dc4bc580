// Stand-in: library internal `measurement.AnalyticsStore` named by the merged classes (MultiCallable); it only has to compile.
package measurement;

public class AnalyticsStore {
    public Object loadEntries(Object p0) { return null; }
}
