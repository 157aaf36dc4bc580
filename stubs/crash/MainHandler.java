// Stand-in: kotlinx-coroutines' HandlerDispatcher, named `crash.MainHandler` by the crash/ copy; compiling shell, no job reaches it.
package crash;

import android.os.Handler;

public final class MainHandler {
    public MainHandler(Handler handler) {
    }
}
