// Stand-in: library internal `workspec.WorkSpec` named by the merged classes (TypedHolder); it only has to compile.
package workspec;

/**
 * The two-argument constructor ignores both arguments and leaves every field null or false, unlike
 * WorkManager's WorkSpec, which stores them as the id and worker class name.
 */
public class WorkSpec {
    public Object inputMergerClassName;
    public boolean expedited;
    public work.Constraints constraints;
    public Object state;
    public Object output;
    public Object input;
    public Object backoffPolicy;
    public Object backoffDelayDuration;
    public Object scheduleRequestedAt;
    public Object outOfQuotaPolicy;
    public Object id;
    public Object workerClassName;
    public Object initialDelay;
    public Object intervalDuration;
    public Object flexDuration;
    public Object runAttemptCount;
    public Object periodStartTime;
    public Object minimumRetentionDuration;
    public WorkSpec(Object p0, Object p1) { }
    public WorkSpec() { }
}
