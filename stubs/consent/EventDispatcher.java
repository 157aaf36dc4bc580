// Stand-in: library internal `consent.EventDispatcher` named by the merged classes (TypedHolder); it only has to compile.
package consent;

public class EventDispatcher {
}
