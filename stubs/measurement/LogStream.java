// Stand-in: measurement internal `measurement.LogStream` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package measurement;

public class LogStream {
    public void logWithArg(Object p0, String p1) { }
    public void logWithTwoArgs(String p0, Object p1, Object p2) { }
    public void logWithThreeArgs(String p0, Object p1, Object p2, Object p3) { }
    public void log(String p0) { }
    public void logValue(Object p0, String p1) { }
    public void logWith(Object p0, String p1) { }
}
