// Stand-in: WorkManager internal `workdata.WorkItem` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package workdata;

public class WorkItem {
    public String id;
    public String workerClassName;
}
