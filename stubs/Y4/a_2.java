// Stand-in: Crashlytics/datatransport internal named `Y4.a_2` by the app/report/ copy (a report with its session id); compiling shell, no job reaches it.
package Y4;

public class a_2 {
    public a5.F0_2 a;
    public String b;
}
