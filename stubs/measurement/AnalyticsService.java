// Stand-in: library internal `measurement.AnalyticsService` named by the merged classes (MultiCallable, TaskDispatcher); it only has to compile.
package measurement;

public class AnalyticsService {
    public static Object checkReady(Object p0) { return null; }
    public ConsentStatus consentFor(Object p0) { return null; }
    public LookupResult sessionFor(Object p0) { return null; }
    public Logger logger() { return null; }
    public AnalyticsStore store;
    public void ensureReady() { }
    public Object lookup(Object p0) { return null; }
    public void onNetworkResponse(String p0, int p1, Throwable p2, byte[] p3, java.util.Map p4) { }
}
