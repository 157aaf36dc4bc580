// Stand-in: WorkManager internal `bridge.ForegroundTask` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package bridge;

import android.content.Context;

import java.util.UUID;

import concurrent.SettableResult;

import foreground.WorkForegroundUpdater;

import workers.ForegroundDetails;

public class ForegroundTask implements Runnable {
    public ForegroundTask(WorkForegroundUpdater updater, SettableResult future, UUID id, ForegroundDetails details, Context context, int kind, boolean unused) { }

    public void run() { }
}
