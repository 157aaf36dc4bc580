// Stand-in: library internal `pooling.Resettable` named by the merged classes (MultiTypeHolder); it only has to compile.
package pooling;

public interface Resettable {
}
