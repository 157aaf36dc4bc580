// Stand-in: Crashlytics/datatransport internal named `f5.a_2` by the app/report/ copy (the rate-limit settings); compiling shell, no job reaches it.
package f5;

public class a_2 {
    public double d;
    public double e;
    public long f;
}
