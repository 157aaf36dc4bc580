// Stand-in: Glide internal `request.ResourceCallback` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package request;

public interface ResourceCallback {
}
