// Stand-in: Glide internal `loader.MultiLoaderFactory` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package loader;

public class MultiLoaderFactory {
}
