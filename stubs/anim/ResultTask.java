// Stand-in: Lottie's LottieTask (result and listener sets) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package anim;

import java.util.LinkedHashSet;
import java.util.Set;

public class ResultTask {
    public TaskResult result;
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
}
