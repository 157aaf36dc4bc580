// Stand-in: library internal `dispatch.WorkContext` named by the merged classes (TypedHolder); it only has to compile.
package dispatch;

public class WorkContext {
}
