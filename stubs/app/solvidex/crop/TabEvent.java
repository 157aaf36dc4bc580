// Stand-in: Remote Config's "return the fetch result after the store" continuation, named by PageCropHandler's library kind; a compiling shell.
package app.solvidex.crop;

import tasks.Completable;
import tasks.TaskScheduler;

public class TabEvent implements Completable {
    public TabEvent(FetchResult result, int kind) {
    }

    @Override
    public Object onResult(TaskScheduler task) {
        return null;
    }
}
