// Stand-in: Glide internal `request.ResourceRequest` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package request;

public class ResourceRequest implements ResourceCallback {
    public Verifier verifier;
    public Object lock;

    public void onResourceReady(Object resource, Object dataSource, boolean alternateKey) { }

    public static class Verifier {
        public void check() { }
    }
}
