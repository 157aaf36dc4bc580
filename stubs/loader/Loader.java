// Stand-in: Glide internal `loader.Loader` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package loader;

public interface Loader {
}
