// Stand-in: WorkManager internal `schedulers.DelayedScheduler` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package schedulers;

import workdata.WorkItem;

public class DelayedScheduler {
    public static String TAG;
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(WorkItem... specs);
    }
}
