// Stand-in: Crashlytics/datatransport internal named `d4.h_2` by the app/report/ copy (a TaskCompletionSource); compiling shell, no job reaches it.
package d4;

public class h_2 {
}
