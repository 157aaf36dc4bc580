// Stand-in: library internal `work.BackoffPolicy` named by the merged classes (TypedHolder); it only has to compile.
package work;

public class BackoffPolicy {
    public static Object EXPONENTIAL;
}
