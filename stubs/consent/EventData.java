// Stand-in: library internal `consent.EventData` named by the merged classes (TypedHolder); it only has to compile.
package consent;

public class EventData {
}
