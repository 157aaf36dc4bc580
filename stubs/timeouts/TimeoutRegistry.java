// Stand-in: library internal `timeouts.TimeoutRegistry` named by the merged classes (TypedHolder); it only has to compile.
package timeouts;

public class TimeoutRegistry {
    public java.util.Map<String, Object> pending = new java.util.HashMap<>();
}
