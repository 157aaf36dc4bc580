// Stand-in: library internal `consent.ActionHandler` named by the merged classes (TypedHolder); it only has to compile.
package consent;

public interface ActionHandler {
}
