// Stand-in: WorkManager internal `foreground.ForegroundRunnable` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package foreground;

import android.content.Context;

import workers.ListenableWorker;

import concurrent.SettableResult;

import workdata.WorkItem;

import workers.ForegroundSetter;

public class ForegroundRunnable {
    public static String TAG;
    public WorkItem spec;
    public ListenableWorker worker;
    public SettableResult future;
    public ForegroundSetter updater;
    public Context context;
}
