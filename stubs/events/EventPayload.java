// Stand-in: library internal `events.EventPayload` named by the merged classes (MultiTypeHolder); it only has to compile.
package events;

public class EventPayload {
    public EventPayload(byte[] p0, int p1) { }
    public EventPayload() { }
}
