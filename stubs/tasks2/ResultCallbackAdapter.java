// Stand-in: play-services-tasks internal listener named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package tasks2;

import tasks.Completable;
import tasks.ReportDispatcher;

public class ResultCallbackAdapter implements Completable {
    public ResultCallbackAdapter(ReportDispatcher dispatcher, int kind) {
    }

    @Override
    public Object onResult(tasks.TaskScheduler task) {
        return null;
    }
}
