// Stand-in: Glide internal `loader.LoaderFactory` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package loader;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
