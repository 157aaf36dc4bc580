// Stand-in: Glide internal `model.ObjectLoader` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package model;

public class ObjectLoader implements Fetcher {
    public ObjectLoader(ObjectPool pool, int kind) { }
}
