// Stand-in: library internal `work.ContentUriTriggers` named by the merged classes (TypedHolder); it only has to compile.
package work;

public class ContentUriTriggers {
    public java.util.Set<Object> triggers = new java.util.HashSet<>();
}
