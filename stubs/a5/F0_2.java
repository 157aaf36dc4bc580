// Stand-in: Crashlytics/datatransport internal named `a5.F0_2` by the app/report/ copy (a report); compiling shell, no job reaches it.
package a5;

public class F0_2 {
}
