// Stand-in: Crashlytics/datatransport internal named `P2.a_2` by the app/report/ copy (an Event); compiling shell, no job reaches it.
package P2;

public final class a_2 {
    public a_2(Object payload, d_2 priority, Object context) {
    }
}
