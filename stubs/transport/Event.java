// Stand-in: datatransport internal `transport.Event` named by the library kinds of app/wrapper/ValueWrapper and by the app/report/ copy; it only has to compile.
package transport;

public class Event {
    public Event(Object p0, Priority p1, Object p2) { }
}
