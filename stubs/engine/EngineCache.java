// Stand-in: library internal `engine.EngineCache` named by the merged classes (TypedHolder); it only has to compile.
package engine;

public class EngineCache {
}
