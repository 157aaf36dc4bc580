// Stand-in: Crashlytics/datatransport internal named `P2.d_2` by the app/report/ copy (Priority); compiling shell, no job reaches it.
package P2;

public enum d_2 {
    HIGHEST
}
