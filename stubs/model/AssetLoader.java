// Stand-in: Glide internal `model.AssetLoader` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package model;

public class AssetLoader implements Fetcher {
    public AssetLoader(android.content.res.AssetManager assets, int kind, app.wrapper2.TaggedHolder factory) { }
}
