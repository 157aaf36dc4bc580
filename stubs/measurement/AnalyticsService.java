// Stand-in: library internal `measurement.AnalyticsService` named by the merged classes (MultiCallable); it only has to compile.
package measurement;

public class AnalyticsService {
    public static Object checkReady(Object p0) { return null; }
    public Object consentFor(Object p0) { return null; }
    public Object sessionFor(Object p0) { return null; }
    public Object logger() { return null; }
    public void onNetworkResponse(String p0, int p1, Throwable p2, byte[] p3, java.util.Map p4) { }
}
