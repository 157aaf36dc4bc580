// Stand-in: Glide internal `load.LoadJob` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package load;

import holder.CallbackList;

import request.ResourceCallback;

public class LoadJob {
    public CallbackList callbacks;
    public Resource resource;
    public Object dataSource;
    public boolean alternateKey;

    public void removeCallback(ResourceCallback callback) { }

    public void decrementPending() { }

    public static class Resource {
        public void acquire() { }
    }
}
