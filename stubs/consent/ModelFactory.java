// Stand-in: library internal `consent.ModelFactory` named by the merged classes (TypedHolder); it only has to compile.
package consent;

public interface ModelFactory {
}
