// Stand-in: library internal `work.WorkRequest` named by the merged classes (TypedHolder); it only has to compile.
package work;

public class WorkRequest {
    public Object id;
    public Object workSpec;
    public Object tags;
}
