// Stand-in: a thin subclass of WorkManager's real ListenableWorker adding setRunInForeground (gone from work-runtime 2.8.1), named by tasks/TaggedRunnable's WorkManager kind; no job reaches it.
package workers;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class ListenableWorker extends androidx.work.ListenableWorker {
    public ListenableWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public void setRunInForeground(boolean runInForeground) { }
}
