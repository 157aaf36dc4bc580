// Stand-in: Glide internal `load.CallbackEntry` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package load;

public class CallbackEntry {
    public CallbackEntry(request.ResourceCallback callback, java.util.concurrent.Executor executor) { }
}
