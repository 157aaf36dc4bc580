// Stand-in: Glide internal `holder.CallbackList` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package holder;

public class CallbackList {
    public Object entries;
}
