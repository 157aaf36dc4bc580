// Stand-in: Glide internal `loader.AssetFetcherFactory` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package loader;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(android.content.res.AssetManager manager, String path);
}
