// Stand-in: Glide's Resource (`resource.LoadedResource`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package resource;

public interface LoadedResource {
    Object get();
}
