// Stand-in: library internal `logging.NetworkLogger` named by the merged classes (MultiTypeHolder); it only has to compile.
package logging;

public class NetworkLogger {
    public Object onRequest(Object p0, byte[] p1) { return null; }
    public Object onResponse(Object p0, int p1) { return null; }
    public static boolean isEnabled() { return false; }
    public Object log(Object p0, Object p1) { return null; }
}
