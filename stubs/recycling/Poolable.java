// Stand-in: library internal `recycling.Poolable` named by the merged classes (TypedHolder); it only has to compile.
package recycling;

public class Poolable {
    public StateVerifier getStateVerifier() { return new StateVerifier(); }
    public static class StateVerifier {
        public boolean released;
    }
}
