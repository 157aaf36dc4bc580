// Stand-in: library internal `work.WorkData` named by the merged classes (TypedHolder); it only has to compile.
package work;

public class WorkData {
    public static Object EMPTY;
    public WorkData(Object p0) { }
    public WorkData() { }
}
