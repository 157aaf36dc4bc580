// Stand-in: Crashlytics/datatransport internal named `S2.q` by the app/report/ copy (a Transport); compiling shell, no job reaches it.
package S2;

public interface q {
    void a(P2.a_2 event, Object callback);
}
