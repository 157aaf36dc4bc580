// Stand-in: play-services-tasks Tasks.forResult under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package taskutil;

import tasks.PendingResult;

public class TaskResults {
    public static <T> PendingResult<T> completed(T result) {
        return new PendingResult<>();
    }
}
