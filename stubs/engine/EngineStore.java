// Stand-in: library internal `engine.EngineStore` named by the merged classes (TypedHolder); it only has to compile.
package engine;

public class EngineStore {
}
