// Stand-in for play-services-tasks' zzb lifecycle callback (library internal): cancels the task
// listeners tied to an activity when it stops.
package tasks;

import lifecycle.SupportLifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TaskOnStopCallback implements SupportLifecycleFragment.LifecycleCallback {
    public final List<WeakReference<TaskListenerWrapper>> listeners = new ArrayList<>();

    public TaskOnStopCallback(SupportLifecycleFragment fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    @Override
    public void onStop() {
        synchronized (listeners) {
            for (WeakReference<TaskListenerWrapper> reference : listeners) {
                TaskListenerWrapper wrapper = reference.get();
                if (wrapper != null) {
                    wrapper.cancel();
                }
            }
            listeners.clear();
        }
    }
}
