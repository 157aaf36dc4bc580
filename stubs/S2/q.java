// Stand-in: Crashlytics/datatransport internal named `S2.q` by the app/report/ copy (a Transport); compiling shell, no job reaches it.
package S2;

public interface q {
    void a(transport.Event event, Object callback);
}
