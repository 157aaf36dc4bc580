// Stand-in for GMS TaskExecutors: runs on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor mainThread = new Handler(Looper.getMainLooper())::post;

    private TaskExecutors() {
    }
}
