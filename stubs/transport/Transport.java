// Stand-in: datatransport internal `transport.Transport` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package transport;

public class Transport {
    public void schedule(Event p0, support.ScheduleCallback p1) { }
}
