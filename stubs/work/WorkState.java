// Stand-in: library internal `work.WorkState` named by the merged classes (TypedHolder); it only has to compile.
package work;

public class WorkState {
    public static Object ENQUEUED;
}
