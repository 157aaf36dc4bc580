// Stand-in: Glide internal `loader.AssetLoader` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package loader;

public class AssetLoader implements Loader {
    public AssetLoader(android.content.res.AssetManager p0, int p1, Object p2) { }
}
