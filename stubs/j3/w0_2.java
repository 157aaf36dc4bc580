// Stand-in: Crashlytics/datatransport internal named `j3.w0_2` by the app/report/ copy (the on-demand counter); compiling shell, no job reaches it.
package j3;

public class w0_2 {
}
