// Stand-in: library internal `work.OutOfQuotaPolicy` named by the merged classes (TypedHolder); it only has to compile.
package work;

public class OutOfQuotaPolicy {
    public static Object RUN_AS_NON_EXPEDITED_WORK_REQUEST;
}
