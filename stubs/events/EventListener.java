// Stand-in: measurement internal `events.EventListener` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package events;

public interface EventListener {
}
