// Stand-in: library internal `events.EventData` named by the merged classes (MultiCallable); it only has to compile.
package events;

public class EventData {
}
